/*
 * Holds one device entry of the kind listed in Deposit: an id, an amount used and a flag, each
 * stored and returned unchanged by its getter and setter.
 */
package com.talmedex.ool.user.entity;

public class Device {

    private String duDeviceId;
    private double duUseMoney;
    private boolean duIsOut;

    public String getDuDeviceId() {
        return duDeviceId;
    }

    public void setDuDeviceId(String duDeviceId) {
        this.duDeviceId = duDeviceId;
    }

    public double getDuUseMoney() {
        return duUseMoney;
    }

    public void setDuUseMoney(double duUseMoney) {
        this.duUseMoney = duUseMoney;
    }

    public boolean isDuIsOut() {
        return duIsOut;
    }

    public void setDuIsOut(boolean duIsOut) {
        this.duIsOut = duIsOut;
    }
}

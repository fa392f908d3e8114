/*
 * Holds one power-bank record: device id, quantity, creation date and an amount used, each
 * returned by its getter exactly as its setter stored it.
 */
package com.talmedex.ool.user.entity;

public class PowerBank {
    private String duDeviceId;
    private int duDeviceQuantity;
    /**
     * The creation date is kept as an unparsed String, and duUseMoney, unlike the money getters in
     * Deposit and OrderInfo, is not scaled on read.
     */
    private String duCreateDate;
    private double duUseMoney;

    public String getDuDeviceId() {
        return duDeviceId;
    }

    public void setDuDeviceId(String duDeviceId) {
        this.duDeviceId = duDeviceId;
    }

    public int getDuDeviceQuantity() {
        return duDeviceQuantity;
    }

    public void setDuDeviceQuantity(int duDeviceQuantity) {
        this.duDeviceQuantity = duDeviceQuantity;
    }

    public String getDuCreateDate() {
        return duCreateDate;
    }

    public void setDuCreateDate(String duCreateDate) {
        this.duCreateDate = duCreateDate;
    }

    public double getDuUseMoney() {
        return duUseMoney;
    }

    public void setDuUseMoney(double duUseMoney) {
        this.duUseMoney = duUseMoney;
    }
}

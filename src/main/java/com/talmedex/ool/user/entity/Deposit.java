/*
 * Holds a user's deposit details and the devices tied to them. Three getters reshape stored values
 * on read, so a set followed by a get does not always return the same value.
 */
package com.talmedex.ool.user.entity;

import java.util.List;

public class Deposit {

    private boolean isPayFlag;
    private double userDeposit;
    private double canReturnMoney;
    private String create_time;
    private int rates_unit;
    private double charge_rates;
    private double user_limit_fee;
    /**
     * The getter hands back this same list object, so changes made through it affect this Deposit.
     */
    private List<Device> deviceUserList;

    public boolean isPayFlag() {
        return isPayFlag;
    }

    public void setPayFlag(boolean payFlag) {
        isPayFlag = payFlag;
    }

    public double getUserDeposit() {
        return userDeposit;
    }

    public void setUserDeposit(double userDeposit) {
        this.userDeposit = userDeposit;
    }

    public double getCanReturnMoney() {
        return canReturnMoney;
    }

    public void setCanReturnMoney(double canReturnMoney) {
        this.canReturnMoney = canReturnMoney;
    }

    public String getCreate_time() {
        // Returns only the text before the first space, or an empty string when unset, so a stored
        // "A B" reads back as "A".
        return create_time == null ? "" : create_time.split(" ")[0];
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public List<Device> getDeviceUserList() {
        return deviceUserList;
    }

    public void setDeviceUserList(List<Device> deviceUserList) {
        this.deviceUserList = deviceUserList;
    }

    public double getUser_limit_fee() {
        // Stored raw and divided by 100 on each read, so setting 250 reads back 2.5;
        // getCharge_rates scales the same way.
        return user_limit_fee / 100;
    }

    public void setUser_limit_fee(double user_limit_fee) {
        this.user_limit_fee = user_limit_fee;
    }

    public int getRates_unit() {
        return rates_unit;
    }

    public void setRates_unit(int rates_unit) {
        this.rates_unit = rates_unit;
    }

    public double getCharge_rates() {
        return charge_rates / 100;
    }

    public void setCharge_rates(double charge_rates) {
        this.charge_rates = charge_rates;
    }
}

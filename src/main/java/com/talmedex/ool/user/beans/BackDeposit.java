package com.talmedex.ool.user.beans;

/**
 * Body of the deposit refund request: the amount to give back, in yuan.
 */
public class BackDeposit {

    private double money;

    /**
     * The amount is a double in yuan, taken as given with no rounding.
     */
    public BackDeposit(double money) {
        this.money = money;
    }

    public double getMoney() {
        return money;
    }
}

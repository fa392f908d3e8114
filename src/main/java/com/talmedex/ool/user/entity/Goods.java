/*
 * Plain record of one product in an order record: icon, name, count and two amounts, each with a
 * getter and setter and no checks.
 */
package com.talmedex.ool.user.entity;

/**
 * One product line of an order record. money is the unit price and payMoney the amount paid, both
 * in yuan.
 */
public class Goods {

    private String productIcon;
    private String productName;
    private int productCount;
    /**
     * Stored as given, not derived here from money and productCount, so the two need not agree.
     */
    private double payMoney;
    /**
     * A double can't hold every decimal exactly (0.1, for one), so sums of these amounts may need
     * rounding before display.
     */
    private double money;

    public String getProductIcon() {
        return productIcon;
    }

    public void setProductIcon(String productIcon) {
        this.productIcon = productIcon;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public int getProductCount() {
        return productCount;
    }

    public void setProductCount(int productCount) {
        this.productCount = productCount;
    }

    public double getPayMoney() {
        return payMoney;
    }

    public void setPayMoney(double payMoney) {
        this.payMoney = payMoney;
    }

    public double getMoney() {
        return money;
    }

    public void setMoney(double money) {
        this.money = money;
    }
}

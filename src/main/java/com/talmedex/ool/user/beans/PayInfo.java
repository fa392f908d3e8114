package com.talmedex.ool.user.beans;

/**
 * Body of a payment request. payType 1 pays the deposit and needs no order; payType 2 pays the
 * order orderId. money is in yuan.
 */
public class PayInfo {

    private String orderId;
    private int payType;
    private String body;
    private double money;

    /**
     * Order payment (payType 2): orderId names the order and body goes with it.
     */
    public PayInfo(String orderId, int payType, String body, double money) {
        this.orderId = orderId;
        this.payType = payType;
        this.body = body;
        this.money = money;
    }

    /**
     * Deposit payment (payType 1): orderId and body stay null.
     */
    public PayInfo(int payType, double money) {
        this.payType = payType;
        this.money = money;
    }

    public String getOrderId() {
        return orderId;
    }

    public int getPayType() {
        return payType;
    }

    public String getBody() {
        return body;
    }

    public double getMoney() {
        return money;
    }
}

/*
 * Holds one purchase as a plain bean: its order id, its creation time as text and the goods
 * bought, each field read and written through its own getter and setter without checks.
 */
package com.talmedex.ool.user.entity;

import java.util.List;

/**
 * In-car purchase record with the goods bought. createDateTime is "yyyy-MM-dd HH:mm:ss".
 */
public class SellOrderRecord {

    private String orderId;
    private String createDateTime;
    /**
     * Null until a list is set; the getter returns the stored list itself.
     */
    private List<Goods> driverSoldNotelist;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getCreateDateTime() {
        return createDateTime;
    }

    public void setCreateDateTime(String createDateTime) {
        this.createDateTime = createDateTime;
    }

    public List<Goods> getDriverSoldNotelist() {
        return driverSoldNotelist;
    }

    public void setDriverSoldNotelist(List<Goods> driverSoldNotelist) {
        this.driverSoldNotelist = driverSoldNotelist;
    }
}

/*
 * Holds one delivery order as a plain bean: its id, its creation time as text, its status and pay
 * status codes and the goods to deliver, with setters that store values unchecked.
 */
package com.talmedex.ool.user.entity;

import java.util.List;

/**
 * Delivery order record. status: 1 waiting, 2 sending, 4 done, 8 out, other cancelled; payStatus 1
 * means paid. orderId is also the paging cursor.
 */
public class SendOrderRecord {

    private String orderId;
    private String createDateTime;
    /**
     * Starts at 0, which is none of the codes listed above, so an unset record falls under the
     * "other" case.
     */
    private int status;
    /**
     * Stays 0 until set, which does not mean paid.
     */
    private int payStatus;
    private List<Goods> sendNoteTblList;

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

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(int payStatus) {
        this.payStatus = payStatus;
    }

    public List<Goods> getSendNoteTblList() {
        return sendNoteTblList;
    }

    public void setSendNoteTblList(List<Goods> sendNoteTblList) {
        this.sendNoteTblList = sendNoteTblList;
    }
}

package com.talmedex.ool.user.entity;

import java.util.List;

/**
 * The user's current order on the main page. type 2 is a require order, whose status is 1 while
 * waiting for a driver and 2 while being delivered. totalMoney is in yuan. order holds the
 * driver's order once there is one.
 */
public class OngoingOrder {

    private String id;
    /**
     * The status values 1 and 2 have the meanings above only when type is 2. A default-built order
     * has type 0.
     */
    private int type;
    private int status;
    private int totalCount;
    private double totalMoney;
    private String address;
    /**
     * Both lists are null, not empty, until set, so check for null before iterating.
     */
    private List<String> goodsUrl;
    /**
     * Separate from status. A default-built order reads as not ongoing.
     */
    private boolean ongoing;
    /**
     * Null until the driver's order exists, unless set through the wrapping constructor.
     */
    private OrderInfo order;
    private List<Goods> productList;

    public OngoingOrder() {
    }

    /**
     * Wraps an order that has no require order around it, such as an unpaid one; the caller copies
     * the totals and address across.
     */
    public OngoingOrder(OrderInfo order) {
        // Only order is set. id, type, status, totals and address keep their defaults of null, 0
        // or false until copied.
        this.order = order;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public double getTotalMoney() {
        return totalMoney;
    }

    public void setTotalMoney(double totalMoney) {
        this.totalMoney = totalMoney;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public List<String> getGoodsUrl() {
        return goodsUrl;
    }

    public void setGoodsUrl(List<String> goodsUrl) {
        this.goodsUrl = goodsUrl;
    }

    public boolean isOngoing() {
        return ongoing;
    }

    public void setOngoing(boolean ongoing) {
        this.ongoing = ongoing;
    }

    public OrderInfo getOrder() {
        return order;
    }

    public void setOrder(OrderInfo order) {
        this.order = order;
    }

    public List<Goods> getProductList() {
        return productList;
    }

    public void setProductList(List<Goods> productList) {
        this.productList = productList;
    }
}

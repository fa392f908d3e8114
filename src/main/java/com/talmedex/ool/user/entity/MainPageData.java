/*
 * Bundles a UserInfo, an OngoingOrder and a Product into one holder with plain getters and setters
 * and no logic of its own.
 */
package com.talmedex.ool.user.entity;

public class MainPageData {
    private UserInfo userInfo;
    private OngoingOrder ongoingOrder;
    private Product product;

    /**
     * Leaves all three parts null until their setters are called.
     */
    public MainPageData() {
    }

    /**
     * Stores the three references as given, null included, without copying them.
     */
    public MainPageData(UserInfo userInfo, OngoingOrder ongoingOrder, Product product) {
        this.userInfo = userInfo;
        this.ongoingOrder = ongoingOrder;
        this.product = product;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    public OngoingOrder getOngoingOrder() {
        return ongoingOrder;
    }

    public void setOngoingOrder(OngoingOrder ongoingOrder) {
        this.ongoingOrder = ongoingOrder;
    }

    public Product getProduct() {
        return product;
    }

    public void setProduct(Product product) {
        this.product = product;
    }
}

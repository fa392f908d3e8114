package com.talmedex.ool.user.entity;

import java.util.List;

/**
 * Products offered on the main page; prefer switches the per-unit discounts on.
 */
public class Product {

    /**
     * Read through isPrefer; a new instance starts at false, so discounts are off until set.
     */
    private boolean prefer;
    /**
     * The getter hands back this list itself, not a copy, and it is null until set.
     */
    private List<ProductDetail> productList;

    public boolean isPrefer() {
        return prefer;
    }

    public void setPrefer(boolean prefer) {
        this.prefer = prefer;
    }

    public List<ProductDetail> getProductList() {
        return productList;
    }

    public void setProductList(List<ProductDetail> productList) {
        this.productList = productList;
    }
}

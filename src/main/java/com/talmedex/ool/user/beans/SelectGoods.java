package com.talmedex.ool.user.beans;

/**
 * One product line of a require order: how many units of productCode, and how many of them may be
 * discounted.
 */
public class SelectGoods {

    private int count;
    private String productCode;
    /**
     * A count of units, not money. ShopGoods holds the per-unit amount off separately.
     */
    private int discounts;

    /**
     * The three values are fixed at construction, as there are no setters.
     */
    public SelectGoods(int count, String productCode, int discounts) {
        this.count = count;
        this.productCode = productCode;
        this.discounts = discounts;
    }

    public int getCount() {
        return count;
    }

    public String getProductCode() {
        return productCode;
    }

    public int getDiscounts() {
        return discounts;
    }
}

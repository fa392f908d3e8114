/*
 * Mutable cart line holding a product's code, name, quantity, unit price and discount settings.
 * Each field starts at null or zero until its setter is called, and no method here checks or
 * computes anything.
 */
package com.talmedex.ool.user.beans;

/**
 * One line of the shopping cart. Prices are in yuan; discountsPrice is taken off each of the
 * first discounts units.
 */
public class ShopGoods {

    private String productCode;
    private String name;
    /**
     * count is not compared with discounts here, so a line may hold fewer units than its discount
     * count.
     */
    private int count;
    private double price;
    private int discounts;
    /**
     * Kept separate from price; this class never applies it.
     */
    private double discountsPrice;

    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public int getDiscounts() {
        return discounts;
    }

    public void setDiscounts(int discounts) {
        this.discounts = discounts;
    }

    public double getDiscountsPrice() {
        return discountsPrice;
    }

    public void setDiscountsPrice(double discountsPrice) {
        this.discountsPrice = discountsPrice;
    }
}

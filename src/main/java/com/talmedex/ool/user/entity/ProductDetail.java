/*
 * Mutable description of one product as the main page offers it: code, name, two image references,
 * description text, unit price and discount settings, each with a getter and setter. Fields start
 * at null or zero until set, and nothing here validates or computes from them.
 */
package com.talmedex.ool.user.entity;

/**
 * One product tab. productCode keys the cart; prices are in yuan, and discountAmountApp is taken
 * off each of the first discountCount units.
 */
public class ProductDetail {

    /**
     * Nothing here checks the code for null or duplicates, so any uniqueness across tabs has to
     * hold in the data received.
     */
    private String productCode;
    private String productName;
    /**
     * Both image fields are held as given strings; this class does not resolve or load them.
     */
    private String productImage;
    private String productIcon;
    private String appDescription;
    /**
     * A double holds a price such as 0.1 only approximately, so totals built from it may need
     * rounding before display.
     */
    private double unitPriceApp;
    /**
     * Not checked against any quantity or against zero here; a count of 0 leaves no unit
     * discounted.
     */
    private int discountCount;
    /**
     * Also a double, so the same rounding applies when it is subtracted from prices.
     */
    private double discountAmountApp;

    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getProductImage() {
        return productImage;
    }

    public void setProductImage(String productImage) {
        this.productImage = productImage;
    }

    public String getProductIcon() {
        return productIcon;
    }

    public void setProductIcon(String productIcon) {
        this.productIcon = productIcon;
    }

    public String getAppDescription() {
        return appDescription;
    }

    public void setAppDescription(String appDescription) {
        this.appDescription = appDescription;
    }

    public double getUnitPriceApp() {
        return unitPriceApp;
    }

    public void setUnitPriceApp(double unitPriceApp) {
        this.unitPriceApp = unitPriceApp;
    }

    public int getDiscountCount() {
        return discountCount;
    }

    public void setDiscountCount(int discountCount) {
        this.discountCount = discountCount;
    }

    public double getDiscountAmountApp() {
        return discountAmountApp;
    }

    public void setDiscountAmountApp(double discountAmountApp) {
        this.discountAmountApp = discountAmountApp;
    }
}

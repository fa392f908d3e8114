/*
 * Models one row of a sectioned list as a header with a date, a footer carrying a total price and
 * count, or a plain data item.
 */
package com.talmedex.ool.user.entity;

import com.chad.library.adapter.base.entity.SectionEntity;

public class GoodsSection<T> extends SectionEntity<T> {
    public boolean isFooter;
    public double totalPrice;
    public int count;

    public String createDate;

    public GoodsSection(boolean isHeader, String header, String createDate) {
        super(isHeader, header);
        this.createDate = createDate;
    }

    /**
     * super(null) resolves to the data-item constructor, so a footer row is a non-header entry
     * with null data.
     */
    public GoodsSection(boolean isFooter, double totalPrice, int count) {
        super(null);
        this.isFooter = isFooter;
        this.totalPrice = totalPrice;
        this.count = count;
    }

    public GoodsSection(T data) {
        super(data);
    }

}

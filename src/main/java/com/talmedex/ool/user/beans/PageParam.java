package com.talmedex.ool.user.beans;

/**
 * Paging cursor for list requests. An empty sortId asks for the first page; otherwise the server
 * returns at most pageSize items after that id.
 */
public class PageParam {

    private String sortId = "";
    /**
     * There is no setter, so every request asks for 10 items.
     */
    private int pageSize = 10;

    public String getSortId() {
        return sortId;
    }

    public void setSortId(String sortId) {
        this.sortId = sortId;
    }

    public int getPageSize() {
        return pageSize;
    }
}

// Stand-in for BaseRecyclerViewAdapterHelper 2.9.34 (com.chad.library.adapter.base.entity), which no registry serves.
package com.chad.library.adapter.base.entity;

import java.io.Serializable;

/**
 * A list row that is either a section header (with its title) or an item carrying {@link #t}.
 */
public abstract class SectionEntity<T> implements Serializable {
    public boolean isHeader;
    public T t;
    public String header;

    public SectionEntity(boolean isHeader, String header) {
        this.isHeader = isHeader;
        this.header = header;
        this.t = null;
    }

    public SectionEntity(T t) {
        this.isHeader = false;
        this.header = null;
        this.t = t;
    }
}

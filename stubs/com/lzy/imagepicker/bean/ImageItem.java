// Stand-in for ImagePicker 0.6.1 (com.lzy.widget:imagepicker), which no registry serves.
package com.lzy.imagepicker.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * One image file. Two items are equal when their paths are.
 */
public class ImageItem implements Serializable, Parcelable {

    public String name;
    public String path;
    public long size;
    public long addTime;

    public ImageItem() {
    }

    /**
     * Equality here compares only the path, case-sensitively; the library's ImageItem compares
     * paths ignoring case and also requires the same addTime.
     */
    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ImageItem)) {
            return false;
        }
        String otherPath = ((ImageItem) o).path;
        return path == null ? otherPath == null : path.equals(otherPath);
    }

    @Override
    public int hashCode() {
        return path == null ? 0 : path.hashCode();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(path);
        dest.writeLong(size);
        dest.writeLong(addTime);
    }

    public static final Creator<ImageItem> CREATOR = new Creator<ImageItem>() {
        @Override
        public ImageItem createFromParcel(Parcel source) {
            ImageItem item = new ImageItem();
            item.name = source.readString();
            item.path = source.readString();
            item.size = source.readLong();
            item.addTime = source.readLong();
            return item;
        }

        @Override
        public ImageItem[] newArray(int size) {
            return new ImageItem[size];
        }
    };
}

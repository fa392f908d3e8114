package com.talmedex.ool.user.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One notice, passed to the detail screen as a Parcelable. content is HTML, path is the image's
 * key in the notice bucket (empty for none) and sortId is the paging cursor.
 */
public class OOlMessage implements Parcelable {

    private String title;
    private String date;
    private String path;
    private String content;
    /**
     * Kept as a String and sent back as received when paging, not computed on.
     */
    private String sortId;

    /**
     * The no-arg form lets a fresh notice be filled through the setters.
     */
    public OOlMessage() {
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    protected OOlMessage(Parcel in) {
        title = in.readString();
        date = in.readString();
        path = in.readString();
        content = in.readString();
        sortId = in.readString();
    }

    public static final Creator<OOlMessage> CREATOR = new Creator<OOlMessage>() {
        @Override
        public OOlMessage createFromParcel(Parcel in) {
            return new OOlMessage(in);
        }

        @Override
        public OOlMessage[] newArray(int size) {
            // Every slot starts as null until the framework fills it.
            return new OOlMessage[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order must match the Parcel constructor. A swap, or a field added in only one place,
        // shifts every later field.
        dest.writeString(title);
        dest.writeString(date);
        dest.writeString(path);
        dest.writeString(content);
        dest.writeString(sortId);
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getSortId() {
        return sortId;
    }

    public void setSortId(String sortId) {
        this.sortId = sortId;
    }
}

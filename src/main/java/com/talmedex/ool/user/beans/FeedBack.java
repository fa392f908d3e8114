package com.talmedex.ool.user.beans;

import java.util.List;

/**
 * Feedback form sent to the server; the reply carries the same type with the new feedback id,
 * under which the pictures named in images are uploaded.
 */
public class FeedBack {

    /**
     * Empty in the form that is sent; only the reply fills it in.
     */
    private String id;
    private String content;
    private List<String> images;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public List<String> getImages() {
        return images;
    }

    /**
     * Holds the names of the pictures, not their data. The files are uploaded afterwards under the
     * returned id.
     */
    public void setImages(List<String> images) {
        this.images = images;
    }
}

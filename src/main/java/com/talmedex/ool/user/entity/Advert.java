package com.talmedex.ool.user.entity;

/**
 * Advert shown at launch; path is the image's key in the advert bucket, empty when there is none.
 */
public class Advert {

    /**
     * Only a key, not a full URL. It needs the bucket's address joined in front before loading.
     */
    private String path;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}

package com.talmedex.ool.user.beans;

/**
 * Body that names one record by its id.
 */
public class ParamIdString {

    private String id;

    /**
     * The id is sent as given; a null is not checked here.
     */
    public ParamIdString(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}

package com.talmedex.ool.user.beans;

/**
 * JSON content of an "order" push message; type is "sended" or "requireSendTimeOut".
 */
public class PushContent {

    /**
     * Only the type is kept; the rest of the push content is not read into this class.
     */
    private String type;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}

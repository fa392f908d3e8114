package com.talmedex.ool.user.beans;

/**
 * Profile change form: the display name and the sex ("M" or "F").
 */
public class UpdateUser {

    /**
     * The display name only. The login account is the phone number in User.
     */
    private String username;
    private String sex;

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getSex() {
        return sex;
    }

    /**
     * Stores whatever it is given; nothing here limits it to "M" or "F".
     */
    public void setSex(String sex) {
        this.sex = sex;
    }
}

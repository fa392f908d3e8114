package com.talmedex.ool.user.beans;

/**
 * Body of the SMS code request: the phone number the code is sent to.
 */
public class AuthCode {

    private String phone;

    /**
     * The phone number is stored as given; nothing here checks its format.
     */
    public AuthCode(String phone) {
        this.phone = phone;
    }

    public String getPhone() {
        return phone;
    }
}

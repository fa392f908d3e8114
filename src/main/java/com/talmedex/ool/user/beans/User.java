package com.talmedex.ool.user.beans;

/**
 * Login form: phone number and SMS code, plus the account type and the push device id added when
 * the form is sent.
 */
public class User {

    private String phone;
    /**
     * The SMS code that pairs with phone for this one login attempt.
     */
    private String code;
    /**
     * Not entered by the user; it is filled in together with deviceId just before sending.
     */
    private int accountType;
    private String deviceId;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public int getAccountType() {
        return accountType;
    }

    public void setAccountType(int accountType) {
        this.accountType = accountType;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }
}

package com.talmedex.ool.user.entity;

/**
 * Latest published app version. versionNum is compared with the installed version code, address
 * is the APK's URL, size is in megabytes and upFlag forces the update.
 */
public class AppVersion {

    /**
     * An int version code, so compare it with the installed code numerically rather than through
     * versionName.
     */
    private int versionNum;
    private String versionName;
    private String address;
    /**
     * Text such as "12.5", so it must be parsed before any arithmetic.
     */
    private String size;
    private String description;
    /**
     * When true, the user cannot skip the update.
     */
    private boolean upFlag;

    public int getVersionNum() {
        return versionNum;
    }

    public void setVersionNum(int versionNum) {
        this.versionNum = versionNum;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public boolean isUpFlag() {
        return upFlag;
    }

    public void setUpFlag(boolean upFlag) {
        this.upFlag = upFlag;
    }
}

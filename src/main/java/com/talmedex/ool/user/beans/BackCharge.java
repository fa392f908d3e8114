package com.talmedex.ool.user.beans;

/**
 * Body of the power-bank pick-up: the order, the scanned device uuid and where the user stands
 * (0.0 for both when no location is known).
 */
public class BackCharge {

    private String orderId;
    private String uuid;
    private double latitude;
    private double longitude;

    /**
     * Both coordinates stay 0.0 when no location is known, as the class comment says. The uuid is
     * the one read from the scanned device.
     */
    public BackCharge(String orderId, String uuid, double latitude, double longitude) {
        this.orderId = orderId;
        this.uuid = uuid;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getUuid() {
        return uuid;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}

// Stand-in for the AMap search SDK 6.9.2 (com.amap.api:search), whose searches need AMap's remote service; it searches a small place table instead.
package com.amap.api.services.geocoder;

/**
 * The address found for a point: the full address text and the district's ad code.
 */
public class RegeocodeAddress {

    private final String formatAddress;
    private final String adCode;

    RegeocodeAddress(String formatAddress, String adCode) {
        this.formatAddress = formatAddress;
        this.adCode = adCode;
    }

    public String getFormatAddress() {
        return formatAddress;
    }

    public String getAdCode() {
        return adCode;
    }
}

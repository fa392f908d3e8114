// Stand-in for the AMap search SDK 6.9.2 (com.amap.api:search), whose searches need AMap's remote service; it searches a small place table instead.
package com.amap.api.services.help;

import com.amap.api.services.core.LatLonPoint;

/**
 * What to suggest: the typed keyword, a city (name, city code or ad code), an optional location
 * to sort by and whether tips must lie in the city.
 */
public class InputtipsQuery {

    final String keyword;
    final String city;
    LatLonPoint location;
    boolean cityLimit;

    public InputtipsQuery(String keyword, String city) {
        this.keyword = keyword;
        this.city = city;
    }

    public void setLocation(LatLonPoint location) {
        this.location = location;
    }

    public void setCityLimit(boolean cityLimit) {
        this.cityLimit = cityLimit;
    }
}

// Stand-in for the AMap search SDK 6.9.2 (com.amap.api:search), whose searches need AMap's remote service; it searches a small place table instead.
package com.amap.api.services.geocoder;

import android.content.Context;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.Places;

/**
 * Reverse geocoding over the stand-in's place table: a point gets the address and ad code of the
 * nearest place.
 */
public class GeocodeSearch {

    /** Coordinate type of points given in AMap's own system. */
    public static final String AMAP = "autonavi";

    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) {
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    /**
     * Looks up the address and answers later on the main thread with code 1000.
     */
    public void getFromLocationAsyn(RegeocodeQuery query) {
        // This stub ignores the radius, unlike AMap, which searches only within it.
        Places.Place place = Places.nearest(query.getPoint());
        RegeocodeResult result = new RegeocodeResult(query, new RegeocodeAddress(place.formatAddress(), place.adCode));
        Places.deliver(() -> {
            if (listener != null) {
                listener.onRegeocodeSearched(result, AMapException.CODE_AMAP_SUCCESS);
            }
        });
    }

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }
}

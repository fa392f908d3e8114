// Stand-in for the AMap 3D map SDK 6.9.2 (com.amap.api:3dmap), whose native renderer cannot run here.
package com.amap.api.maps;

import com.amap.api.maps.model.LatLng;

/**
 * Map helpers.
 */
public final class AMapUtils {

    private static final double EARTH_RADIUS = 6371008.8;

    private AMapUtils() {
    }

    /**
     * Great-circle (haversine) distance between two points, in metres.
     */
    public static float calculateLineDistance(LatLng start, LatLng end) {
        double lat1 = Math.toRadians(start.latitude);
        double lat2 = Math.toRadians(end.latitude);
        double dLat = lat2 - lat1;
        double dLng = Math.toRadians(end.longitude - start.longitude);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return (float) (2 * EARTH_RADIUS * Math.asin(Math.min(1, Math.sqrt(h))));
    }
}

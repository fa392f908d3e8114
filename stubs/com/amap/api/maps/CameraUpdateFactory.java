// Stand-in for the AMap 3D map SDK 6.9.2 (com.amap.api:3dmap), whose native renderer cannot run here.
package com.amap.api.maps;

import com.amap.api.maps.model.LatLng;

/**
 * Makes camera moves.
 */
public final class CameraUpdateFactory {

    private CameraUpdateFactory() {
    }

    public static CameraUpdate newLatLngZoom(LatLng target, float zoom) {
        return new CameraUpdate(target, zoom);
    }
}

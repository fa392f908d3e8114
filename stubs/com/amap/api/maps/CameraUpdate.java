// Stand-in for the AMap 3D map SDK 6.9.2 (com.amap.api:3dmap), whose native renderer cannot run here.
package com.amap.api.maps;

import com.amap.api.maps.model.LatLng;

/**
 * A camera move: the new target and zoom.
 */
public class CameraUpdate {

    final LatLng target;
    final float zoom;

    CameraUpdate(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}

// Stand-in for the AMap 3D map SDK 6.9.2 (com.amap.api:3dmap), whose native renderer cannot run here.
package com.amap.api.maps;

import android.location.Location;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.MyLocationStyle;

/**
 * The map controller of a {@link MapView}. It keeps the camera state and tells the camera
 * listener about every move; nothing is rendered. The device's own location is taken to be the
 * camera target.
 */
public class AMap {

    private final UiSettings uiSettings = new UiSettings();
    private CameraPosition cameraPosition;
    private MyLocationStyle myLocationStyle;
    private boolean myLocationEnabled;
    private OnMapLoadedListener onMapLoadedListener;
    private OnCameraChangeListener onCameraChangeListener;
    private int centerX;
    private int centerY;

    AMap() {
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    /**
     * Sets the camera target and zoom, then calls the camera listener's onCameraChange and
     * onCameraChangeFinish.
     */
    public void moveCamera(CameraUpdate update) {
        cameraPosition = new CameraPosition(update.target, update.zoom);
        if (onCameraChangeListener != null) {
            onCameraChangeListener.onCameraChange(cameraPosition);
            onCameraChangeListener.onCameraChangeFinish(cameraPosition);
        }
    }

    /**
     * Same as {@link #moveCamera}; there is no animation.
     */
    public void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    public void setMyLocationStyle(MyLocationStyle style) {
        this.myLocationStyle = style;
    }

    public void setMyLocationEnabled(boolean enabled) {
        this.myLocationEnabled = enabled;
    }

    /**
     * The device's location, taken as the camera target; null while the my-location layer is off
     * or the camera has not been placed yet.
     */
    public Location getMyLocation() {
        if (!myLocationEnabled || cameraPosition == null) {
            return null;
        }
        Location location = new Location("amap");
        location.setLatitude(cameraPosition.target.latitude);
        location.setLongitude(cameraPosition.target.longitude);
        return location;
    }

    /**
     * Sets the screen point, in pixels, at which the camera target is shown.
     */
    public void setPointToCenter(int x, int y) {
        this.centerX = x;
        this.centerY = y;
    }

    public void setOnMapLoadedListener(OnMapLoadedListener listener) {
        this.onMapLoadedListener = listener;
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        this.onCameraChangeListener = listener;
    }

    void notifyMapLoaded() {
        if (onMapLoadedListener != null) {
            onMapLoadedListener.onMapLoaded();
        }
    }

    public interface OnMapLoadedListener {
        void onMapLoaded();
    }

    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);

        void onCameraChangeFinish(CameraPosition position);
    }
}

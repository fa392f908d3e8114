// Stand-in for the AMap 3D map SDK 6.9.2 (com.amap.api:3dmap), whose native renderer cannot run here.
package com.amap.api.maps;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A plain view in place of the map. Its {@link AMap} keeps the camera state; once the view is
 * first laid out, the map's OnMapLoadedListener is called on the main thread.
 */
public class MapView extends FrameLayout {

    private final AMap map = new AMap();
    private boolean loaded;

    public MapView(Context context) {
        super(context);
        setBackgroundColor(Color.rgb(242, 239, 233));
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.rgb(242, 239, 233));
    }

    public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(Color.rgb(242, 239, 233));
    }

    public AMap getMap() {
        return map;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (!loaded) {
            loaded = true;
            // Called after the layout pass, so the listener sees every view in place.
            post(map::notifyMapLoaded);
        }
    }

    /**
     * These lifecycle calls do nothing here; the real view must receive them to run its renderer.
     */
    public void onCreate(Bundle savedInstanceState) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }

    public void onSaveInstanceState(Bundle outState) {
    }
}

// Stand-in for the AMap 3D map SDK 6.9.2 (com.amap.api:3dmap), whose native renderer cannot run here.
package com.amap.api.maps.model;

/**
 * A circle on the map: its radius in metres and fill colour. Nothing is drawn.
 */
public class Circle {

    private double radius;
    private int fillColor;
    private boolean removed;

    public double getRadius() {
        return radius;
    }

    public void setRadius(double radius) {
        this.radius = radius;
    }

    public void setFillColor(int fillColor) {
        this.fillColor = fillColor;
    }

    public void remove() {
        removed = true;
    }
}

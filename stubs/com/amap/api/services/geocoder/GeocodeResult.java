// Stand-in for the AMap search SDK 6.9.2 (com.amap.api:search), whose searches need AMap's remote service; it searches a small place table instead.
package com.amap.api.services.geocoder;

/**
 * A forward geocoding answer; this stand-in never makes one.
 */
public class GeocodeResult {
}

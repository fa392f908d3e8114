// Stand-in for the AMap search SDK 6.9.2 (com.amap.api:search), whose searches need AMap's remote service; it searches a small place table instead.
package com.amap.api.services.core;

/**
 * Search error; here only its success code is used.
 */
public class AMapException extends Exception {

    public static final int CODE_AMAP_SUCCESS = 1000;
}

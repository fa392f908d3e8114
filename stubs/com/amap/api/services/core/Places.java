// Stand-in for the AMap search SDK 6.9.2 (com.amap.api:search), whose searches need AMap's remote service; it searches a small place table instead.
package com.amap.api.services.core;

import android.os.Handler;
import android.os.Looper;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The stand-in's own data: a small table of places in Nanjing that the geocoder, POI search and
 * input tips search, plus the helpers they share. Most places lie within 500 metres of the
 * app's default map position in Pukou district; a few lie in the city centre.
 */
public final class Places {

    private static final double EARTH_RADIUS = 6371008.8;

    private static final List<Place> PLACES = Collections.unmodifiableList(Arrays.asList(
            new Place("B0STUB0001", "高新区地铁站2号口", "出入口", "江北大道与高新路交叉口", "浦口区", "320111", 32.157420, 118.698310),
            new Place("B0STUB0002", "星火路公交站", "公交车站", "星火路", "浦口区", "320111", 32.155210, 118.696040),
            new Place("B0STUB0003", "锦绣花园", "住宅", "星火路18号", "浦口区", "320111", 32.158900, 118.695600),
            new Place("B0STUB0004", "味之源餐厅", "餐饮", "高新路66号", "浦口区", "320111", 32.155900, 118.700100),
            new Place("B0STUB0005", "汇通快捷酒店", "住宿", "高新路88号", "浦口区", "320111", 32.154300, 118.699200),
            new Place("B0STUB0006", "高新社区卫生服务中心", "医疗", "星火路9号", "浦口区", "320111", 32.159500, 118.699800),
            new Place("B0STUB0007", "中国工商银行(高新支行)", "银行", "江北大道120号", "浦口区", "320111", 32.153900, 118.696900),
            new Place("B0STUB0008", "星火购物中心", "购物", "星火路1号", "浦口区", "320111", 32.160200, 118.697000),
            new Place("B0STUB0009", "龙王山风景区", "风景", "龙王山路", "浦口区", "320111", 32.166800, 118.705500),
            new Place("B0STUB0010", "新街口地铁站1号口", "出入口", "中山南路与汉中路交叉口", "秦淮区", "320104", 32.041500, 118.778500),
            new Place("B0STUB0011", "鼓楼公园", "风景", "北京西路1号", "鼓楼区", "320106", 32.060400, 118.778000),
            new Place("B0STUB0012", "南京站", "火车站", "龙蟠路111号", "玄武区", "320102", 32.087400, 118.797200),
            new Place("B0STUB0013", "玄武湖公园", "风景", "玄武巷1号", "玄武区", "320102", 32.073500, 118.795000)));

    private Places() {
    }

    public static List<Place> all() {
        return PLACES;
    }

    public static Place nearest(LatLonPoint point) {
        Place nearest = null;
        double best = Double.MAX_VALUE;
        for (Place place : PLACES) {
            double distance = distance(point, place.point);
            if (distance < best) {
                best = distance;
                nearest = place;
            }
        }
        return nearest;
    }

    public static void sortByDistance(List<Place> places, LatLonPoint center) {
        Collections.sort(places, (a, b) -> Double.compare(distance(center, a.point), distance(center, b.point)));
    }

    /**
     * Great-circle (haversine) distance in metres.
     */
    public static double distance(LatLonPoint a, LatLonPoint b) {
        double lat1 = Math.toRadians(a.getLatitude());
        double lat2 = Math.toRadians(b.getLatitude());
        double dLat = lat2 - lat1;
        double dLng = Math.toRadians(b.getLongitude() - a.getLongitude());
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * EARTH_RADIUS * Math.asin(Math.min(1, Math.sqrt(h)));
    }

    /**
     * Hands a search result to its listener on the main thread, after the caller has returned.
     */
    public static void deliver(Runnable delivery) {
        new Handler(Looper.getMainLooper()).post(delivery);
    }

    /**
     * One place of the table.
     */
    public static final class Place {

        public final String id;
        public final String name;
        /** POI type, one of the type names the app searches for, e.g. "餐饮". */
        public final String type;
        public final String address;
        public final String province = "江苏省";
        public final String city = "南京市";
        public final String cityCode = "025";
        public final String district;
        public final String adCode;
        public final LatLonPoint point;

        Place(String id, String name, String type, String address, String district, String adCode,
              double latitude, double longitude) {
            this.id = id;
            this.name = name;
            this.type = type;
            this.address = address;
            this.district = district;
            this.adCode = adCode;
            this.point = new LatLonPoint(latitude, longitude);
        }

        /** E.g. "江苏省南京市浦口区星火路18号". */
        public String formatAddress() {
            return province + city + district + address;
        }

        /**
         * True when city is empty or names this place's city: by name ("南京" or "南京市"), by
         * city code ("025") or by any ad code of the city ("320100", "320111").
         */
        public boolean inCity(String cityName) {
            if (cityName == null || cityName.isEmpty()) {
                return true;
            }
            if (cityName.length() == 6 && cityName.chars().allMatch(Character::isDigit)) {
                return adCode.startsWith(cityName.substring(0, 4));
            }
            return cityName.equals(cityCode) || city.startsWith(cityName);
        }

        /**
         * True when keyword is empty or appears in the name or the address.
         */
        public boolean matches(String keyword) {
            return keyword == null || keyword.isEmpty() || name.contains(keyword) || address.contains(keyword);
        }

        /**
         * True when types is empty or one of its "|"-separated names is this place's type.
         */
        public boolean hasType(String types) {
            return types == null || types.isEmpty() || Arrays.asList(types.split("\\|")).contains(type);
        }

        public PoiItem toPoiItem() {
            PoiItem item = new PoiItem(id, point, name, address);
            item.setAdCode(adCode);
            return item;
        }
    }
}

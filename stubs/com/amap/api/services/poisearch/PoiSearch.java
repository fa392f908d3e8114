// Stand-in for the AMap search SDK 6.9.2 (com.amap.api:search), whose searches need AMap's remote service; it searches a small place table instead.
package com.amap.api.services.poisearch;

import android.content.Context;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.Places;

import java.util.ArrayList;
import java.util.List;

/**
 * POI search over the stand-in's place table. A place is found when its name or address holds the
 * keyword and its type is one of the query's types; with a bound, it must lie within the bound's
 * radius and results are sorted nearest first (unless the query or bound turns distance sorting
 * off), without one it must lie in the query's city.
 * Results are paged by the query's page size and page number (0 = first page).
 */
public class PoiSearch {

    private final Query query;
    private SearchBound bound;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) {
        this.query = query;
    }

    public void setBound(SearchBound bound) {
        this.bound = bound;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    /**
     * Searches and answers later on the main thread with code 1000, to the listener set by then.
     */
    public void searchPOIAsyn() {
        List<Places.Place> found = new ArrayList<>();
        for (Places.Place place : Places.all()) {
            if (!place.matches(query.keyword) || !place.hasType(query.category)) {
                continue;
            }
            if (bound != null ? Places.distance(bound.getCenter(), place.point) <= bound.radius : place.inCity(query.getCity())) {
                found.add(place);
            }
        }
        if (bound != null && bound.distanceSort && query.distanceSort) {
            Places.sortByDistance(found, bound.getCenter());
        }
        ArrayList<PoiItem> page = new ArrayList<>();
        for (int i = query.pageNum * query.pageSize; i < found.size() && i < (query.pageNum + 1) * query.pageSize; i++) {
            page.add(found.get(i).toPoiItem());
        }
        PoiResult result = new PoiResult(query, bound, page);
        Places.deliver(() -> {
            if (listener != null) {
                listener.onPoiSearched(result, AMapException.CODE_AMAP_SUCCESS);
            }
        });
    }

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);

        void onPoiItemSearched(PoiItem item, int rCode);
    }

    /**
     * What to search: a keyword, "|"-separated POI type names and a city (name, city code or ad
     * code); empty strings match everything.
     */
    public static class Query {

        final String keyword;
        final String category;
        private final String city;
        int pageSize = 20;
        int pageNum;
        boolean distanceSort = true;

        public Query(String keyword, String category, String city) {
            this.keyword = keyword;
            this.category = category;
            this.city = city;
        }

        public void setDistanceSort(boolean distanceSort) {
            this.distanceSort = distanceSort;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }

        public String getCity() {
            return city;
        }
    }

    /**
     * A circle to search in: centre and radius in metres.
     */
    public static class SearchBound {

        private final LatLonPoint center;
        final int radius;
        final boolean distanceSort;

        public SearchBound(LatLonPoint center, int radius, boolean distanceSort) {
            this.center = center;
            this.radius = radius;
            this.distanceSort = distanceSort;
        }

        public LatLonPoint getCenter() {
            return center;
        }
    }
}

// Stand-in for the AMap search SDK 6.9.2 (com.amap.api:search), whose searches need AMap's remote service; it searches a small place table instead.
package com.amap.api.services.help;

import android.content.Context;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.Places;

import java.util.ArrayList;
import java.util.List;

/**
 * Input tips over the stand-in's place table: the places whose name or address holds the keyword,
 * only in the query's city when the query is city-limited, nearest first when the query has a
 * location. An empty keyword gives no tips.
 */
public class Inputtips {

    private final InputtipsQuery query;
    private InputtipsListener listener;

    public Inputtips(Context context, InputtipsQuery query) {
        this.query = query;
    }

    public void setInputtipsListener(InputtipsListener listener) {
        this.listener = listener;
    }

    /**
     * Searches and answers later on the main thread with code 1000.
     */
    public void requestInputtipsAsyn() {
        List<Places.Place> found = new ArrayList<>();
        if (query.keyword != null && !query.keyword.isEmpty()) {
            for (Places.Place place : Places.all()) {
                if (place.matches(query.keyword) && (!query.cityLimit || place.inCity(query.city))) {
                    found.add(place);
                }
            }
        }
        if (query.location != null) {
            Places.sortByDistance(found, query.location);
        }
        List<Tip> tips = new ArrayList<>();
        for (Places.Place place : found) {
            tips.add(new Tip(place.name, place.address, place.point));
        }
        Places.deliver(() -> {
            if (listener != null) {
                listener.onGetInputtips(tips, AMapException.CODE_AMAP_SUCCESS);
            }
        });
    }

    public interface InputtipsListener {
        void onGetInputtips(List<Tip> tips, int rCode);
    }
}

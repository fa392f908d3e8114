// Stand-in for the AMap search SDK 6.9.2 (com.amap.api:search), whose searches need AMap's remote service; it searches a small place table instead.
package com.amap.api.services.core;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A point of interest: its title, street address (snippet), district ad code and location.
 */
public class PoiItem implements Parcelable {

    private final String poiId;
    private final LatLonPoint latLonPoint;
    private final String title;
    private final String snippet;
    private String adCode;

    public PoiItem(String poiId, LatLonPoint latLonPoint, String title, String snippet) {
        this.poiId = poiId;
        this.latLonPoint = latLonPoint;
        this.title = title;
        this.snippet = snippet;
    }

    public String getTitle() {
        return title;
    }

    public String getSnippet() {
        return snippet;
    }

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public LatLonPoint getLatLonPoint() {
        return latLonPoint;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the id, point, title, snippet and ad code cross a Parcel here, so a copy read back
        // through CREATOR carries just these five, unlike AMap's PoiItem, which parcels many more
        // fields.
        dest.writeString(poiId);
        dest.writeParcelable(latLonPoint, flags);
        dest.writeString(title);
        dest.writeString(snippet);
        dest.writeString(adCode);
    }

    public static final Creator<PoiItem> CREATOR = new Creator<PoiItem>() {
        @Override
        public PoiItem createFromParcel(Parcel source) {
            PoiItem item = new PoiItem(source.readString(),
                    source.<LatLonPoint>readParcelable(LatLonPoint.class.getClassLoader()),
                    source.readString(), source.readString());
            item.setAdCode(source.readString());
            return item;
        }

        @Override
        public PoiItem[] newArray(int size) {
            return new PoiItem[size];
        }
    };
}

// Stand-in for the AMap location SDK 4.1.0 (com.amap.api:location); the device's position is a device, so this is only the value class.
package com.amap.api.location;

import android.location.Location;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * A location fix: a {@link Location} that parcels back as an AMapLocation.
 */
public class AMapLocation extends Location {

    public AMapLocation(String provider) {
        super(provider);
    }

    public AMapLocation(Location location) {
        super(location);
    }

    public static final Parcelable.Creator<AMapLocation> CREATOR = new Parcelable.Creator<AMapLocation>() {
        @Override
        public AMapLocation createFromParcel(Parcel source) {
            return new AMapLocation(Location.CREATOR.createFromParcel(source));
        }

        @Override
        public AMapLocation[] newArray(int size) {
            return new AMapLocation[size];
        }
    };
}

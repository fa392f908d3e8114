/*
 * Parcelable value that holds a location (city code, coordinates and two address strings) plus
 * money and product fields. It is built either from a searched POI or from the current position.
 * writeToParcel and the Parcel constructor list the fields in the same order and types.
 * productList is not in the parcel, so it is null on an object recreated from one.
 */
package com.talmedex.ool.user.beans;

import android.os.Parcel;
import android.os.Parcelable;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;

import java.util.List;

public class RequireOrder implements Parcelable{

    private String cityCode;
    private double latitude;
    private double longitude;
    private String addr = "";
    private String address;
    private double money;

    public RequireOrder() {
    }

    /**
     * Reads in exactly the order writeToParcel writes: String, double, double, String, String,
     * double, int. A new field has to go in at the same position in both methods, or every value
     * after it is read from the wrong bytes.
     */
    protected RequireOrder(Parcel in) {
        cityCode = in.readString();
        latitude = in.readDouble();
        longitude = in.readDouble();
        addr = in.readString();
        address = in.readString();
        money = in.readDouble();
        productTotal = in.readInt();
    }

    public static final Creator<RequireOrder> CREATOR = new Creator<RequireOrder>() {
        @Override
        public RequireOrder createFromParcel(Parcel in) {
            return new RequireOrder(in);
        }

        @Override
        public RequireOrder[] newArray(int size) {
            return new RequireOrder[size];
        }
    };

    /**
     * The POI title becomes address and its ad code becomes cityCode. addr keeps its empty
     * default, and money and productTotal stay 0.
     */
    public RequireOrder(PoiItem poiItem) {
        this.address = poiItem.getTitle();
        this.cityCode = poiItem.getAdCode();
        this.latitude = poiItem.getLatLonPoint().getLatitude();
        this.longitude = poiItem.getLatLonPoint().getLongitude();
    }

    /**
     * address is set to the fixed label for the current position, and the coordinates are copied
     * from point.
     */
    public RequireOrder(String cityCode, LatLonPoint point) {
        this.address = "当前位置";
        this.cityCode = cityCode;
        this.latitude = point.getLatitude();
        this.longitude = point.getLongitude();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(cityCode);
        dest.writeDouble(latitude);
        dest.writeDouble(longitude);
        dest.writeString(addr);
        dest.writeString(address);
        dest.writeDouble(money);
        dest.writeInt(productTotal);
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getAddr() {
        return addr;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public double getMoney() {
        return money;
    }

    public void setMoney(double money) {
        this.money = money;
    }

    /**
     * Declared after the constructors but still an ordinary instance field, so the Parcel
     * constructor can assign productTotal.
     */
    private List<SelectGoods> productList;
    private int productTotal;

    public List<SelectGoods> getProductList() {
        return productList;
    }

    public void setProductList(List<SelectGoods> productList) {
        this.productList = productList;
    }

    public int getProductTotal() {
        return productTotal;
    }

    public void setProductTotal(int productTotal) {
        this.productTotal = productTotal;
    }
}

/*
 * Carries one order's contact, address, location and totals, and lets Android pass it between
 * components as a Parcelable. writeToParcel writes the fields in a fixed sequence and the Parcel
 * constructor, reached through CREATOR, reads them back in that same sequence, so the two lists
 * must stay aligned. The money total is stored raw and scaled only in getTotalMoney.
 */
package com.talmedex.ool.user.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class OrderInfo implements Parcelable {

    private String nickName;
    private String orderId;
    private String address;
    private String addr;
    /**
     * The require and share coordinates are two independent latitude/longitude pairs, stored
     * without range checks.
     */
    private double requireLatitude;
    private double requireLongitude;
    private double shareLatitude;
    private double shareLongitude;
    private String mobilPhone;
    private String userHeadImage;
    private double totalMoney;
    private int totalCount;
    private String vehiclePlateNo;
    private List<Goods> productList;

    public OrderInfo() {
    }

    /**
     * Reads strings, doubles and an int in exactly the order writeToParcel writes them; reading
     * one out of place shifts every later field and assigns wrong values or types.
     */
    protected OrderInfo(Parcel in) {
        nickName = in.readString();
        orderId = in.readString();
        address = in.readString();
        addr = in.readString();
        requireLatitude = in.readDouble();
        requireLongitude = in.readDouble();
        shareLatitude = in.readDouble();
        shareLongitude = in.readDouble();
        mobilPhone = in.readString();
        userHeadImage = in.readString();
        totalMoney = in.readDouble();
        totalCount = in.readInt();
        vehiclePlateNo = in.readString();
    }

    /**
     * Android finds this public static field by the name CREATOR when it rebuilds an OrderInfo
     * from a Parcel.
     */
    public static final Creator<OrderInfo> CREATOR = new Creator<OrderInfo>() {
        @Override
        public OrderInfo createFromParcel(Parcel in) {
            return new OrderInfo(in);
        }

        @Override
        public OrderInfo[] newArray(int size) {
            // Returns an array of nulls of the requested length, as the Creator contract expects.
            return new OrderInfo[size];
        }
    };

    /**
     * Returning 0 declares that the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * A new field needs a write here and a matching read at the same position in the Parcel
     * constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(nickName);
        dest.writeString(orderId);
        dest.writeString(address);
        dest.writeString(addr);
        dest.writeDouble(requireLatitude);
        dest.writeDouble(requireLongitude);
        dest.writeDouble(shareLatitude);
        dest.writeDouble(shareLongitude);
        dest.writeString(mobilPhone);
        dest.writeString(userHeadImage);
        // Writes the raw field rather than getTotalMoney, so a parcel round trip keeps the stored
        // value and does not divide it twice.
        dest.writeDouble(totalMoney);
        dest.writeInt(totalCount);
        dest.writeString(vehiclePlateNo);
    }

    public double getRequireLatitude() {
        return requireLatitude;
    }

    public void setRequireLatitude(double requireLatitude) {
        this.requireLatitude = requireLatitude;
    }

    public double getRequireLongitude() {
        return requireLongitude;
    }

    public void setRequireLongitude(double requireLongitude) {
        this.requireLongitude = requireLongitude;
    }

    public double getShareLatitude() {
        return shareLatitude;
    }

    public void setShareLatitude(double shareLatitude) {
        this.shareLatitude = shareLatitude;
    }

    public double getShareLongitude() {
        return shareLongitude;
    }

    public void setShareLongitude(double shareLongitude) {
        this.shareLongitude = shareLongitude;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAddr() {
        return addr;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }

    public String getMobilPhone() {
        return mobilPhone;
    }

    public void setMobilPhone(String mobilPhone) {
        this.mobilPhone = mobilPhone;
    }

    public String getUserHeadImage() {
        return userHeadImage;
    }

    public void setUserHeadImage(String userHeadImage) {
        this.userHeadImage = userHeadImage;
    }

    /**
     * Scales on every read, so a stored 1250 returns 12.5.
     */
    public double getTotalMoney() {
        return totalMoney / 100;
    }

    public void setTotalMoney(double totalMoney) {
        this.totalMoney = totalMoney;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public String getVehiclePlateNo() {
        return vehiclePlateNo;
    }

    public void setVehiclePlateNo(String vehiclePlateNo) {
        this.vehiclePlateNo = vehiclePlateNo;
    }

    /**
     * Returned by reference, so changing the returned list changes this order's list.
     */
    public List<Goods> getProductList() {
        return productList;
    }

    public void setProductList(List<Goods> productList) {
        this.productList = productList;
    }

}

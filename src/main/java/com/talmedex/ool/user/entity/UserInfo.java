/*
 * Holds one user's account profile as plain mutable fields with a getter and setter for each,
 * covering identity and contact data, location, balances and income, pending counts, remaining
 * cancel allowances and a block of rider-sharing figures. CacheUtils stores the whole object as a
 * fastjson JSON string under the "user" preference key and rebuilds it with JSON.parseObject. That
 * rebuild relies on the implicit no-argument constructor and on the getter and setter pairs, which
 * fastjson uses to read and fill the fields. Any field missing from the stored JSON keeps its Java
 * default of 0, 0.0, false or null.
 */
package com.talmedex.ool.user.entity;

/**
 * @Description:个人信息实体
 */

public class UserInfo {

    /**
     * 余额
     */
    private double balance;
    /**
     * 用户所在城市
     */
    private String userCity;
    /**
     * 用户信用额度
     */
    private int creditNum;
    //登录设备的类型
    private String userDeviceType;
    //我的头像
    private String userHeadImage;
    //充值卡号
    private String cardNumber;
    /**
     * Numeric user id held as a long, so it reads as 0 when the cached JSON has no matching
     * property.
     */
    private long userID;
    /**
     * Boolean whose getter uses the is-prefix form, isUserIdentifyStatus; fastjson reads and fills
     * it through that pair together with setUserIdentifyStatus.
     */
    private boolean userIdentifyStatus;
    //手机号
    private String userMobilephone;
    //用户名称
    private String username;
    private String userNickName;
    private String userProvince;
    //性别
    private String userSex;
    //用户状态
    private int userStatus;
    //所在县
    private String userTown;
    /**
     * 待付款个数
     */
    private int orderNoPayCount;
    /**
     * Session token: CacheUtils.isLoggedIn reports a login only when the cached user has a
     * non-empty token, and CacheUtils.getToken returns this value, or null when no user is cached.
     */
    private String token;
    /**
     * 未处理提现笔数
     */
    private int cashNoDeal;
    /**
     * 毛收入计算
     */
    private double grossIncome;
    /**
     * 取消请求剩余次数
     */
    private int cancelRequireLeftCount;
    /**
     * 取消拼车剩余次数
     */
    private int cancelShareLeftCount;

    /**
     * 取消预约剩余次数
     */
    private int cancelOrderLeftCount;
    /**
     * 已提现金额(不含待提现)
     */
    private double cashedMoney;

    /**
     * 骑手分享模块
     */
    //认证状态
    private int driverIndentify;
    //分享设备个数
    private int deviceCount;
    //累计收益
    private double cashDeposit;
    //分享收益
    private double userDeposit;

    public double getBalance() {
        return balance;
    }

    /**
     * Setters store the value without any check; for example setBalance(-5.0) is kept as given, so
     * any range rules must be applied by callers.
     */
    public void setBalance(double balance) {
        this.balance = balance;
    }

    public String getUserCity() {
        return userCity;
    }

    public void setUserCity(String userCity) {
        this.userCity = userCity;
    }

    public int getCreditNum() {
        return creditNum;
    }

    public void setCreditNum(int creditNum) {
        this.creditNum = creditNum;
    }

    public String getUserDeviceType() {
        return userDeviceType;
    }

    public void setUserDeviceType(String userDeviceType) {
        this.userDeviceType = userDeviceType;
    }

    public String getUserHeadImage() {
        return userHeadImage;
    }

    public void setUserHeadImage(String userHeadImage) {
        this.userHeadImage = userHeadImage;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public long getUserID() {
        return userID;
    }

    public void setUserID(long userID) {
        this.userID = userID;
    }

    public boolean isUserIdentifyStatus() {
        return userIdentifyStatus;
    }

    public void setUserIdentifyStatus(boolean userIdentifyStatus) {
        this.userIdentifyStatus = userIdentifyStatus;
    }

    public String getUserMobilephone() {
        return userMobilephone;
    }

    public void setUserMobilephone(String userMobilephone) {
        this.userMobilephone = userMobilephone;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getUserNickName() {
        return userNickName;
    }

    public void setUserNickName(String userNickName) {
        this.userNickName = userNickName;
    }

    public String getUserProvince() {
        return userProvince;
    }

    public void setUserProvince(String userProvince) {
        this.userProvince = userProvince;
    }

    public String getUserSex() {
        return userSex;
    }

    public void setUserSex(String userSex) {
        this.userSex = userSex;
    }

    public int getUserStatus() {
        return userStatus;
    }

    public void setUserStatus(int userStatus) {
        this.userStatus = userStatus;
    }

    public String getUserTown() {
        return userTown;
    }

    public void setUserTown(String userTown) {
        this.userTown = userTown;
    }

    public int getOrderNoPayCount() {
        return orderNoPayCount;
    }

    public void setOrderNoPayCount(int orderNoPayCount) {
        this.orderNoPayCount = orderNoPayCount;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public int getCashNoDeal() {
        return cashNoDeal;
    }

    public void setCashNoDeal(int cashNoDeal) {
        this.cashNoDeal = cashNoDeal;
    }

    public double getGrossIncome() {
        return grossIncome;
    }

    public void setGrossIncome(double grossIncome) {
        this.grossIncome = grossIncome;
    }

    public int getCancelRequireLeftCount() {
        return cancelRequireLeftCount;
    }

    public void setCancelRequireLeftCount(int cancelRequireLeftCount) {
        this.cancelRequireLeftCount = cancelRequireLeftCount;
    }

    public int getCancelShareLeftCount() {
        return cancelShareLeftCount;
    }

    public void setCancelShareLeftCount(int cancelShareLeftCount) {
        this.cancelShareLeftCount = cancelShareLeftCount;
    }

    public int getCancelOrderLeftCount() {
        return cancelOrderLeftCount;
    }

    public void setCancelOrderLeftCount(int cancelOrderLeftCount) {
        this.cancelOrderLeftCount = cancelOrderLeftCount;
    }

    public double getCashedMoney() {
        return cashedMoney;
    }

    public void setCashedMoney(double cashedMoney) {
        this.cashedMoney = cashedMoney;
    }

    /**
     * The driver identify status is an int code, unlike the boolean userIdentifyStatus; this class
     * gives its values no meaning.
     */
    public int getDriverIndentify() {
        return driverIndentify;
    }

    public void setDriverIndentify(int driverIndentify) {
        this.driverIndentify = driverIndentify;
    }

    public int getDeviceCount() {
        return deviceCount;
    }

    public void setDeviceCount(int deviceCount) {
        this.deviceCount = deviceCount;
    }

    /**
     * Plain stored value; this class does no arithmetic between cashDeposit, userDeposit,
     * grossIncome or cashedMoney, so every total comes from whoever set it.
     */
    public double getCashDeposit() {
        return cashDeposit;
    }

    public void setCashDeposit(double cashDeposit) {
        this.cashDeposit = cashDeposit;
    }

    public double getUserDeposit() {
        return userDeposit;
    }

    public void setUserDeposit(double userDeposit) {
        this.userDeposit = userDeposit;
    }
}

/*
 * Declares the server endpoints as a Retrofit interface that ApiClient turns into proxies bound to
 * a base URL. Every method is a POST whose path is relative to that base URL; request beans go out
 * as JSON bodies through the FastJson converter, and every response comes wrapped in HttpResult.
 * All but getOssToken return RxJava Observables, so a request starts only when an observer
 * subscribes.
 */
package com.talmedex.ool.user.network;

import io.reactivex.Observable;

import retrofit2.http.POST;

import com.talmedex.ool.user.beans.AuthCode;
import com.talmedex.ool.user.beans.BackCharge;
import com.talmedex.ool.user.beans.BackDeposit;
import com.talmedex.ool.user.beans.FeedBack;
import com.talmedex.ool.user.beans.HttpResult;
import com.talmedex.ool.user.beans.PageParam;
import com.talmedex.ool.user.beans.ParamIdString;
import com.talmedex.ool.user.beans.PayInfo;
import com.talmedex.ool.user.beans.RepairChargePal;
import com.talmedex.ool.user.beans.RequireOrder;
import com.talmedex.ool.user.beans.UpdateUser;
import com.talmedex.ool.user.beans.User;
import com.talmedex.ool.user.beans.WechatSignInfo;
import com.talmedex.ool.user.entity.Advert;
import com.talmedex.ool.user.entity.AppVersion;
import com.talmedex.ool.user.entity.Deposit;
import com.talmedex.ool.user.entity.OOlMessage;
import com.talmedex.ool.user.entity.OngoingOrder;
import com.talmedex.ool.user.entity.OrderInfo;
import com.talmedex.ool.user.entity.OssToken;
import com.talmedex.ool.user.entity.Product;
import com.talmedex.ool.user.entity.SellOrderRecord;
import com.talmedex.ool.user.entity.SendOrderRecord;
import com.talmedex.ool.user.entity.UserInfo;

import java.util.List;

import okhttp3.RequestBody;

public interface ApiService {

    // 用户身份认证（登录注册）
    @POST("user/info")
    Observable<HttpResult<UserInfo>> getUserInfo();

    /**
     * Sends the edited fields as an UpdateUser body and gets a UserInfo back.
     */
    @POST("user/updateInfo")
    Observable<HttpResult<UserInfo>> updateUserInfo(@retrofit2.http.Body UpdateUser updateUser);

    /**
     * Image uploads take a raw RequestBody rather than a bean, so callers build the body themselves.
     */
    @POST("user/headimage")
    Observable<HttpResult<UserInfo>> uploadHeadImage(@retrofit2.http.Body RequestBody headImage);

    /**
     * Login returns a full UserInfo inside its HttpResult.
     */
    @POST("login")
    Observable<HttpResult<UserInfo>> login(@retrofit2.http.Body User user);

    /**
     * Raw HttpResult with no type argument, so any payload is untyped; the same holds for the
     * other methods declared this way.
     */
    @POST("loginOut")
    Observable<HttpResult> logout();

    /**
     * Unlike every other call here, this one returns Call rather than Observable, so callers must
     * consume it differently.
     */
    @POST("aliyun/ststoken")
    retrofit2.Call<HttpResult<OssToken>> getOssToken();

    /**
     * The reply data is read as a plain String.
     */
    @POST("sendMsgCode")
    Observable<HttpResult<String>> sendAuthCode(@retrofit2.http.Body AuthCode authCode);

    // 主页
    @POST("order/v021/prodectInfoList")
    Observable<HttpResult<Product>> getProductList();

    @POST("ad")
    Observable<HttpResult<Advert>> getAdvert();

    /**
     * Returns a single OrderInfo, not a list.
     */
    @POST("order/v022/getUnpayedOrder")
    Observable<HttpResult<OrderInfo>> getUnpaidOrder();

    @POST("first/v022/currentOrder")
    Observable<HttpResult<OngoingOrder>> getCurrentOrder();

    // 用户版本检测
    @POST("user/getUserVersionInf/ANDROID")
    Observable<HttpResult<AppVersion>> getAppVersion();

    // 消息
    @POST("notice/list")
    Observable<HttpResult<List<OOlMessage>>> getNotices(@retrofit2.http.Body PageParam pageParam);

    /**
     * Takes a BackCharge body and returns an untyped HttpResult.
     */
    @POST("device/getDeviceByDriverV20")
    Observable<HttpResult> getDeviceByDriver(@retrofit2.http.Body BackCharge backCharge);

    // 电池
    @POST("require/v022/new")
    Observable<HttpResult<OngoingOrder>> createRequireOrder(@retrofit2.http.Body RequireOrder requireOrder);

    /**
     * deleteRequire below takes the same ParamIdString body but posts to a different path, so
     * choose the method by its path.
     */
    @POST("order/v0104/delRequire")
    Observable<HttpResult> deleteRequireOrder(@retrofit2.http.Body ParamIdString id);

    /**
     * Sends a whole OngoingOrder as the body and receives an OngoingOrder back.
     */
    @POST("require/addMoney")
    Observable<HttpResult<OngoingOrder>> addMoney(@retrofit2.http.Body OngoingOrder ongoingOrder);

    @POST("require/del")
    Observable<HttpResult> deleteRequire(@retrofit2.http.Body ParamIdString id);

    /**
     * WeChat pay returns a WechatSignInfo object while Alipay below returns a String, so the two
     * payment results are read with different types.
     */
    @POST("pay/userWechatPay")
    Observable<HttpResult<WechatSignInfo>> payWithWechat(@retrofit2.http.Body PayInfo payInfo);

    @POST("pay/userAlipayPay")
    Observable<HttpResult<String>> payWithAlipay(@retrofit2.http.Body PayInfo payInfo);

    // 押金
    @POST("user/getUserDeposit")
    Observable<HttpResult<Deposit>> getDeposit();

    /**
     * Takes a BackDeposit body; the reply carries no typed data.
     */
    @POST("pay/userApplicationRefund")
    Observable<HttpResult> applyDepositRefund(@retrofit2.http.Body BackDeposit deposit);

    // 订单记录
    @POST("user/getSendNoteByUser")
    Observable<HttpResult<List<SendOrderRecord>>> getSendOrderRecords(@retrofit2.http.Body PageParam pageParam);

    /**
     * Takes no body, so unlike getSendOrderRecords it sends no paging parameter.
     */
    @POST("user/getDriverSellOrder")
    Observable<HttpResult<List<SellOrderRecord>>> getSellOrderRecords();

    // 维修 意见
    @POST("repair/new")
    Observable<HttpResult<String>> submitRepair(@retrofit2.http.Body RepairChargePal repairCharge);

    /**
     * Like uploadHeadImage, takes a caller-built RequestBody instead of a bean.
     */
    @POST("feedback/uploadImage")
    Observable<HttpResult> uploadFeedbackImage(@retrofit2.http.Body RequestBody feedbackImage);

    @POST("feedback/new")
    Observable<HttpResult<FeedBack>> submitFeedback(@retrofit2.http.Body FeedBack feedBack);

}

package com.talmedex.ool.user.network;

import a.a.f_2;

import c.b.o;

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

import okhttp3.ab;

/**
 * Paths are relative to the base URL chosen in ApiClient.getService. Segments such as v021, v022
 * and v0104 are part of the path, so editing them targets a different endpoint.
 */
public interface ApiService {

    // 用户身份认证（登录注册）
    @o(a = "user/info")
    f_2<HttpResult<UserInfo>> getUserInfo();

    @o(a = "user/updateInfo")
    f_2<HttpResult<UserInfo>> updateUserInfo(@c.b.a_2 UpdateUser updateUser);

    /**
     * Image uploads take a raw ab body rather than a bean, so callers build the body themselves.
     */
    @o(a = "user/headimage")
    f_2<HttpResult<UserInfo>> uploadHeadImage(@c.b.a_2 ab headImage);

    @o(a = "login")
    f_2<HttpResult<UserInfo>> login(@c.b.a_2 User user);

    @o(a = "loginOut")
    f_2<HttpResult> logout();

    /**
     * Unlike every other call here, this one returns c.b_2 rather than f_2, so callers must
     * consume it differently.
     */
    @o(a = "aliyun/ststoken")
    c.b_2<HttpResult<OssToken>> getOssToken();

    @o(a = "sendMsgCode")
    f_2<HttpResult<String>> sendAuthCode(@c.b.a_2 AuthCode authCode);

    // 主页
    @o(a = "order/v021/prodectInfoList")
    f_2<HttpResult<Product>> getProductList();

    @o(a = "ad")
    f_2<HttpResult<Advert>> getAdvert();

    @o(a = "order/v022/getUnpayedOrder")
    f_2<HttpResult<OrderInfo>> getUnpaidOrder();

    @o(a = "first/v022/currentOrder")
    f_2<HttpResult<OngoingOrder>> getCurrentOrder();

    // 用户版本检测
    @o(a = "user/getUserVersionInf/ANDROID")
    f_2<HttpResult<AppVersion>> getAppVersion();

    // 消息
    @o(a = "notice/list")
    f_2<HttpResult<List<OOlMessage>>> getNotices(@c.b.a_2 PageParam pageParam);

    @o(a = "device/getDeviceByDriverV20")
    f_2<HttpResult> getDeviceByDriver(@c.b.a_2 BackCharge backCharge);

    // 电池
    @o(a = "require/v022/new")
    f_2<HttpResult<OngoingOrder>> createRequireOrder(@c.b.a_2 RequireOrder requireOrder);

    /**
     * Takes the same ParamIdString as deleteRequire but posts to a different path.
     */
    @o(a = "order/v0104/delRequire")
    f_2<HttpResult> deleteRequireOrder(@c.b.a_2 ParamIdString id);

    @o(a = "require/addMoney")
    f_2<HttpResult<OngoingOrder>> addMoney(@c.b.a_2 OngoingOrder ongoingOrder);

    /**
     * Same parameter type as deleteRequireOrder but a different path; keep the two distinct.
     */
    @o(a = "require/del")
    f_2<HttpResult> deleteRequire(@c.b.a_2 ParamIdString id);

    @o(a = "pay/userWechatPay")
    f_2<HttpResult<WechatSignInfo>> payWithWechat(@c.b.a_2 PayInfo payInfo);

    @o(a = "pay/userAlipayPay")
    f_2<HttpResult<String>> payWithAlipay(@c.b.a_2 PayInfo payInfo);

    // 押金
    @o(a = "user/getUserDeposit")
    f_2<HttpResult<Deposit>> getDeposit();

    @o(a = "pay/userApplicationRefund")
    f_2<HttpResult> applyDepositRefund(@c.b.a_2 BackDeposit deposit);

    // 订单记录
    @o(a = "user/getSendNoteByUser")
    f_2<HttpResult<List<SendOrderRecord>>> getSendOrderRecords(@c.b.a_2 PageParam pageParam);

    @o(a = "user/getDriverSellOrder")
    f_2<HttpResult<List<SellOrderRecord>>> getSellOrderRecords();

    // 维修 意见
    @o(a = "repair/new")
    f_2<HttpResult<String>> submitRepair(@c.b.a_2 RepairChargePal repairCharge);

    @o(a = "feedback/uploadImage")
    f_2<HttpResult> uploadFeedbackImage(@c.b.a_2 ab feedbackImage);

    @o(a = "feedback/new")
    f_2<HttpResult<FeedBack>> submitFeedback(@c.b.a_2 FeedBack feedBack);

}

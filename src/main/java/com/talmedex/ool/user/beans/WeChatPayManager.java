/*
 * Creates one WeChat SDK API handle, registered under the app id, the first time getInstance is
 * called. A payment starts by copying the server's signing fields into a PayReq and sending it to
 * the WeChat client.
 */
package com.talmedex.ool.user.beans;

import com.blankj.utilcode.util.Utils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WeChatPayManager {

    private IWXAPI api;
    private static volatile WeChatPayManager weChatPayManager;

    public static WeChatPayManager getInstance(){
        if (weChatPayManager == null){
            synchronized (WeChatPayManager.class){
                if (weChatPayManager == null){
                    weChatPayManager = new WeChatPayManager();
                }
            }
        }
        return weChatPayManager;
    }

    /**
     * Registration runs once, when the singleton is first built, with the same app id string given
     * to createWXAPI.
     */
    private WeChatPayManager(){
        api = WXAPIFactory.createWXAPI(Utils.getApp(), "YOUR_WECHAT_APP_ID");
        api.registerApp("YOUR_WECHAT_APP_ID");
    }

    /**
     * Fields are copied one to one, and the signature comes ready-made from WechatSignInfo. This
     * only hands the request to WeChat; no payment outcome is returned here.
     */
    public void createOrder(WechatSignInfo wechatSignInfo){
        PayReq req = new PayReq();
        req.appId = wechatSignInfo.getAppid();
        req.partnerId = wechatSignInfo.getPartnerid();
        req.prepayId = wechatSignInfo.getPrepayid();
        req.packageValue = wechatSignInfo.getPackagestr();
        req.nonceStr = wechatSignInfo.getNoncestr();
        req.timeStamp = wechatSignInfo.getTimestamp();
        req.sign = wechatSignInfo.getSign();
        api.sendReq(req);
    }
}

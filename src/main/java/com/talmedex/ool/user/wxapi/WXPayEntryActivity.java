package com.talmedex.ool.user.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.talmedex.ool.user.rx.RxBus;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Screen WeChat opens when a payment ends. It has no layout: the result is posted on the bus,
 * where the main and deposit screens wait for it (errCode 0 is success), and the screen closes.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    /**
     * Must be the app id WeChatPayManager registers with.
     */
    private static final String APP_ID = "YOUR_WECHAT_APP_ID";

    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Handles the result carried by the intent that opened the screen.
        api = WXAPIFactory.createWXAPI(this, APP_ID);
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls see the newest result, not the first one.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // The result is posted before finish, so subscribers still get it after this screen
        // closes.
        RxBus.getInstance().post(resp);
        finish();
    }
}

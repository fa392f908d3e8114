/*
 * Base RxJava observer that turns every request failure into a state code for a StateListener plus
 * a toast for the user, leaving onNext to subclasses. onError sends an ApiException that carries
 * an HttpResult down the server-code path. Anything else goes down the generic path, including an
 * ApiException built from a bare code. Both paths notify the listener before any toast or
 * navigation.
 */
package com.talmedex.ool.user.rx;

import android.content.Context;
import android.content.Intent;

import com.alibaba.fastjson.JSONException;
import com.talmedex.ool.user.beans.AppManager;
import com.talmedex.ool.user.beans.HttpResult;
import com.talmedex.ool.user.ui.StateListener;
import com.talmedex.ool.user.ui.deposit.DepositViewModel;
import com.talmedex.ool.user.ui.login.LoginActivity;
import com.talmedex.ool.user.util.CacheUtils;
import com.talmedex.ool.user.util.ToastUtils2;
import com.blankj.utilcode.util.Utils;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLHandshakeException;

/**
 * @Description: 统一处理请求错误的观察者
 */
public abstract class ErrorHandlingObserver<T> extends io.reactivex.observers.DisposableObserver<T> {

    /**
     * Code that RxSchedulers uses when a response is not an HttpResult; such an exception carries
     * no result, so it ends up in the generic path.
     */
    public final static int CAST_CODE = 0;

    //接收加载状态与错误码
    private StateListener listener;

    /**
     * The listener must be non-null, because both error paths call it without a check.
     */
    public ErrorHandlingObserver(StateListener listener) {
        this.listener = listener;
    }

    @Override
    public void onError(Throwable e) {
        if (e instanceof ApiException && ((ApiException) e).getResult() != null) {
            httpResultException(((ApiException) e).getResult());
        } else {
            elseException(e);
        }
    }

    /**
     * Empty; a subclass that needs completion handling overrides it.
     */
    @Override
    public void onComplete() {
    }

    /**
     * HttpResult自定义异常.
     */
    private void httpResultException(HttpResult result) {

        listener.onStateChanged(result.getCode());
        switch (result.getCode()) {
            // 1038 is reported to the listener only, with no toast.
            case 1038:
                break;
            case 1037:
                // For 1037 the toast is skipped when the listener is a DepositViewModel, which
                // still receives the code through onStateChanged.
                if (!(listener instanceof DepositViewModel)) {
                    ToastUtils2.showToast(result.getMsg());
                }
                break;
            case 401:
                // 401 drops the cached user, so CacheUtils.isLoggedIn turns false, then finishes
                // the tracked activities and opens the login screen; FLAG_ACTIVITY_NEW_TASK is
                // needed because the application context is not an Activity.
                CacheUtils.clearUser();
                Context context = Utils.getApp();
                Intent intent = new Intent(context, LoginActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                AppManager.getInstance().finishAllActivity();
                context.startActivity(intent);
                break;
            default:
                ToastUtils2.showToast(result.getMsg());
                break;
        }
    }

    /**
     * 常用的其它异常.
     */
    private void elseException(Throwable e) {
        // 5000 is the single state code for all failures that carry no server result, an
        // ApiException built from a code included.
        listener.onStateChanged(5000);
        // HttpException and SSLHandshakeException show the same server-unreachable text; the
        // tested exception types are unrelated to each other, so the order of these checks does
        // not change which message appears.
        if (e instanceof retrofit2.HttpException) {
            ToastUtils2.showToast("无法连接服务器");
        } else if (e instanceof UnknownHostException) {
            ToastUtils2.showToast("无法连接网络，请检查网络连接");
        } else if (e instanceof SSLHandshakeException) {
            ToastUtils2.showToast("无法连接服务器");
        } else if (e instanceof SocketTimeoutException) {
            ToastUtils2.showToast("网络连接超时，请重试！");
        } else if (e instanceof JSONException) {
            ToastUtils2.showToast("解析异常");
        } else {
            ToastUtils2.showToast("未知错误");
        }

    }
}

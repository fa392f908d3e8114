package com.talmedex.ool.user.rx;

import a.a.d.e;
import a.a.f_2;
import a.a.i_2;
import a.a.j;

import com.talmedex.ool.user.beans.HttpResult;
import com.talmedex.ool.user.ui.BaseActivity;

/**
 * @Description: 线程切换与统一错误转换
 */
public class RxSchedulers {

    /**
     * This one static container collects request handles from every caller, so dispose cancels all
     * of them at once.
     */
    private static a.a.b.a_2 disposables = new a.a.b.a_2();

    public static <T> j<T, T> applySchedulers() {
        return applySchedulersWithLoading(null);
    }

    /**
     * 处理错误
     */
    public static <T> j<T, T> applySchedulersWithLoading(BaseActivity context) {
        // Loading is shown when the request is subscribed and hidden in the final action; a null
        // context skips both.
        return observable -> observable
                .b(a.a.h.a_2.b())
                .a(a.a.a.b.a_2.a())
                .a((e) getAppErrorHandler())//处理Httpresult错误
                .a((a.a.d.d<a.a.b.b_2>) disposable -> {//让请求与disposable发生关联
                    if (context != null) {
                        context.showLoading();
                    }
                    disposables.a(disposable);
                })
                .a(() -> {
                    if (context != null) {
                        context.hideLoading();
                    }
                });
    }

    private static e<Object, i_2> getAppErrorHandler() {
        return response -> {
            if (response instanceof HttpResult) {
                HttpResult error = (HttpResult) response;
                // Only code 200 passes through unchanged; every other HttpResult code becomes an
                // ApiException for ErrorHandlingObserver.
                if (error.getCode() == 200) {
                    return f_2.a(response);
                }
                return f_2.a(new ApiException(error));
            } else {
                //避免强转异常
                return f_2.a(new ApiException(0));
            }
        };
    }

    public static void dispose() {
        disposables.c();
    }

}

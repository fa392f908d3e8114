/*
 * Provides one Rx transformer for network calls. It runs the request on the io scheduler, delivers
 * results on the Android main thread and turns every response other than a code-200 HttpResult
 * into an ApiException error. When given a screen, it also shows and hides that screen's loading
 * indicator and groups the subscription under that screen, so dispose can cancel the group.
 */
package com.talmedex.ool.user.rx;

import io.reactivex.functions.Function;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

import com.talmedex.ool.user.beans.HttpResult;
import com.talmedex.ool.user.ui.BaseActivity;

/**
 * @Description: 线程切换与统一错误转换
 */
public class RxSchedulers {

    /**
     * Request handles by the screen that shows their loading, so a screen's dispose cancels only its
     * own requests; requests made without a screen are left to finish.
     */
    private static java.util.Map<BaseActivity, io.reactivex.disposables.CompositeDisposable> disposables = new java.util.HashMap<>();

    /**
     * With no screen there is no loading indicator and no grouping for dispose.
     */
    public static <T> ObservableTransformer<T, T> applySchedulers() {
        return applySchedulersWithLoading(null);
    }

    /**
     * 处理错误
     */
    public static <T> ObservableTransformer<T, T> applySchedulersWithLoading(BaseActivity context) {
        return observable -> observable
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .flatMap((Function) getAppErrorHandler())//处理Httpresult错误
                .doOnSubscribe((io.reactivex.functions.Consumer<io.reactivex.disposables.Disposable>) disposable -> {//让请求与disposable发生关联
                    // Runs at subscribe time, so the indicator appears before the request starts
                    // and the handle joins this screen's group.
                    if (context != null) {
                        context.showLoading();
                        if (!disposables.containsKey(context)) {
                            disposables.put(context, new io.reactivex.disposables.CompositeDisposable());
                        }
                        disposables.get(context).add(disposable);
                    }
                })
                .doFinally(() -> {
                    // doFinally also runs when the subscription is disposed, so clearing a
                    // screen's group still hides its indicator.
                    if (context != null) {
                        context.hideLoading();
                    }
                });
    }

    private static Function<Object, ObservableSource> getAppErrorHandler() {
        return response -> {
            if (response instanceof HttpResult) {
                HttpResult result = (HttpResult) response;
                // Only code 200 passes through; for example, code 401 becomes
                // ApiException(result), which ErrorHandlingObserver routes to its 401 branch.
                if (result.getCode() == 200) {
                    return Observable.just(response);
                }
                return Observable.error(new ApiException(result));
            } else {
                //避免强转异常
                return Observable.error(new ApiException(ErrorHandlingObserver.CAST_CODE));
            }
        };
    }

    public static void dispose(BaseActivity context) {
        // Removing the entry first means a later request from the same screen starts a new group;
        // clear disposes every handle the old group holds.
        io.reactivex.disposables.CompositeDisposable screenDisposables = disposables.remove(context);
        if (screenDisposables != null) {
            screenDisposables.clear();
        }
    }

}

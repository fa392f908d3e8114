/*
 * Splash advert screen. initData loads the locally cached advert bitmap, shows it and starts a
 * countdown; with no bitmap it goes straight to the main screen. The activity is itself the
 * countdown Observer: each tick updates the skip label, and completion leads to the main screen.
 * Tapping skip_view leaves early, and onDestroy disposes the countdown.
 */
package com.talmedex.ool.user.ui.advert;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import com.talmedex.ool.user.R;
import com.talmedex.ool.user.beans.LocalCacheManager;
import com.talmedex.ool.user.binding.SplashAdvertBinding;
import com.talmedex.ool.user.ui.BaseActivity;
import com.talmedex.ool.user.util.MainNavigator;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class AdvertActivity extends BaseActivity<SplashAdvertBinding, AdvertViewModel> implements Observer<Object> {
    /**
     * Set in onSubscribe and disposed in onDestroy, so leaving early through skip stops the
     * countdown before onComplete can navigate a second time.
     */
    Disposable disposable;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_advert;
    }

    @Override
    protected void initData() {
        Bitmap bitmap = LocalCacheManager.getInstance().getBitmapFromLocal("advert_user");
        if (bitmap != null) {
            binding.advertImage.setImageBitmap(bitmap);
            startCountDown();
        } else {
            skipToMain();
        }
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Replaces the base setup without calling super, so there is no toolbar handling and no
        // primary status bar color, only ImmersionBar's defaults.
        immersionBar.init();
    }

    public void onViewClicked(View view) {
        if (view.getId() == R.id.skip_view) {
            skipToMain();
        }
    }

    @Override
    public void onSubscribe(Disposable d) {
        disposable = d;
    }

    @Override
    public void onNext(Object o) {
        // Values arrive as Long because the map in startCountDown subtracts a Long from 5 in long
        // arithmetic.
        showSkipCount((Long) o);
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onComplete() {
        skipToMain();
    }

    public void showSkipCount(Long data) {
        binding.skipText.setText(String.format(Locale.CHINA, "跳过(%d)", data));
    }

    // Counts down from 5 to 0, one tick per second
    private void startCountDown() {
        // The first tick comes at once and the rest follow every second. take(6) keeps ticks 0 to
        // 5, which the map turns into 5, 4, 3, 2, 1, 0, so 0 shows at five seconds and completion
        // follows.
        Observable.interval(0L, 1L, TimeUnit.SECONDS)
                .take(6L)
                .map(aLong -> 5 - aLong)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this);
    }

    private void skipToMain() {
        MainNavigator.navigateToMain(this);
        // finish removes the advert from the back stack, so pressing back on the main screen does
        // not return here.
        finish();
    }

    @Override
    protected void onDestroy() {
        if (disposable != null) {
            disposable.dispose();
        }
        super.onDestroy();
    }

}

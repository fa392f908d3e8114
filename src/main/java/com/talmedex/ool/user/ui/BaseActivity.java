/*
 * Base activity for data-bound screens: Dagger injects the view model, then onCreate sets the
 * layout and binding, binds ButterKnife views, and calls the subclass hooks initData and initViews
 * in that order. The toolbar, the status bar and a reusable loading dialog are handled here. Each
 * onStart subscribes to OffLine events on RxBus, and onStop disposes that subscription. onDestroy
 * releases the bindings and the ImmersionBar.
 */
package com.talmedex.ool.user.ui;

import io.reactivex.disposables.Disposable;

import android.arch.lifecycle.ViewModel;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.afollestad.materialdialogs.MaterialDialog;
import com.talmedex.ool.user.R;
import com.talmedex.ool.user.beans.AppManager;
import com.talmedex.ool.user.beans.OffLine;
import com.talmedex.ool.user.rx.RxBus;
import com.talmedex.ool.user.rx.RxSchedulers;
import com.talmedex.ool.user.ui.login.LoginActivity;
import com.talmedex.ool.user.util.CacheUtils;
import com.blankj.utilcode.util.AppUtils;
import com.gyf.barlibrary.ImmersionBar;
import com.umeng.analytics.MobclickAgent;

import dagger.android.AndroidInjection;
import dagger.android.support.DaggerAppCompatActivity;

public abstract class BaseActivity<T extends ViewDataBinding, V extends ViewModel> extends DaggerAppCompatActivity {
    protected T binding;
    /**
     * Set by the members injector during AndroidInjection.inject, before any layout or data setup
     * runs; BaseFragment also reads this field from its host activity.
     */
    protected V viewModel;
    protected ImmersionBar immersionBar;
    /**
     * Holds a subscription only between onStart and onStop; each onStart replaces it with a new
     * one.
     */
    Disposable offLineSubscription;
    private Unbinder unbinder;
    /**
     * Built on the first showLoading call and reused after that, so repeated calls never stack
     * dialogs.
     */
    private MaterialDialog loadingDialog;

    protected abstract int getLayoutId();

    protected abstract void initData();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so that viewModel and the fragment injectors exist
        // before the framework restores fragments or any subclass hook runs.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        // Order matters: initComponents sets binding, initData may use it (AdvertActivity reads
        // binding there), and initViews can then rely on both.
        initComponents();
        initData();
        initViews(savedInstanceState);
    }

    private void initComponents() {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        immersionBar = ImmersionBar.with(this);
        // A subclass that returns 0 gets no content view and binding stays null, but ButterKnife
        // still binds below.
        if (getLayoutId() != 0) {
            binding = DataBindingUtil.setContentView(this, getLayoutId());
        }
        unbinder = ButterKnife.bind(this);
    }

    protected void navigateTo(Class<?> target) {
        navigateTo(target, null);
    }

    protected void navigateTo(Class<?> target, Bundle extras) {
        Intent intent = new Intent(this, target);
        if (extras != null) {
            intent.putExtras(extras);
        }
        startActivity(intent);
    }

    protected void initViews(Bundle savedInstanceState) {
        Toolbar toolbar = findViewById(R.id.tool_bar);
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            // Not null here because setSupportActionBar has just been given the toolbar; the
            // built-in title is hidden and the toolbar_title text view is used instead.
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            toolbar.setNavigationOnClickListener(this::onNavigationClick);
            TextView textView = findViewById(R.id.toolbar_title);
            // The title text is set only when the activity title differs from the app name; an
            // activity with no label of its own keeps the layout's text.
            if (!AppUtils.getAppName().contentEquals(getTitle())) {
                textView.setText(getTitle());
            }
        }
        // Runs even without a toolbar, so every subclass that calls super gets the dark-font
        // status bar in the primary color.
        initStatusBar();
    }

    protected void initStatusBar() {
        immersionBar.statusBarDarkFont(true).statusBarColor(R.color.colorPrimary).init();
    }

    protected void onNavigationClick(View v) {
        onBackPressed();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Prompt the user when the account has been signed in on another device
        offLineSubscription = RxBus.getInstance().toObservable(OffLine.class, o -> {
            // Not cancelable, so the user must press one of the two buttons. Both buttons close
            // every activity through AppManager, and only the positive one then opens
            // LoginActivity.
            new MaterialDialog.Builder(this).title("警告").content("您的账号已在其他设备登陆").cancelable(false)
                    .negativeText("退出")
                    .positiveText("重新登陆")
                    .onNegative((dialog, which) -> AppManager.getInstance().finishAllActivity())
                    .onPositive((dialog, which) -> {
                        AppManager.getInstance().finishAllActivity();
                        navigateTo(LoginActivity.class, null);
                    }).build().show();
            // Runs as soon as the event arrives, before either button is pressed, so the cached
            // user is cleared whichever button is chosen.
            CacheUtils.clearUser();
        });
    }

    public void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = new MaterialDialog.Builder(this)
                    .content("正在加载中...").cancelable(false)
                    .progress(true, 0).progressIndeterminateStyle(false).build();
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    public void hideLoading() {
        // Does nothing if showLoading was never called or the dialog is already dismissed.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onStop() {
        // Pairs with onStart, which subscribes again when the screen comes back.
        offLineSubscription.dispose();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // Releases the ButterKnife bindings made in initComponents and passes this activity to
        // RxSchedulers.dispose. The ImmersionBar is destroyed last, after super.onDestroy.
        unbinder.unbind();
        RxSchedulers.dispose(this);
        super.onDestroy();
        if (immersionBar != null) {
            immersionBar.destroy();
        }
    }
}

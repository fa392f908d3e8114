/*
 * Runs phone-and-code login. Both fields share one text watcher that enables the login button only
 * for a valid mobile number plus a six-character code. The auth-code click checks the phone,
 * starts a 60-second countdown and requests a code, while the login click adds the push device id
 * and account type to the view model's User and calls login. A new UserInfo is recorded and cached
 * with its avatar, then MainActivity opens and this activity finishes. A KeyboardWatcher zooms the
 * form when the keyboard covers it.
 */
package com.talmedex.ool.user.ui.login;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import android.graphics.Color;
import android.os.Bundle;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.talmedex.ool.user.R;
import com.talmedex.ool.user.beans.AuthCode;
import com.talmedex.ool.user.beans.KeyboardWatcher;
import com.talmedex.ool.user.beans.LocalCacheManager;
import com.talmedex.ool.user.beans.OSSManager;
import com.talmedex.ool.user.beans.User;
import com.talmedex.ool.user.binding.LoginBinding;
import com.talmedex.ool.user.ui.BaseActivity;
import com.talmedex.ool.user.ui.agreement.AgreementActivity;
import com.talmedex.ool.user.ui.main.MainActivity;
import com.talmedex.ool.user.util.CacheUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.umeng.analytics.MobclickAgent;

import java.util.concurrent.TimeUnit;

public class LoginActivity extends BaseActivity<LoginBinding, LoginViewModel>
        implements Observer, TextWatcher, View.OnFocusChangeListener, KeyboardWatcher.SoftKeyboardStateListener {

    @BindView(R.id.logo_image)
    TextView logoImage;
    @BindView(R.id.login_layout)
    RelativeLayout loginLayout;
    @BindView(R.id.usernameWrapper)
    TextInputLayout usernameWrapper;
    @BindView(R.id.passwordWrapper)
    TextInputLayout passwordWrapper;
    @BindView(R.id.username)
    TextInputEditText username;
    @BindView(R.id.password)
    TextInputEditText password;
    @BindView(R.id.login_button)
    Button loginButton;

    /**
     * Latest countdown subscription, saved in onSubscribe and disposed in onDestroy.
     */
    private Disposable disposable;
    /**
     * Set in initData; onDestroy uses it without a null check, so initData must have run first.
     */
    private KeyboardWatcher keyboardWatcher;

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Re-reads both fields on any edit of either one and ignores the argument. For example, a
        // valid mobile number with a five-character code keeps the button disabled until a sixth
        // character is typed.
        if (RegexUtils.isMobileExact(username.getText()) && password.getText().length() == 6) {
            loginButton.setEnabled(true);
        } else {
            loginButton.setEnabled(false);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void initData() {
        // onViewClicked takes the phone from viewModel.user, not from the username field.
        binding.setViewModel(viewModel);
        // Runs for each new UserInfo while this activity is active, because LiveData's observe is
        // tied to the activity's lifecycle.
        viewModel.getUserInfo().observe(this, info -> {
            assert info != null;
            // 友盟统计
            MobclickAgent.onProfileSignIn("" + info.getUserID());
            // 缓存用户
            CacheUtils.put("user",JSON.toJSONString(info));
            // 头像处理

            if (TextUtils.isEmpty(info.getUserHeadImage())) {
                // An account without an avatar removes the locally cached bitmap.
                LocalCacheManager.getInstance().deleteBitmapFromLocal();
            } else {
                // 获取头像
                OSSManager
                        .getInstance(OSSManager.HEndpoint)
                        .loadOSSImage(OSSManager.USER_BUCKET, info.getUserHeadImage(), bitmap -> {
                            // A null bitmap stores nothing and leaves the local cache as it was.
                            if (bitmap != null) {
                                LocalCacheManager.getInstance().setBitmapToLocal(bitmap);
                            }
                        });
            }
            navigateTo(MainActivity.class);
            finish();
        });
        keyboardWatcher = new KeyboardWatcher(findViewById(android.R.id.content));
        keyboardWatcher.addSoftKeyboardStateListener(this);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        immersionBar.statusBarDarkFont(true).init();
        username.setOnFocusChangeListener(this);
        username.addTextChangedListener(this);
        password.addTextChangedListener(this);
    }


    public void onViewClicked(View view) {
        // The same User instance is read for the phone here and is changed before login below.
        User user = viewModel.user.get();
        assert user != null;
        switch (view.getId()) {
            case R.id.agreement_text:
                navigateTo(AgreementActivity.class);
                break;
            case R.id.auth_code_text:
                if (RegexUtils.isMobileExact(user.getPhone())){
                    // The countdown starts before the request goes out and keeps running whether
                    // or not sending succeeds.
                    startCountdown(60);
                    viewModel.requestAuthCode(new AuthCode(user.getPhone()));
                    password.setFocusable(true);
                    password.setFocusableInTouchMode(true);
                    password.requestFocus();
                } else {
                    usernameWrapper.setError("手机号输入错误");
                }
                break;
            case R.id.login_button:
                // Account type 3 and the device id are written onto the shared User, so they are
                // part of what login sends.
                String deviceId = PushServiceFactory.getCloudPushService().getDeviceId();
                user.setAccountType(3);
                user.setDeviceId(deviceId);
                viewModel.login(user);
                break;
            default:
                break;
        }
    }

    // 每秒发射一次剩余秒数，倒计时期间禁用获取验证码按钮
    private void startCountdown(final int seconds) {
        // The first value comes at 0 s, then one each second. With 60, take keeps 61 values and
        // the map turns them into 60, 59, down to 0, before onComplete runs.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(seconds + 1)
                .map(aLong -> seconds - aLong)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    // Runs at subscription, so the label is grey and disabled before the first
                    // value arrives.
                    binding.authCodeText.setTextColor(Color.GRAY);
                    binding.authCodeText.setEnabled(false);
                })
                .subscribe(this);
    }

    @Override
    public void onSoftKeyboardOpened(int keyboardHeight) {
        // Example: a form bottom at 1500 on a 1920-pixel screen leaves 420 pixels below it; a
        // 600-pixel keyboard exceeds that and zooms the layout by 180.
        int[] viewLocation = new int[2];
        loginLayout.getLocationOnScreen(viewLocation);
        int viewBottom = viewLocation[1] + loginLayout.getHeight();
        int screenHeight = ScreenUtils.getScreenHeight();
        int hiddenHeight = screenHeight - viewBottom;
        // 键盘遮住登录区域时缩放布局
        if (keyboardHeight > hiddenHeight) {
            keyboardWatcher.zoomIn(loginLayout, logoImage, keyboardHeight - hiddenHeight);
        }
    }

    @Override
    public void onSoftKeyboardClosed() {
        keyboardWatcher.zoomOut(loginLayout, logoImage);
    }

    @Override
    protected void onDestroy() {
        // Stops pending countdown values; the field is still null if no code was ever requested.
        if (disposable != null) {
            disposable.dispose();
        }
        keyboardWatcher.removeSoftKeyboardStateListener(this);
        super.onDestroy();
    }

    @Override
    public void onSubscribe(Disposable d) {
        this.disposable = d;
    }

    @Override
    public void onNext(Object o) {
        // Each value is a Long count of seconds left, produced by the map in startCountdown.
        setCountdownText((Long) o);
    }

    @Override
    public void onError(Throwable e) {

    }

    public void setCountdownText(Long time) {
        binding.authCodeText.setText(getString(R.string.again_send_tip, time));
    }

    @Override
    public void onComplete() {
        // After the 0 value, the label is enabled again with the accent colour and its default
        // text.
        binding.authCodeText.setEnabled(true);
        binding.authCodeText.setTextColor(ContextCompat.getColor(this, R.color.colorAccent));
        binding.authCodeText.setText("获取验证码");
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // The error shows only when focus leaves with an invalid number; gaining focus, or leaving
        // with a valid one, clears it.
        if (!hasFocus && !RegexUtils.isMobileExact(username.getText())) {
            usernameWrapper.setError("手机号输入错误");
        } else {
            usernameWrapper.setErrorEnabled(false);
        }
    }
}

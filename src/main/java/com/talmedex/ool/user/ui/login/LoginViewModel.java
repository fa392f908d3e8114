/*
 * View model for the login screen. It holds the User that the screen edits, a styled promotion
 * text, and a LiveData of the signed-in UserInfo. A successful code request shows a toast, and a
 * successful login publishes the response data to userInfo, which LoginActivity observes.
 */
package com.talmedex.ool.user.ui.login;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;
import android.databinding.ObservableField;
import android.graphics.Color;
import android.text.Spannable;

import com.talmedex.ool.user.R;
import com.talmedex.ool.user.beans.AuthCode;
import com.talmedex.ool.user.beans.HttpResult;
import com.talmedex.ool.user.beans.User;
import com.talmedex.ool.user.entity.UserInfo;
import com.talmedex.ool.user.rx.ErrorHandlingObserver;
import com.talmedex.ool.user.util.ToastUtils2;
import com.blankj.utilcode.util.SpanUtils;

public class LoginViewModel extends ViewModel implements LoginViewModelContract {

    /**
     * Starts as an empty User so readers need no null check; LoginActivity changes this same
     * instance before calling login.
     */
    public final ObservableField<User> user = new ObservableField<>(new User());
    public final ObservableField<Spannable> promotionText = new ObservableField<>();
    private final MutableLiveData<UserInfo> userInfo = new MutableLiveData<>();
    private LoginRepository repository;

    public LoginViewModel(LoginRepository repository) {
        this.repository = repository;

        // Built once per view model. setForegroundColor colours only the segment appended just
        // before it, so only the middle segment takes the fixed colour.
        promotionText.set(new SpanUtils()
                .append("闪购，下单")
                .append("10分钟内")
                .setForegroundColor(Color.parseColor("#15C877"))
                .append("送达")
                .create());
    }

    @Override
    public void onStateChanged(int state) {

    }

    public MutableLiveData<UserInfo> getUserInfo() {
        return userInfo;
    }


    public void requestAuthCode(AuthCode code) {
        // Failures go to ErrorHandlingObserver, which receives this view model; only the success
        // value is handled here.
        repository.requestAuthCode(code).subscribe(new ErrorHandlingObserver<HttpResult<String>>(this) {
            @Override
            public void onNext(HttpResult<String> httpResult) {
                onAuthCodeSent(httpResult);
            }

            public void onAuthCodeSent(HttpResult<String> result) {
                ToastUtils2.showToastWithIcon(R.drawable.success_tip, "验证码发送成功");
            }
        });
    }

    public void login(User user) {
        repository.login(user).subscribe(new ErrorHandlingObserver<HttpResult<UserInfo>>(this) {
            @Override
            public void onNext(HttpResult<UserInfo> userInfoHttpResult) {
                onLoginSuccess(userInfoHttpResult);
            }

            public void onLoginSuccess(HttpResult<UserInfo> result) {
                // Publishes the response data as is, so a null data value reaches LoginActivity's
                // observer as null.
                userInfo.setValue(result.getDatas());
            }
        });
    }
}

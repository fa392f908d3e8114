/*
 * Runs the logout request for the settings screen. When the server replies, it signs the analytics
 * profile off, clears the cached user and finishes every activity that AppManager tracks.
 */
package com.talmedex.ool.user.ui.more;

import android.arch.lifecycle.ViewModel;

import com.talmedex.ool.user.beans.AppManager;
import com.talmedex.ool.user.beans.HttpResult;
import com.talmedex.ool.user.rx.ErrorHandlingObserver;
import com.talmedex.ool.user.util.CacheUtils;
import com.umeng.analytics.MobclickAgent;

public class MoreViewModel extends ViewModel implements MoreViewModelContract {

    private MoreRemoteSource repository;

    public MoreViewModel(MoreRemoteSource repository) {
        this.repository = repository;
    }

    @Override
    public void onStateChanged(int state) {

    }

    public void logout() {
        repository.requestLogout().subscribe(new ErrorHandlingObserver<HttpResult>(this) {
            @Override
            public void onNext(HttpResult result) {
                MobclickAgent.onProfileSignOff();
                CacheUtils.clearUser();
                AppManager.getInstance().finishAllActivity();
            }
        });
    }

}

/*
 * Holds the form edited on the change screen and runs the update request. The constructor fills
 * userForm from the cached user, or leaves an empty UpdateUser when no cached user exists.
 * updateUser sends the form through the repository and, on a response, posts the requested type to
 * resultLiveData, which ChangeActivity observes to finish.
 */
package com.talmedex.ool.user.ui.change;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;
import android.databinding.ObservableField;

import com.talmedex.ool.user.beans.HttpResult;
import com.talmedex.ool.user.beans.UpdateUser;
import com.talmedex.ool.user.entity.UserInfo;
import com.talmedex.ool.user.rx.ErrorHandlingObserver;
import com.talmedex.ool.user.util.CacheUtils;

public class ChangeViewModel extends ViewModel implements ChangeViewModelContract {
    private ChangeRepository repository;
    private MutableLiveData<Integer> resultLiveData;
    /**
     * The fragments and ChangeActivity read and change the UpdateUser held here in place, so the
     * object sent on submit carries their edits.
     */
    public final ObservableField<UpdateUser> userForm = new ObservableField<>();

    public ChangeViewModel(ChangeRepository changeRepository) {
        repository = changeRepository;
        resultLiveData = new MutableLiveData<>();
        // Copying the cached sex and nickname lets the screen open showing the current values.
        UserInfo userInfo = CacheUtils.getUserInfo();
        UpdateUser user = new UpdateUser();
        if (userInfo != null) {
            user.setSex(userInfo.getUserSex());
            user.setUsername(userInfo.getUserNickName());
        }
        userForm.set(user);
    }

    public MutableLiveData<Integer> getResult() {
        return resultLiveData;
    }

    public void updateUser(UpdateUser user, int type) {
        repository.updateUser(user).subscribe(new ErrorHandlingObserver<HttpResult<UserInfo>>(this) {
            @Override
            public void onNext(HttpResult<UserInfo> result) {
                handleResult(result);
            }

            public void handleResult(HttpResult<UserInfo> result) {
                // This posts the type rather than the server's UserInfo, so the observer learns
                // which field changed. Only onNext posts, so nothing is posted here when the
                // request fails.
                resultLiveData.setValue(type);
            }
        });
    }

    @Override
    public void onStateChanged(int state) {

    }
}

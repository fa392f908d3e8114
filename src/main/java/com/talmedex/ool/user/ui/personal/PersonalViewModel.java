/*
 * Holds the cached user info and a gender label for data binding, and uploads a chosen avatar
 * through the current PersonalModel. On success it decodes the same local file, publishes it to
 * observers, caches it locally and posts a change event.
 */
package com.talmedex.ool.user.ui.personal;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;
import android.databinding.ObservableField;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.talmedex.ool.user.R;
import com.talmedex.ool.user.beans.HttpResult;
import com.talmedex.ool.user.beans.LocalCacheManager;
import com.talmedex.ool.user.beans.UserChange;
import com.talmedex.ool.user.entity.UserInfo;
import com.talmedex.ool.user.rx.ErrorHandlingObserver;
import com.talmedex.ool.user.rx.RxBus;
import com.talmedex.ool.user.util.CacheUtils;
import com.talmedex.ool.user.util.ImageUtils;
import com.talmedex.ool.user.util.ToastUtils2;

import java.io.File;

import okhttp3.MultipartBody;

public class PersonalViewModel extends ViewModel implements PersonalViewContract {

    public final ObservableField<UserInfo> userInfo = new ObservableField<>();
    public final ObservableField<String> genderText = new ObservableField<>();
    private PersonalModel model;
    private MutableLiveData<Bitmap> bitmapLiveData = new MutableLiveData<>();

    public PersonalViewModel(PersonalModel personalModel) {
        model = personalModel;
        // "M" and "F" pick the two gender labels; any other value, or no cached user info, sets
        // the unknown label. userInfo is set even when it is null.
        UserInfo info = CacheUtils.getUserInfo();
        if (info != null) {
            if ("M".equals(info.getUserSex())) {
                genderText.set("男");
            } else if ("F".equals(info.getUserSex())) {
                genderText.set("女");
            } else {
                genderText.set("未知");
            }
        } else {
            genderText.set("未知");
        }
        userInfo.set(info);

    }

    /**
     * Lets a retained view model switch to the current activity's model before the next upload.
     */
    public void setModel(PersonalModel model) {
        this.model = model;
    }

    public MutableLiveData<Bitmap> getBitmapLiveData() {
        return bitmapLiveData;
    }

    /**
     * The path must name a readable local file, because the image shown afterwards comes from that
     * file, not from the server response.
     */
    public void uploadAvatar(String path) {
        MultipartBody body = ImageUtils.buildMultipartBody(new File(path));
        // The observer receives this view model as its state listener, and onStateChanged here
        // does nothing.
        model.uploadAvatar(body).subscribe(new ErrorHandlingObserver<HttpResult<UserInfo>>(this) {
            @Override
            public void onNext(HttpResult<UserInfo> result) {
                handleResult(result);
            }

            public void handleResult(HttpResult<UserInfo> result) {
                // BitmapFactory.decodeFile returns null when the file cannot be decoded, and that
                // null is then passed on unchanged.
                Bitmap bitmap = BitmapFactory.decodeFile(path);
                // setValue may only run on the main thread, so onNext must be delivered there.
                bitmapLiveData.setValue(bitmap);
                LocalCacheManager.getInstance().setBitmapToLocal(bitmap);

                RxBus.getInstance().post(new UserChange(0));
                ToastUtils2.showToastWithIcon(R.drawable.success_tip, "头像更改成功");
            }
        });
    }

    @Override
    public void onStateChanged(int state) {}
}

/*
 * Profile screen: it shows the cached avatar, observes new avatars from the view model, and starts
 * the picker or ChangeActivity for avatar, nickname and gender. Request codes tie each launch to
 * its result: 1 for the image picker, 2 for nickname, 3 for gender. Results update the bound text
 * views, and a new image path goes to the view model for upload.
 */
package com.talmedex.ool.user.ui.personal;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import butterknife.OnClick;

import com.talmedex.ool.user.GlideApp;
import com.talmedex.ool.user.R;
import com.talmedex.ool.user.beans.LocalCacheManager;
import com.talmedex.ool.user.beans.UserChange;
import com.talmedex.ool.user.binding.PersonalBinding;
import com.talmedex.ool.user.rx.RxBus;
import com.talmedex.ool.user.ui.BaseActivity;
import com.talmedex.ool.user.ui.change.ChangeActivity;
import com.afollestad.materialdialogs.MaterialDialog;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;

import java.util.ArrayList;

public class PersonalActivity extends BaseActivity<PersonalBinding, PersonalViewModel> {

    /**
     * Both fields are set by the members injector, and onViewClicked needs the dialog injected
     * before any click.
     */
    MaterialDialog materialDialog;
    ImagePicker imagePicker;

    @Override
    protected void initData() {
        binding.setViewModel(viewModel);

        // The locally cached avatar shows at once; the observer below replaces it after a
        // successful upload.
        Bitmap bitmap = LocalCacheManager.getInstance().getBitmapFromLocal();
        if (bitmap != null) {
            GlideApp.with(this).load(bitmap).into(binding.avatarImage);
        }
        // Observed with this activity as owner, so updates arrive only while it is started and
        // stop when it is destroyed.
        viewModel.getBitmapLiveData().observe(this, bitmapNew -> {
            GlideApp.with(PersonalActivity.this).load(bitmapNew).into(binding.avatarImage);
        });

    }

    /**
     * Only the three listed ids are bound by this annotation; the dialog's three buttons reach
     * this method through listeners set in PersonalModule.provideMaterialDialog.
     */
    @OnClick({R.id.personal_layout, R.id.user_name_layout, R.id.gender_layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.personal_layout:
                materialDialog.show();
                break;
            case R.id.user_name_layout:
                Intent nameIntent = new Intent(this, ChangeActivity.class);
                // The type extra matches the request code: 2 for nickname and 3 for gender.
                nameIntent.putExtra("type", 2);
                startActivityForResult(nameIntent, 2);
                break;
            case R.id.gender_layout:
                Intent genderIntent = new Intent(this, ChangeActivity.class);
                genderIntent.putExtra("type", 3);
                startActivityForResult(genderIntent, 3);
                break;
            case R.id.photo_album:
                startActivityForResult(new Intent(this, ImageGridActivity.class), 1);
                materialDialog.dismiss();
                break;
            case R.id.take_picture:
                Intent cameraIntent = new Intent(this, ImageGridActivity.class);
                cameraIntent.putExtra(ImageGridActivity.EXTRAS_TAKE_PICKERS, true);    // 是否是直接打开相机
                startActivityForResult(cameraIntent, 1);
                materialDialog.dismiss();
                break;
            case R.id.cancel_select:
                materialDialog.dismiss();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null result intent, as when the launched screen returns without setting one, ends
        // handling before the request code is read.
        if (data == null) {
            return;
        }
        switch (requestCode) {
            case 1:
                ArrayList<ImageItem> images =
                        (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                // Only the first item is read; the picker is set to single selection, so one path
                // is expected.
                viewModel.uploadAvatar(images.get(0).path);
                break;
            case 2:
                String name = data.getStringExtra("name");
                // Posts UserChange(1) on the bus, while the avatar upload in PersonalViewModel
                // posts UserChange(0).
                RxBus.getInstance().post(new UserChange(1));
                binding.nicknameText.setText(name);
                break;
            case 3:
                String gender = data.getStringExtra("gender");
                // A gender change only updates the label; nothing is posted on the bus.
                binding.genderText.setText(gender);
                break;
            default:
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_personal;
    }
}

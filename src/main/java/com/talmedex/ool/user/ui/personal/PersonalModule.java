package com.talmedex.ool.user.ui.personal;

import android.arch.lifecycle.u;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.talmedex.ool.user.R;
import com.talmedex.ool.user.beans.GlideImageLoader;
import com.talmedex.ool.user.beans.ViewModelFactory;
import com.lzy.imagepicker.view.CropImageView;

/**
 * Provider methods for the profile screen. The factories in this package call these static methods
 * directly.
 */
public abstract class PersonalModule {

    /**
     * setModel is applied to the shared ViewModelFactory before the PersonalViewModel class is
     * requested. PersonalViewModel's constructor takes the model.
     */
    static PersonalViewModel providePersonalViewModel(PersonalActivity activity, PersonalModel model) {
        return u.a(activity, ViewModelFactory.getInstance()
                .setModel(model)).a(PersonalViewModel.class);
    }

    // image picker set up for choosing the avatar
    static com.lzy.imagepicker.c_2 provideImagePicker() {
        com.lzy.imagepicker.c_2 imagePicker = com.lzy.imagepicker.c_2.a();
        imagePicker.a(new GlideImageLoader());   //设置图片加载器
        imagePicker.c(false);
        imagePicker.a(false);
        imagePicker.b(true);
        imagePicker.d(true);
        imagePicker.a(CropImageView.c_2.RECTANGLE);
        imagePicker.c(800);
        imagePicker.d(800);
        imagePicker.a(1000);
        imagePicker.b(1000);
        return imagePicker;
    }

    static com.afollestad.materialdialogs.f provideMaterialDialog(PersonalActivity activity) {
        com.afollestad.materialdialogs.f dialog = new com.afollestad.materialdialogs.f.a_2(activity)
                .a(R.layout.layout_select_image, false).b();

        // getWindow may return null. The assert checks this only with assertions enabled.
        Window dialogWindow = dialog.getWindow();
        assert (dialogWindow != null);
        dialogWindow.setWindowAnimations(R.style.bottom_anim);
        //去掉dialog默认的padding
        dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);

        // Full width with bottom gravity, combined with the bottom_anim animation above, places
        // the dialog along the screen's lower edge.
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = android.view.WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.BOTTOM;
        return dialog;
    }
}

/*
 * Static provider methods for the profile screen. They build the view model through the shared
 * ViewModelFactory, configure the image picker singleton, and build the bottom dialog whose
 * buttons call back into PersonalActivity.onViewClicked.
 */
package com.talmedex.ool.user.ui.personal;

import android.arch.lifecycle.ViewModelProviders;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.talmedex.ool.user.R;
import com.talmedex.ool.user.beans.GlideImageLoader;
import com.talmedex.ool.user.beans.ViewModelFactory;
import com.afollestad.materialdialogs.MaterialDialog;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.view.CropImageView;

public abstract class PersonalModule {

    static PersonalViewModel providePersonalViewModel(PersonalActivity activity, PersonalModel model) {
        // ViewModelProviders returns the view model already stored for this activity when one
        // exists, and asks the factory only otherwise.
        PersonalViewModel viewModel = ViewModelProviders.of(activity, ViewModelFactory.getInstance()
                .setModel(model)).get(PersonalViewModel.class);
        // A view model kept from an earlier instance of the screen takes this screen's model, and
        // the shared factory lets go of it, so no destroyed activity stays referenced.
        viewModel.setModel(model);
        ViewModelFactory.getInstance().setModel(null);
        return viewModel;
    }

    // image picker set up for choosing the avatar
    static ImagePicker provideImagePicker() {
        // The picker is a shared instance, so every call reconfigures the same object.
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());   //设置图片加载器
        imagePicker.setShowCamera(false);
        imagePicker.setMultiMode(false);
        // Cropping is on with an 800 by 800 frame and a 1000 by 1000 saved image, kept
        // rectangular. No camera tile shows in the grid, and only one image can be picked.
        imagePicker.setCrop(true);
        imagePicker.setSaveRectangle(true);
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);
        imagePicker.setFocusWidth(800);
        imagePicker.setFocusHeight(800);
        imagePicker.setOutPutX(1000);
        imagePicker.setOutPutY(1000);
        return imagePicker;
    }

    static MaterialDialog provideMaterialDialog(PersonalActivity activity) {
        MaterialDialog dialog = new MaterialDialog.Builder(activity)
                .customView(R.layout.layout_select_image, false).build();

        Window dialogWindow = dialog.getWindow();
        // Checked only when assertions are enabled.
        assert (dialogWindow != null);
        dialogWindow.setWindowAnimations(R.style.bottom_anim);
        //去掉dialog默认的padding
        dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);

        // The attributes object is edited to make the dialog full width and pinned to the bottom
        // edge.
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.BOTTOM;
        // These three ids are not in the ButterKnife binding, so these listeners are their only
        // route to onViewClicked.
        dialog.getCustomView().findViewById(R.id.photo_album).setOnClickListener(activity::onViewClicked);
        dialog.getCustomView().findViewById(R.id.take_picture).setOnClickListener(activity::onViewClicked);
        dialog.getCustomView().findViewById(R.id.cancel_select).setOnClickListener(activity::onViewClicked);
        return dialog;
    }
}

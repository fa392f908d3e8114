package com.talmedex.ool.user.ui.feedback;

import android.arch.lifecycle.ViewModelProviders;

import com.talmedex.ool.user.beans.GlideImageLoader;
import com.talmedex.ool.user.beans.ViewModelFactory;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.view.CropImageView;

/**
 * Static provider bodies for the feedback screen.
 */
public abstract class FeedbackModuleProviders {
    static FeedbackViewModel provideViewModel(FeedbackActivity activity, FeedbackRepository repository) {
        // The lifecycle store returns the existing view model after a config change.
        FeedbackViewModel viewModel = ViewModelProviders.of(activity, ViewModelFactory.getInstance()
                .setModel(repository))
                .get(FeedbackViewModel.class);
        // A view model kept from an earlier instance of the screen takes this screen's repository,
        // and the shared factory lets go of it, so no destroyed activity stays referenced.
        viewModel.setRepository(repository);
        ViewModelFactory.getInstance().setModel(null);
        return viewModel;
    }

    //配置共用的图片选择器
    static ImagePicker providePickerConfig() {
        // Configures the shared picker instance, so these settings apply wherever it is used.
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setMultiMode(true);
        imagePicker.setImageLoader(new GlideImageLoader());
        imagePicker.setShowCamera(true);
        imagePicker.setCrop(true);

        imagePicker.setSaveRectangle(true);
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);
        // Pairs of 800 and 1000 sizes configure the crop.
        imagePicker.setFocusWidth(800);
        imagePicker.setFocusHeight(800);
        imagePicker.setOutPutX(1000);
        imagePicker.setOutPutY(1000);
        return imagePicker;
    }
}

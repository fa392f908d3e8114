/*
 * Builds the main screen's parts from static methods: a MainViewModel tied to a MainRepository,
 * two NumberPickers, three MaterialDialogs, a rotation Animation, a QBadgeView and the
 * NoticesManager. The pickers, dialogs, animation and badge are made anew on every call. The view
 * model comes from ViewModelProviders, which can hand back one already kept for the activity, and
 * the notices manager comes from getInstance(). The class holds no state, and the MainModule_*
 * factories in this package call these methods. provideSendRequireDialog binds the view model it
 * is given, so that view model must be obtained first.
 */
package com.talmedex.ool.user.ui.main;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.talmedex.ool.user.R;
import com.talmedex.ool.user.beans.LocalCacheManager;
import com.talmedex.ool.user.beans.NoticesManager;
import com.talmedex.ool.user.beans.ViewModelFactory;
import com.talmedex.ool.user.binding.SendDemandBinding;
import com.talmedex.ool.user.util.DialogUtils;

import cn.qqtheme.framework.picker.NumberPicker;
import q.rorbin.badgeview.QBadgeView;

public abstract class MainModule {

    static MainViewModel provideMainViewModel(MainActivity mainActivity, MainRepository repository){
        // setModel returns the factory itself, which is why it can be passed straight to
        // ViewModelProviders.of. get() returns the view model already held for this activity, or
        // else one made through that factory.
        MainViewModel viewModel = ViewModelProviders.of(mainActivity, ViewModelFactory.getInstance().setModel(repository))
                .get(MainViewModel.class);
        // A view model kept from an earlier instance of the screen takes this screen's repository,
        // and the shared factory lets go of it, so no destroyed activity stays referenced.
        viewModel.setRepository(repository);
        // This runs after get(), so the repository sits in the shared factory only while the view
        // model is looked up or built.
        ViewModelFactory.getInstance().setModel(null);
        return viewModel;
    }

    static NumberPicker provideBottomPicker(MainActivity mainActivity){
        NumberPicker bottomPicker = new NumberPicker(mainActivity);
        GradientDrawable drawable = new GradientDrawable();
        // GradientDrawable takes the radius in pixels, so this is 5 px on any screen density; no
        // fill colour is set on it.
        drawable.setCornerRadius(5);
        bottomPicker.getWindow().setBackgroundDrawable(drawable);
        bottomPicker.setCancelTextColor(Color.GRAY);
        bottomPicker.setSubmitTextColor(Color.GRAY);
        bottomPicker.setAnimationStyle(R.style.bottom_anim);
        bottomPicker.setTopLineColor(Color.GRAY);
        bottomPicker.setTitleText("请选择");
        bottomPicker.setSubmitTextColor(Color.GRAY);
        bottomPicker.setLineSpaceMultiplier(2.0F);
        bottomPicker.setCycleDisable(true);
        bottomPicker.setOffset(2);
        bottomPicker.setTextSize(20);
        bottomPicker.setDividerVisible(false);
        bottomPicker.setTextColor(Color.RED);
        // Options are set in this order on a fresh instance; since setSubmitTextColor is called twice with the same
        // colour, the second call changes nothing.
        bottomPicker.setSelectedItem(1);
        return bottomPicker;
    }


    static MaterialDialog provideSendRequireDialog(MainActivity mainActivity, NumberPicker bottomPicker, MainViewModel viewModel){
        // The layout is inflated with a null parent and attachToRoot false, so its root isn't
        // added to any view here; MaterialDialog takes it as the custom view, without a ScrollView
        // around it (false).
        SendDemandBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(mainActivity), R.layout.layout_send_require, null, false);
        dialogBinding.setViewModel(viewModel);
        View dialogView = dialogBinding.getRoot();
        MaterialDialog dialog =  new MaterialDialog.Builder(mainActivity).customView(dialogView, false).build();
        DialogUtils.applyDefaultBottomStyle(dialog);
        return dialog;
    }


    static NumberPicker provideSecondPicker(MainActivity mainActivity){
        NumberPicker secondPicker = new NumberPicker(mainActivity);
        secondPicker.setLineSpaceMultiplier(2.0F);
        secondPicker.setCycleDisable(true);
        secondPicker.setTextSize(20);
        secondPicker.setTextColor(Color.RED);
        secondPicker.setDividerColor(Color.LTGRAY);
        // The range lists the integers 1 to 50 in steps of 1, and 5 is then selected within it.
        secondPicker.setRange(1, 50, 1);
        secondPicker.setSelectedItem(5);
        return secondPicker;
    }

    static NoticesManager provideNoticesManager(){
        // Returns whatever NoticesManager.getInstance() hands out rather than building a manager.
        return NoticesManager.getInstance();
    }

    static Animation provideRotateAnimation(){
        // Turns 7200 degrees, which is 20 full turns over 20000 ms, one turn per second.
        // RELATIVE_TO_SELF with 0.5f puts the pivot at the view's centre.
        Animation animation = new RotateAnimation(0, 7200, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setInterpolator(new LinearInterpolator());
        // No repeat count is set, so with Animation's default of zero repeats it stops after 20 s.
        // It is only built here, not started.
        animation.setDuration(20000);
        return animation;
    }

    static MaterialDialog provideAdvertDialog(MainActivity mainActivity){

        // The image is read from the local cache under the key advert_user. A null result leaves
        // advert_image as the layout defines it.
        Bitmap bitmap = LocalCacheManager.getInstance().getBitmapFromLocal("advert_user");
        // A tap outside doesn't close this dialog; the close button wired below calls dismiss().
        MaterialDialog dialog = new MaterialDialog.Builder(mainActivity)
                .canceledOnTouchOutside(false)
                .customView(R.layout.layout_advert, false)
                .build();
        View advertView = dialog.getCustomView();
        assert advertView != null;
        View closeButton = advertView.findViewById(R.id.cancel_action_button);
        closeButton.setOnClickListener( v -> dialog.dismiss());
        if(bitmap != null){
            ImageView advertImage = advertView.findViewById(R.id.advert_image);
            advertImage.setImageBitmap(bitmap);
        }
// Transparent window background
        Window window = dialog.getWindow();
        ColorDrawable colorDrawable = new ColorDrawable();
        colorDrawable.setColor(Color.TRANSPARENT);
        assert window != null;
        window.setBackgroundDrawable(colorDrawable);
        return dialog;
    }

    static MaterialDialog provideChargeDialog(MainActivity mainActivity){
        // Like the advert dialog, it ignores taps outside. No binding or listeners are attached to
        // layout_chargepal_pay here.
        MaterialDialog paymentDialog = new MaterialDialog
                .Builder(mainActivity)
                .customView(R.layout.layout_chargepal_pay, false)
                .canceledOnTouchOutside(false)
                .build();
        DialogUtils.applyDefaultBottomStyle(paymentDialog);
        return paymentDialog;
    }


    static QBadgeView provideBadgeView(MainActivity mainActivity) {
        QBadgeView badgeView = new QBadgeView(mainActivity);
        // The false flag tells setBadgeTextSize that 15 is not an sp value. END | TOP puts the
        // badge at the top-end corner of its target.
        badgeView.setBadgeTextSize(15.0f, false).setBadgeGravity(Gravity.END | Gravity.TOP);
        return badgeView;
    }

}

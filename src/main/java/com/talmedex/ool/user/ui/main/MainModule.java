package com.talmedex.ool.user.ui.main;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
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

import cn.qqtheme.framework.b.a_2;
import q.rorbin.badgeview.QBadgeView;

public abstract class MainModule {

    /**
     * Uses ViewModelProviders scoped to the activity, so the same MainViewModel survives while the
     * activity lives. The repository passed in goes to the shared ViewModelFactory, which builds
     * the model.
     */
    static MainViewModel provideMainViewModel(MainActivity mainActivity, MainRepository repository){
        return ViewModelProviders.of(mainActivity, ViewModelFactory.getInstance().setModel(repository))
                .get(MainViewModel.class);
    }

    static a_2 provideBottomPicker(MainActivity mainActivity){
        a_2 bottomPicker = new a_2(mainActivity);
        GradientDrawable drawable = new GradientDrawable();
        // Corner radius is in pixels, not dp.
        drawable.setCornerRadius(5);
        bottomPicker.m().setBackgroundDrawable(drawable);
        bottomPicker.i(Color.GRAY);
        bottomPicker.j(Color.GRAY);
        bottomPicker.g(R.style.bottom_anim);
        bottomPicker.h(Color.GRAY);
        bottomPicker.a("请选择");
        bottomPicker.j(Color.GRAY);
        bottomPicker.a(2.0F);
        bottomPicker.b(true);
        bottomPicker.f(2);
        bottomPicker.c(20);
        bottomPicker.a(false);
        bottomPicker.d(Color.RED);
        // Options are set in this order on a fresh instance; since j is called twice with the same
        // colour, the second call changes nothing.
        bottomPicker.a(1);
        return bottomPicker;
    }


    static MaterialDialog provideSendRequireDialog(MainActivity mainActivity, a_2 bottomPicker, MainViewModel viewModel){
        // Inflated with no parent, so the dialog decides the layout parameters.
        SendDemandBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(mainActivity), R.layout.layout_send_require, null, false);
        dialogBinding.setViewModel(viewModel);
        View dialogView = dialogBinding.getRoot();
        // bottomPicker is taken as a parameter but never used here.
        MaterialDialog dialog =  new MaterialDialog.Builder(mainActivity).customView(dialogView, false).b();
        DialogUtils.applyDefaultBottomStyle(dialog);
        return dialog;
    }


    static a_2 provideSecondPicker(MainActivity mainActivity){
        a_2 secondPicker = new a_2(mainActivity);
        secondPicker.a(2.0F);
        secondPicker.b(true);
        secondPicker.c(20);
        secondPicker.d(Color.RED);
        secondPicker.e(Color.LTGRAY);
        secondPicker.a(1, 50, 1);
        secondPicker.a(5);
        return secondPicker;
    }

    static NoticesManager provideNoticesManager(){
        return NoticesManager.getInstance();
    }

    static Animation provideRotateAnimation(){
        // Turns 7200 degrees, which is 20 full turns over 20000 ms, one turn per second.
        // Animation.RESTART has the same value as RELATIVE_TO_SELF, so 0.5f puts the pivot at the
        // view's centre.
        Animation animation = new RotateAnimation(0, 7200, Animation.RESTART, 0.5f, Animation.RESTART, 0.5f);
        animation.setInterpolator(new LinearInterpolator());
        animation.setDuration(20000);
        return animation;
    }

    static MaterialDialog provideAdvertDialog(MainActivity mainActivity){

        // May return null if no picture is cached; then the layout's default image stays.
        Bitmap bitmap = LocalCacheManager.getInstance().getBitmapFromLocal("advert_user");
        MaterialDialog dialog = new MaterialDialog.Builder(mainActivity)
                .c(false)
                .customView(R.layout.layout_advert, false)
                .b();
        View advertView = dialog.h();
        assert advertView != null;
        View closeButton = advertView.findViewById(R.id.cancel_action_button);
        // The lambda holds this dialog, so the close button always dismisses the dialog it belongs
        // to.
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
        MaterialDialog paymentDialog = new MaterialDialog
                .Builder(mainActivity)
                .customView(R.layout.layout_chargepal_pay, false)
                .c(false)
                .b();
        DialogUtils.applyDefaultBottomStyle(paymentDialog);
        return paymentDialog;
    }


    /**
     * Each call makes a new badge bound to the given activity.
     */
    static QBadgeView provideBadgeView(MainActivity mainActivity) {
        QBadgeView badgeView = new QBadgeView(mainActivity);
        badgeView.a(15.0f, false).a(8388661);
        return badgeView;
    }

}

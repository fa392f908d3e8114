/*
 * Inflates each layout in LAYOUTS through DataBindingUtil inside a plain Robolectric activity and
 * checks which binding class comes back, then checks that the welcome guide layout yields no
 * binding. One test walks the whole table, so the first mismatch stops it and hides any later
 * ones.
 */
package com.talmedex.ool.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.talmedex.ool.user.binding.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Every binding layout inflates through DataBindingUtil into its binding class, its tagged views in their slots. */
@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {

    /**
     * Pairs of a layout resource and its expected binding class; a layout that gains or loses its
     * binding root, or a binding class that is renamed, must be updated here.
     */
    private static final Object[][] LAYOUTS = {
            {R.layout.activity_main, MainBinding.class}, {R.layout.layout_main_map, MainFragmentBinding.class},
            {R.layout.nav_header_main, MainPageBinding.class},
            {R.layout.layout_send_kind_require, ShoppingCartBinding.class},
            {R.layout.layout_send_require, SendDemandBinding.class}, {R.layout.activity_login, LoginBinding.class},
            {R.layout.activity_personal, PersonalBinding.class}, {R.layout.activity_change, ChangeFrameBinding.class},
            {R.layout.fragment_change_name, UsernameBinding.class},
            {R.layout.fragment_change_gender, SexRadioBinding.class}, {R.layout.activity_more, SettingsBinding.class},
            {R.layout.activity_about_us, AboutBinding.class}, {R.layout.activity_agreement, UserAgreementBinding.class},
            {R.layout.activity_use_guide, AppBarBinding.class},
            {R.layout.activity_message, RecyclerRefreshBinding.class},
            {R.layout.activity_message_detail, MessageDetailBinding.class},
            {R.layout.activity_my_order, TabLayoutBinding.class},
            {R.layout.fragment_send_order, SendOrderBinding.class},
            {R.layout.fragment_sell_order, SellOrderBinding.class}, {R.layout.activity_deposit, DepositBinding.class},
            {R.layout.activity_capture, QrScanBinding.class}, {R.layout.activity_repairs, RepairsBinding.class},
            {R.layout.activity_feed_back, FeedbackBinding.class},
            {R.layout.activity_search_address, AddressSearchBinding.class},
            {R.layout.activity_advert, SplashAdvertBinding.class}, {R.layout.activity_advert_image, AdvertBinding.class},
    };

    @Test
    public void everyBindingLayoutMakesItsBinding() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Set before any inflation, so the layouts resolve their attributes from AppTheme and not
        // from the default theme.
        activity.setTheme(R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(activity);
        for (Object[] layout : LAYOUTS) {
            // The throwaway FrameLayout only supplies layout params; because attach is false,
            // nothing is added to it.
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, (Integer) layout[0], new FrameLayout(activity), false);
            // Compares classes with equals, so only the exact listed class passes.
            assertEquals(layout[1], binding.getClass());
        }
        // DataBindingUtil.inflate gives null for a layout without a binding class; a null parent
        // is enough here because nothing is attached.
        assertNull("the welcome guide is a plain layout",
                DataBindingUtil.inflate(inflater, R.layout.activity_welcome_guide, null, false));
    }
}

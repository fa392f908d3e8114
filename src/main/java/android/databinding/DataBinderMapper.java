/*
 * Converts between the three ways the data binding runtime identifies bindings: the R.layout id,
 * the "layout/<name>_0" tag on the inflated root, and the BR id of a variable. getDataBinder takes
 * an inflated root and its layout id, uses checkTag to confirm that the root's tag names that same
 * layout, and only then builds the matching binding class. getLayoutId runs the other way, from a
 * root's tag back to its id, and convertBrIdToString turns BR ids into variable names. The class
 * keeps no state, so one instance can serve every call.
 */
package android.databinding;

import android.view.View;

import com.talmedex.ool.user.BR;
import com.talmedex.ool.user.R;
import com.talmedex.ool.user.binding.AboutBinding;
import com.talmedex.ool.user.binding.AddressSearchBinding;
import com.talmedex.ool.user.binding.AdvertBinding;
import com.talmedex.ool.user.binding.AppBarBinding;
import com.talmedex.ool.user.binding.ChangeFrameBinding;
import com.talmedex.ool.user.binding.DepositBinding;
import com.talmedex.ool.user.binding.FeedbackBinding;
import com.talmedex.ool.user.binding.LoginBinding;
import com.talmedex.ool.user.binding.MainBinding;
import com.talmedex.ool.user.binding.MainFragmentBinding;
import com.talmedex.ool.user.binding.MainPageBinding;
import com.talmedex.ool.user.binding.MessageDetailBinding;
import com.talmedex.ool.user.binding.PersonalBinding;
import com.talmedex.ool.user.binding.QrScanBinding;
import com.talmedex.ool.user.binding.RecyclerRefreshBinding;
import com.talmedex.ool.user.binding.RepairsBinding;
import com.talmedex.ool.user.binding.SellOrderBinding;
import com.talmedex.ool.user.binding.SendDemandBinding;
import com.talmedex.ool.user.binding.SendOrderBinding;
import com.talmedex.ool.user.binding.SettingsBinding;
import com.talmedex.ool.user.binding.SexRadioBinding;
import com.talmedex.ool.user.binding.ShoppingCartBinding;
import com.talmedex.ool.user.binding.SplashAdvertBinding;
import com.talmedex.ool.user.binding.TabLayoutBinding;
import com.talmedex.ool.user.binding.UserAgreementBinding;
import com.talmedex.ool.user.binding.UsernameBinding;

/**
 * Maps each binding layout to its binding class, the part of data binding that its compiler
 * normally generates. Every binding layout's root carries the tag "layout/<name>_0".
 * activity_welcome_guide is a plain layout: it gets no binding, so it is not listed here.
 */
public class DataBinderMapper {

    /** The app's minSdkVersion; ViewDataBinding reads it to choose how a view keeps its binding. */
    static final int TARGET_MIN_SDK = 19;

    public DataBinderMapper() {
    }

    /**
     * Builds the binding for a single-root layout in three steps: the switch picks the case for
     * layoutId, checkTag rejects a root inflated from another layout, and the binding class is
     * constructed on that view with the given component. For example, R.layout.activity_login with
     * a root tagged "layout/activity_login_0" yields a LoginBinding. The same id with a root
     * tagged "layout/activity_main_0" throws IllegalArgumentException before any binding is built.
     */
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        switch (layoutId) {
            // Each case passes checkTag the layout's own file name, which must match the case
            // label exactly; a typo here makes every inflation of that layout fail the tag check.
            case R.layout.activity_about_us:
                checkTag(view, "activity_about_us");
                return new AboutBinding(bindingComponent, view);
            // Binding class names do not follow layout names: activity_advert builds
            // SplashAdvertBinding and activity_advert_image builds AdvertBinding, so renaming or
            // swapping a class means editing both this case and its import.
            case R.layout.activity_advert:
                checkTag(view, "activity_advert");
                return new SplashAdvertBinding(bindingComponent, view);
            case R.layout.activity_advert_image:
                checkTag(view, "activity_advert_image");
                return new AdvertBinding(bindingComponent, view);
            case R.layout.activity_agreement:
                checkTag(view, "activity_agreement");
                return new UserAgreementBinding(bindingComponent, view);
            case R.layout.activity_capture:
                checkTag(view, "activity_capture");
                return new QrScanBinding(bindingComponent, view);
            case R.layout.activity_change:
                checkTag(view, "activity_change");
                return new ChangeFrameBinding(bindingComponent, view);
            case R.layout.activity_deposit:
                checkTag(view, "activity_deposit");
                return new DepositBinding(bindingComponent, view);
            case R.layout.activity_feed_back:
                checkTag(view, "activity_feed_back");
                return new FeedbackBinding(bindingComponent, view);
            case R.layout.activity_login:
                checkTag(view, "activity_login");
                return new LoginBinding(bindingComponent, view);
            case R.layout.activity_main:
                checkTag(view, "activity_main");
                return new MainBinding(bindingComponent, view);
            case R.layout.activity_message:
                checkTag(view, "activity_message");
                return new RecyclerRefreshBinding(bindingComponent, view);
            case R.layout.activity_message_detail:
                checkTag(view, "activity_message_detail");
                return new MessageDetailBinding(bindingComponent, view);
            case R.layout.activity_more:
                checkTag(view, "activity_more");
                return new SettingsBinding(bindingComponent, view);
            case R.layout.activity_my_order:
                checkTag(view, "activity_my_order");
                return new TabLayoutBinding(bindingComponent, view);
            case R.layout.activity_personal:
                checkTag(view, "activity_personal");
                return new PersonalBinding(bindingComponent, view);
            case R.layout.activity_repairs:
                checkTag(view, "activity_repairs");
                return new RepairsBinding(bindingComponent, view);
            case R.layout.activity_search_address:
                checkTag(view, "activity_search_address");
                return new AddressSearchBinding(bindingComponent, view);
            case R.layout.activity_use_guide:
                checkTag(view, "activity_use_guide");
                return new AppBarBinding(bindingComponent, view);
            case R.layout.fragment_change_gender:
                checkTag(view, "fragment_change_gender");
                return new SexRadioBinding(bindingComponent, view);
            case R.layout.fragment_change_name:
                checkTag(view, "fragment_change_name");
                return new UsernameBinding(bindingComponent, view);
            case R.layout.fragment_sell_order:
                checkTag(view, "fragment_sell_order");
                return new SellOrderBinding(bindingComponent, view);
            case R.layout.fragment_send_order:
                checkTag(view, "fragment_send_order");
                return new SendOrderBinding(bindingComponent, view);
            case R.layout.layout_main_map:
                checkTag(view, "layout_main_map");
                return new MainFragmentBinding(bindingComponent, view);
            case R.layout.layout_send_kind_require:
                checkTag(view, "layout_send_kind_require");
                return new ShoppingCartBinding(bindingComponent, view);
            case R.layout.layout_send_require:
                checkTag(view, "layout_send_require");
                return new SendDemandBinding(bindingComponent, view);
            case R.layout.nav_header_main:
                checkTag(view, "nav_header_main");
                return new MainPageBinding(bindingComponent, view);
        }
        // Reached for any id that has no case, including layouts that carry no binding, so the
        // caller gets null rather than an exception.
        return null;
    }

    /**
     * Returns null for every input and never reads views or layoutId, so none of the layouts
     * handled above can be built from several roots through this method.
     */
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // No layout has a <merge> root.
        return null;
    }

    /**
     * Inverts getDataBinder's switch: it maps a root tag to its layout id and gives 0 for a null
     * or unrecognised tag; 0 is never a valid resource id, so the result can be tested against it.
     * For example, "layout/activity_deposit_0" gives R.layout.activity_deposit, but
     * "layout/activity_deposit_1" gives 0.
     */
    public int getLayoutId(String tag) {
        // This guard is required because a switch on a null String throws NullPointerException.
        if (tag == null) {
            return 0;
        }
        // The case strings must name the same layouts as getDataBinder, each with the "layout/"
        // prefix and "_0" suffix that checkTag builds. A layout added to one switch and not the
        // other either cannot be found from its tag or cannot be built.
        switch (tag) {
            case "layout/activity_about_us_0":
                return R.layout.activity_about_us;
            case "layout/activity_advert_0":
                return R.layout.activity_advert;
            case "layout/activity_advert_image_0":
                return R.layout.activity_advert_image;
            case "layout/activity_agreement_0":
                return R.layout.activity_agreement;
            case "layout/activity_capture_0":
                return R.layout.activity_capture;
            case "layout/activity_change_0":
                return R.layout.activity_change;
            case "layout/activity_deposit_0":
                return R.layout.activity_deposit;
            case "layout/activity_feed_back_0":
                return R.layout.activity_feed_back;
            case "layout/activity_login_0":
                return R.layout.activity_login;
            case "layout/activity_main_0":
                return R.layout.activity_main;
            case "layout/activity_message_0":
                return R.layout.activity_message;
            case "layout/activity_message_detail_0":
                return R.layout.activity_message_detail;
            case "layout/activity_more_0":
                return R.layout.activity_more;
            case "layout/activity_my_order_0":
                return R.layout.activity_my_order;
            case "layout/activity_personal_0":
                return R.layout.activity_personal;
            case "layout/activity_repairs_0":
                return R.layout.activity_repairs;
            case "layout/activity_search_address_0":
                return R.layout.activity_search_address;
            case "layout/activity_use_guide_0":
                return R.layout.activity_use_guide;
            case "layout/fragment_change_gender_0":
                return R.layout.fragment_change_gender;
            case "layout/fragment_change_name_0":
                return R.layout.fragment_change_name;
            case "layout/fragment_sell_order_0":
                return R.layout.fragment_sell_order;
            case "layout/fragment_send_order_0":
                return R.layout.fragment_send_order;
            case "layout/layout_main_map_0":
                return R.layout.layout_main_map;
            case "layout/layout_send_kind_require_0":
                return R.layout.layout_send_kind_require;
            case "layout/layout_send_require_0":
                return R.layout.layout_send_require;
            case "layout/nav_header_main_0":
                return R.layout.nav_header_main;
        }
        return 0;
    }

    /**
     * Maps a BR id back to its variable name and returns null for any id that BR does not declare.
     * Each BR constant needs a case here, and because case labels must be distinct, two BR fields
     * with the same value would stop this switch from compiling.
     */
    public String convertBrIdToString(int id) {
        switch (id) {
            case BR._all:
                return "_all";
            case BR.loginViewModel:
                return "loginViewModel";
            case BR.mainViewModel:
                return "mainViewModel";
            case BR.viewModel:
                return "viewModel";
        }
        return null;
    }

    /**
     * Confirms that view is the root inflated from layoutName before a binding is built on it. A
     * missing tag throws RuntimeException, while a wrong tag throws IllegalArgumentException with
     * the received tag quoted in the message.
     */
    private static void checkTag(View view, String layoutName) {
        final Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // equals is called on the built string, so a tag of any other type fails the check instead
        // of raising a cast error; for layoutName "activity_change", only
        // "layout/activity_change_0" passes.
        if (!("layout/" + layoutName + "_0").equals(tag)) {
            throw new IllegalArgumentException("The tag for " + layoutName + " is invalid. Received: " + tag);
        }
    }
}

/*
 * Hosts the order screen as two swipeable pages under a tab strip. The injected send and car order
 * fragments are added to the pager adapter in that order. The same adapter builds the tab
 * navigator, so tab titles and pages come from one pair of lists. ViewPagerHelper then ties the
 * indicator to the pager's scrolling.
 */
package com.talmedex.ool.user.ui.order;

import android.os.Bundle;
import android.support.v4.view.ViewPager;

import butterknife.BindView;

import com.talmedex.ool.user.R;
import com.talmedex.ool.user.binding.TabLayoutBinding;
import com.talmedex.ool.user.ui.BaseActivity;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;

public class OrderActivity extends BaseActivity<TabLayoutBinding,OrderViewModel> {

    @BindView(R.id.tab_layout)
    MagicIndicator tabLayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;

    /**
     * Filled by OrderActivityMembersInjector; initViews adds these same instances to the pager.
     */
    SendOrderFragment sendOrderFragment;
    CarOrderFragment carOrderFragment;

    @Override
    protected void initData() {
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);

        OrderPagerAdapter orderPagerAdapter = new OrderPagerAdapter(getSupportFragmentManager());
        orderPagerAdapter.addFragment("派送",sendOrderFragment);
        orderPagerAdapter.addFragment("车内购",carOrderFragment);

        // With two pages, a limit of 2 keeps the views of both pages alive while the user switches
        // tabs.
        viewPager.setOffscreenPageLimit(2);
        viewPager.setAdapter(orderPagerAdapter);
        tabLayout.setNavigator(orderPagerAdapter.createNavigator(this,viewPager));

        ViewPagerHelper.bind(tabLayout,viewPager);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_order;
    }
}

/*
 * Feeds a ViewPager with fragments and builds a matching tab navigator from the same titles.
 * addFragment appends to two parallel lists, so a page and its title always share an index.
 * getItem and getCount read the fragment list, while the navigator's adapter reads the title list.
 * Pages should all be added before the adapter is set on the pager, because adding them does not
 * call notifyDataSetChanged.
 */
package com.talmedex.ool.user.ui.order;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import com.talmedex.ool.user.R;
import com.talmedex.ool.user.widget.ScaleTransitionPagerTitleView;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

public class OrderPagerAdapter extends FragmentPagerAdapter {

    private List<Fragment> fragments = new ArrayList<>();
    private List<String> titles = new ArrayList<>();

    public OrderPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    /**
     * Appends to both lists together; adding the same fragment twice would give it two positions.
     */
    public void addFragment(String title, Fragment fragment) {
        fragments.add(fragment);
        titles.add(title);
    }
    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls this only when it has no fragment for the position yet; after
        // that it reuses the fragment it has already attached.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    public CommonNavigator createNavigator(Context context,ViewPager viewPager) {
        CommonNavigator commonNavigator = new CommonNavigator(context);
        // Adjust mode divides the full width among the titles instead of letting them scroll,
        // which fits a small, fixed number of tabs.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // A null title list reads as zero tabs.
                return titles == null ? 0 : titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                // One title view is built for each index; for example, index 1 shows the second
                // title added, and a tap on it moves the pager to page 1.
                ScaleTransitionPagerTitleView commonPagerTitleView = new ScaleTransitionPagerTitleView(context);
                commonPagerTitleView.setText(titles.get(index));
                // Pixels, because getDimension already returns a pixel value.
                commonPagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX,context.getResources().getDimension(R.dimen.sp_18));
                // Unselected titles are grey, and the selected one takes the accent color, which
                // the indicator line shares below.
                commonPagerTitleView.setNormalColor(Color.GRAY);
                commonPagerTitleView.setSelectedColor(ContextCompat.getColor(context,R.color.colorAccent));
                commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // index is captured per title view, so each click selects its own page.
                        viewPager.setCurrentItem(index);
                    }
                });
                return commonPagerTitleView;
            }
            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                linePagerIndicator.setStartInterpolator(new AccelerateInterpolator());
                linePagerIndicator.setEndInterpolator(new DecelerateInterpolator(1.6f));
                // The line is as wide as the title's text, not the whole tab.
                linePagerIndicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                // The line is 2dp high, converted to pixels for the screen's density.
                linePagerIndicator.setLineHeight(UIUtil.dip2px(context,2));
                linePagerIndicator.setColors(ContextCompat.getColor(context,R.color.colorAccent));
                return linePagerIndicator;
            }
        });
        return commonNavigator;
    }
}

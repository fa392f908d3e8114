/*
 * Feeds a fixed list of prebuilt page views to a ViewPager. Each page is added to the container
 * when the pager asks for it and removed when the pager drops it.
 */
package com.talmedex.ool.user.ui.welcome;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * 功能：引导页面适配器
 */

public class GuidePagerAdapter extends PagerAdapter {

    private List<View> pages;

    public GuidePagerAdapter(List<View> pages) {
        this.pages = pages;
    }

    @Override
    public int getCount() {
        return (pages != null) ? pages.size() : 0;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Index 0 puts the page before any existing children. The view itself is returned as the
        // page key, which is why isViewFromObject compares by identity.
        container.addView(pages.get(position), 0);
        return pages.get(position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView(pages.get(position));
    }

    @Override
    public boolean isViewFromObject(View view, Object obj) {
        return (view == obj);
    }


}

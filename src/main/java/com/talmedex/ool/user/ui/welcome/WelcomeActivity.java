/*
 * Shows a four-page image guide in a ViewPager with a row of indicator dots, and leaves for the
 * main screen from a button on the last page. initViews builds the pages and binds each dot to its
 * page. Swipes arrive through onPageSelected and dot taps through onClick, and both end in
 * selectIndicator, which keeps currentPage and the disabled dot in step.
 */
package com.talmedex.ool.user.ui.welcome;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talmedex.ool.user.R;
import com.talmedex.ool.user.binding.AboutBinding;
import com.talmedex.ool.user.ui.BaseActivity;
import com.talmedex.ool.user.ui.main.MainActivity;
import com.talmedex.ool.user.util.CacheUtils;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能：欢迎页面
 */

public class WelcomeActivity extends BaseActivity<AboutBinding, WelcomeViewModel>
        implements ViewPager.OnPageChangeListener, View.OnClickListener {
    @BindView(R.id.guide_view_page)
    ViewPager guideViewPage;
    @BindView(R.id.guide_rang)
    LinearLayout guideRang;

    /**
     * Filled from the children of guideRang, one per page; the single disabled entry marks the
     * current page.
     */
    private ImageView[] indicators;
    // 当前页的下标（默认是第一页）
    private int currentPage = 0;
    // 页面个数
    private int pageCount = 4;
    // 引导图片
    private int[] guideImages = new int[]{R.drawable.guide_driver, R.drawable.guide_two,
            R.drawable.guide_three, R.drawable.guide_four};

    @Override
    protected int getLayoutId() {
        return R.layout.activity_welcome_guide;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        immersionBar.init();
        guideViewPage.addOnPageChangeListener(this);
        List<View> pages = new ArrayList<>();
        // 初始化索引小圆点
        indicators = new ImageView[pageCount];
        for (int i = 0; i < pageCount; i++) {
            View page = LayoutInflater.from(this).inflate(R.layout.guilde_layout, null);
            ImageView imageView = ButterKnife.findById(page, R.id.image_view);
            Glide.with(this).load(guideImages[i]).into(imageView);

            // Only the last page gets its enter button set up; the String tag "enter" is what
            // onClick uses to tell it apart from the dots.
            if (i == pageCount - 1) {
                Button button = ButterKnife.findById(page, R.id.enter_button);
                button.setBackgroundResource(R.drawable.click_enter_button);
                button.setTag("enter");
                button.setText("进入首页");
                button.setOnClickListener(this);
            }
            pages.add(page);
            // 初始化小圆点
            indicators[i] = (ImageView) guideRang.getChildAt(i);
            // guideRang must hold at least pageCount ImageView children. Each dot starts enabled
            // and carries its page index as an Integer tag, which onClick reads back.
            indicators[i].setEnabled(true);
            indicators[i].setOnClickListener(this);
            indicators[i].setTag(i);
        }
        // 设置页面适配器
        guideViewPage.setAdapter(new GuidePagerAdapter(pages));
        // 初始化第一个索引点
        indicators[currentPage].setEnabled(false);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        selectIndicator(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * Saves the guide state first, then finishes so that pressing back on the main screen does not
     * return to the guide.
     */
    private void enterMain() {
        CacheUtils.saveGuideState();
        navigateTo(MainActivity.class);
        finish();
    }

    /**
     * 指示图片的切换
     */
    private void selectIndicator(int position) {
        // Ignores out-of-range positions and reselection of the current page. For example, with
        // currentPage 0 and position 2, dot 2 is disabled, dot 0 is re-enabled and currentPage
        // becomes 2.
        if (position < 0 || position >= pageCount || currentPage == position) {
            return;
        }
        indicators[position].setEnabled(false);
        indicators[currentPage].setEnabled(true);
        currentPage = position;
    }

    /**
     * 切换页面
     */
    private void setCurrentPage(int page) {
        if (page < 0 || page >= pageCount) {
            return;
        }
        // Moving the pager to a different page also reports it through onPageSelected, which
        // updates the dots.
        guideViewPage.setCurrentItem(page);
    }

    @Override
    public void onClick(View v) {
        if ("enter".equals(v.getTag())) {
            enterMain();
        } else {
            // Any other clicked view is a dot, whose tag is its Integer page index.
            int position = (Integer) v.getTag();
            setCurrentPage(position);
            // If the pager has already reported this page, the guard in selectIndicator makes this
            // call a no-op.
            selectIndicator(position);
        }
    }
}

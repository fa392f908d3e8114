/*
 * Guide screen activity that shows the activity_use_guide layout with a GuideViewModel supplied
 * through BaseActivity; initData loads nothing.
 */
package com.talmedex.ool.user.ui.guide;

import com.talmedex.ool.user.R;
import com.talmedex.ool.user.binding.AppBarBinding;
import com.talmedex.ool.user.ui.BaseActivity;

public class UseGuideActivity  extends BaseActivity<AppBarBinding, GuideViewModel> {


    @Override
    protected int getLayoutId() {
        return R.layout.activity_use_guide;
    }

    @Override
    protected void initData() {

    }
}

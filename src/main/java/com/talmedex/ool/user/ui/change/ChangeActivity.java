/*
 * Runs a screen that edits a single profile field. The "type" intent extra picks whether the name
 * fragment or the gender fragment fills the frame, and the toolbar's right text submits the
 * change. The edited value lives in the view model's userForm, which starts out filled from the
 * cached user. On submit the field for the current type is checked and updateUser is called. When
 * the view model posts that type back through its result LiveData, the observer copies the value
 * into the cached UserInfo and saves it. It then returns the value to the caller and closes the
 * screen.
 */
package com.talmedex.ool.user.ui.change;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.talmedex.ool.user.R;
import com.talmedex.ool.user.beans.UpdateUser;
import com.talmedex.ool.user.binding.ChangeFrameBinding;
import com.talmedex.ool.user.entity.UserInfo;
import com.talmedex.ool.user.ui.BaseActivity;
import com.talmedex.ool.user.util.CacheUtils;
import com.talmedex.ool.user.util.ToastUtils2;
import com.blankj.utilcode.util.StringUtils;

import dagger.Lazy;

import javax.inject.Inject;

public class ChangeActivity extends BaseActivity<ChangeFrameBinding, ChangeViewModel> {
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar_right_text)
    TextView toolbarRightText;

    /**
     * Lazy means a fragment is built only when initViews asks for it, and repeated get() calls
     * return the same instance.
     */
    @Inject
    Lazy<ChangeNameFragment> changeNameFragmentProvider;
    @Inject
    Lazy<ChangeGenderFragment> changeGenderFragmentProvider;

    // 2: user name, 3: gender
    private int changeType;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_change;
    }


    @Override
    protected void initData() {
        // The default is 0 when the extra is missing, and 0 matches neither case in initViews or
        // onViewClicked.
        changeType = getIntent().getIntExtra("type", 0);
        // The observed value is the type that was passed to updateUser, so it decides which field
        // is written back; for example, a posted 3 copies the sex into the cache and the result.
        viewModel.getResult().observe(this, (result) -> {
            UserInfo userInfo = CacheUtils.getUserInfo();
            UpdateUser user = viewModel.userForm.get();
            assert user != null;
            Intent intent = new Intent();
            switch (result) {
                case 2:
                    intent.putExtra("name", user.getUsername());
                    if (userInfo != null) {
                        userInfo.setUserNickName(user.getUsername());
                    }
                    ToastUtils2.showToastWithIcon(R.drawable.success_tip, "姓名修改成功");
                    break;
                case 3:
                    // The result carries a display label, not the code: "M" gives one label and
                    // any other value gives the other.
                    intent.putExtra("gender", "M".contentEquals(user.getSex()) ? "男" : "女");
                    if (userInfo != null) {
                        userInfo.setUserSex(user.getSex());
                    }
                    ToastUtils2.showToastWithIcon(R.drawable.success_tip, "性别修改成功");
                    break;
            }
            // Rewrites the cached user under the "user" key, so later CacheUtils.getUserInfo calls
            // see the edited value.
            CacheUtils.put("user", JSON.toJSONString(userInfo));
            // The caller gets RESULT_OK with an intent that holds either a "name" extra or a
            // "gender" extra.
            setResult(Activity.RESULT_OK, intent);
            finish();
        });
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        toolbarRightText.setText("提交");
        // After a configuration change the fragment manager puts the previous fragment back in the
        // container, so a new fragment is added only when the container is empty; otherwise two
        // would be stacked.
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.change_frame_layout);
        if (fragment == null) {
            switch (changeType) {
                case 2:
                    toolbarTitle.setText("用户名");
                    fragment = changeNameFragmentProvider.get();
                    break;
                case 3:
                    toolbarTitle.setText("性别");
                    fragment = changeGenderFragmentProvider.get();
                    break;
            }
            // If changeType is neither 2 nor 3, fragment stays null and the screen opens empty.
            if (fragment != null) {
                getSupportFragmentManager().beginTransaction().add(R.id.change_frame_layout, fragment).commit();
            }
        }
    }

    @OnClick({R.id.toolbar_right_text})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.toolbar_right_text) {
            UpdateUser user = viewModel.userForm.get();
            assert user != null;
            switch (changeType) {
                case 2:
                    // A name that is empty or made only of whitespace is rejected before any
                    // request is sent.
                    if (StringUtils.isEmpty(user.getUsername()) || StringUtils.isSpace(user.getUsername())) {
                        ToastUtils2.showToast("请输入用户名");
                        return;
                    }
                    break;
                case 3:
                    // Gender only has to be non-empty, because the radio listener writes "M" or
                    // "F".
                    if (StringUtils.isEmpty(user.getSex())) {
                        ToastUtils2.showToast("请选择性别");
                        return;
                    }
                    break;
            }
            // For a type other than 2 or 3 no check runs, and the request is still sent with that
            // type.
            viewModel.updateUser(user, changeType);
        }
    }
}

/*
 * Shows the gender radio group and writes each selection into the view model's userForm as "M" or
 * "F". ChangeActivity reads that value when the user submits.
 */
package com.talmedex.ool.user.ui.change;

import android.widget.RadioGroup;

import butterknife.BindView;

import com.talmedex.ool.user.R;
import com.talmedex.ool.user.beans.UpdateUser;
import com.talmedex.ool.user.binding.SexRadioBinding;
import com.talmedex.ool.user.ui.BaseFragment;

public class ChangeGenderFragment extends BaseFragment<SexRadioBinding, ChangeViewModel> {


    @BindView(R.id.gender_group)
    RadioGroup genderGroup;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_change_gender;
    }


    @Override
    protected void initViews() {
        binding.setViewModel(viewModel);
    }

    @Override
    protected void initData() {
        genderGroup.setOnCheckedChangeListener((group, checkedId) -> {
            UpdateUser user = viewModel.userForm.get();
            assert user != null;
            // Any checked id other than the man button is stored as "F", including -1, which
            // RadioGroup reports when the selection is cleared.
            user.setSex(checkedId == R.id.man_button ? "M" : "F");
        });
    }
}

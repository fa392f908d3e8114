/*
 * Hosts the name input and hands the view model to the layout binding. Tapping the input's right
 * drawable empties the text.
 */
package com.talmedex.ool.user.ui.change;

import android.view.View;

import butterknife.BindView;

import com.talmedex.ool.user.R;
import com.talmedex.ool.user.binding.UsernameBinding;
import com.talmedex.ool.user.ui.BaseFragment;
import com.talmedex.ool.user.widget.XEditText;

public class ChangeNameFragment extends BaseFragment<UsernameBinding, ChangeViewModel> implements XEditText.DrawableRightListener {


    @BindView(R.id.user_name)
    XEditText userName;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_change_name;
    }


    @Override
    protected void initViews() {
        binding.setViewModel(viewModel);


    }

    @Override
    protected void initData() {
        // Registers this fragment as the drawable listener, so onDrawableRightClick below runs
        // when the right icon is tapped.
        userName.setDrawableRightListener(this);

    }


    @Override
    public void onDrawableRightClick(View view) {
        userName.setText("");
    }
}

/*
 * Base fragment that inflates its data-binding layout and binds ButterKnife views. It shares the
 * view model held by its host BaseActivity instead of getting its own.
 */
package com.talmedex.ool.user.ui;

import android.arch.lifecycle.ViewModel;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import dagger.android.support.DaggerFragment;

public abstract class BaseFragment<T extends ViewDataBinding, V extends ViewModel> extends DaggerFragment {

    protected T binding;
    protected V viewModel;
    private Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false: container only supplies layout params, and the fragment manager
        // attaches the returned root.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        View view = binding.getRoot();
        unbinder = ButterKnife.bind(this, view);
        // The host activity must be a BaseActivity or this cast throws ClassCastException; the
        // host's viewModel was injected in its onCreate.
        viewModel = ((BaseActivity<?, V>) getActivity()).viewModel;
        // Unlike BaseActivity, this class sets up views before loading data.
        initViews();
        initData();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The bindings made in onCreateView are released with the view, and the next onCreateView
        // makes new ones.
        unbinder.unbind();
    }

    protected abstract int getLayoutId();

    protected abstract void initViews();

    protected abstract void initData();
}

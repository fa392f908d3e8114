package com.talmedex.ool.user.ui.order;

import android.arch.lifecycle.u;

import com.talmedex.ool.user.beans.ViewModelFactory;

public abstract class OrderViewModelProvider {

    /**
     * Gets the view model through the activity's provider, so one instance is kept per activity
     * and shared with its fragments.
     */
    static OrderViewModel provideOrderViewModel(OrderActivity activity, OrderRepository component) {
        return u.a(activity, ViewModelFactory.getInstance().setModel(component)).a(OrderViewModel.class);
    }
}

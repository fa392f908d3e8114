/*
 * Gets the OrderViewModel from the activity's ViewModel store, so repeated calls for one activity
 * return the same instance; the repository reaches it through the shared ViewModelFactory.
 */
package com.talmedex.ool.user.ui.order;

import android.arch.lifecycle.ViewModelProviders;

import com.talmedex.ool.user.beans.ViewModelFactory;

public abstract class OrderViewModelProvider {

    static OrderViewModel provideOrderViewModel(OrderActivity activity, OrderRepository repository) {
        return ViewModelProviders.of(activity, ViewModelFactory.getInstance().setModel(repository)).get(OrderViewModel.class);
    }
}

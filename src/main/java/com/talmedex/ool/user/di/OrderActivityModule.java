/*
 * Registers a Dagger subcomponent for OrderActivity whose graph combines a view model provider
 * with two fragment modules; AppComponent lists this module.
 */
package com.talmedex.ool.user.di;

import com.talmedex.ool.user.ui.order.CarOrderFragmentModule;
import com.talmedex.ool.user.ui.order.OrderActivity;
import com.talmedex.ool.user.ui.order.OrderViewModelProvider;
import com.talmedex.ool.user.ui.order.SendOrderFragmentModule;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Declares the subcomponent that injects OrderActivity; AppComponentImpl implements it by hand.
 */
@Module(subcomponents = OrderActivityModule.OrderActivitySubcomponent.class)
public abstract class OrderActivityModule {

    /**
     * The three modules share this one subcomponent, so each can use the others' bindings, and a
     * type bound twice among them fails the graph.
     */
    @Subcomponent(modules = {OrderViewModelProvider.class, SendOrderFragmentModule.class, CarOrderFragmentModule.class})
    public interface OrderActivitySubcomponent extends AndroidInjector<OrderActivity> {

        // Seeds the OrderActivity instance before build().
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OrderActivity> {
        }
    }
}

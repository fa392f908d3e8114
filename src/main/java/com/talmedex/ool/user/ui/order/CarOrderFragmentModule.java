package com.talmedex.ool.user.ui.order;

import dagger.android.b_2;

/**
 * Declares the subcomponent builder used to inject the in-car order fragment.
 */
public abstract class CarOrderFragmentModule {

    public interface Builder extends b_2<CarOrderFragment> {
        abstract class BaseBuilder extends b_2.a_2<CarOrderFragment> {}
    }

}

package com.talmedex.ool.user.ui.order;

import dagger.android.b_2;

/**
 * Declares the subcomponent builder used to inject the delivery order fragment.
 */
public abstract class SendOrderFragmentModule {

    public interface Builder extends b_2<SendOrderFragment> {
        abstract class BaseBuilder extends b_2.a_2<SendOrderFragment> {}
    }

}

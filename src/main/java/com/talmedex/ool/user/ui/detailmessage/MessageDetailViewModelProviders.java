/*
 * Obtains the detail view model from the activity's lifecycle store after setting the model on the
 * shared ViewModelFactory singleton. After a configuration change, the store returns the instance
 * it already holds.
 */
package com.talmedex.ool.user.ui.detailmessage;

import android.arch.lifecycle.ViewModelProviders;

import com.talmedex.ool.user.beans.ViewModelFactory;

public abstract class MessageDetailViewModelProviders {
  static MessageDetailViewModel provideViewModel(MessageDetailActivity activity,
      MessageDetailModel model) {
    return ViewModelProviders.of(activity,
        ViewModelFactory.getInstance().setModel(model))
        .get(MessageDetailViewModel.class);
  }

}

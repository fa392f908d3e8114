package com.talmedex.ool.user.ui.repairs;

import android.arch.lifecycle.ViewModelProviders;

import com.talmedex.ool.user.beans.ViewModelFactory;

public abstract class RepairsModule {

  /**
   * Going through ViewModelProviders keeps a single view model per activity; the model passed in
   * is used only when that instance is first created.
   */
  static RepairsViewModel provideViewModel(
      RepairsActivity activity, RepairsModel model) {
    return ViewModelProviders.of(activity, ViewModelFactory.getInstance().setModel(model))
        .get(RepairsViewModel.class);
  }
}

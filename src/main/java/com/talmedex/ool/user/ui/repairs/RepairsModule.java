package com.talmedex.ool.user.ui.repairs;

import android.arch.lifecycle.ViewModelProviders;

import com.talmedex.ool.user.beans.ViewModelFactory;

public abstract class RepairsModule {

  /**
   * Going through ViewModelProviders keeps a single view model per activity; it always uses the
   * model of the current screen.
   */
  static RepairsViewModel provideViewModel(
      RepairsActivity activity, RepairsModel model) {
    RepairsViewModel viewModel = ViewModelProviders.of(activity, ViewModelFactory.getInstance().setModel(model))
        .get(RepairsViewModel.class);
    // A view model kept from an earlier instance of the screen takes this screen's model, and the
    // shared factory lets go of it, so no destroyed activity stays referenced.
    viewModel.setModel(model);
    ViewModelFactory.getInstance().setModel(null);
    return viewModel;
  }
}

/*
 * Pairs this presenter with ConfirmationViewState from the core view package rather than with a
 * state from its own package. The provider holds no fields, and getViewState is its only behavior.
 */
package com.welravia.mainapp.instructions.presenter;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.welravia.mainapp.core.view.mvp.ConfirmationViewState;

/**
 * Supplies a new ConfirmationViewState each time the MVP library asks for this view state.
 */
public class InstructionConfirmPresenterViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new ConfirmationViewState();
  }
};

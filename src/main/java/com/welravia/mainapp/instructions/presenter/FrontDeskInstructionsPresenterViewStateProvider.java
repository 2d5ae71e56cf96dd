/*
 * Gives this presenter InstructionsViewState from the instructionedit package. The method takes no
 * input and keeps nothing, so its result depends on no earlier call.
 */
package com.welravia.mainapp.instructions.presenter;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.welravia.mainapp.instructionedit.InstructionsViewState;

/**
 * Each call returns a fresh InstructionsViewState, so command history is never shared across
 * calls.
 */
public class FrontDeskInstructionsPresenterViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new InstructionsViewState();
  }
};

/*
 * Tells the MVP library which view state backs this presenter: InstructionEditViewState from the
 * instructionedit package. Each call builds a new object, so two presenters never share queued
 * commands.
 */
package com.welravia.mainapp.instructions.presenter;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.welravia.mainapp.instructionedit.InstructionEditViewState;

/**
 * Supplies a new InstructionEditViewState each time a view state is requested.
 */
public class FrontDeskInstructionPresenterViewStateProvider extends ViewStateProvider {

  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new InstructionEditViewState();
  }
};

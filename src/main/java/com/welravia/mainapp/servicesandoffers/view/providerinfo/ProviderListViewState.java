/*
 * Queues ProviderListView calls as commands and relays them to the attached views, so a view
 * attached later can be brought up to date from MvpViewState's queue. setUpAdapter and showAlert
 * are display commands under AddToEndSingleStrategy, so only their newest call is kept.
 * openProviderInfo uses OneExecutionStateStrategy and is dropped once applied. Arguments are
 * stored as given, without checks or copies.
 */
package com.welravia.mainapp.servicesandoffers.view.providerinfo;

import com.welravia.mainapp.servicesandoffers.model.ProviderCategory;
import com.welravia.mainapp.servicesandoffers.model.ServiceProvider;

import java.util.List;

// Each call queues its command through mViewCommands.beforeApply; once the attached views in mViews have received it, mViewCommands.afterApply marks it applied.
public class ProviderListViewState extends com.arellomobile.mvp.viewstate.MvpViewState<ProviderListView> implements ProviderListView {

  /**
   * If openProviderInfo is called twice with no view attached, both commands wait in the queue,
   * and the first view to attach receives both in call order.
   */
  @Override
  public void openProviderInfo(String providerId) {
    // Navigation command, queued like display calls but with type OneExecutionStateStrategy.
    com.arellomobile.mvp.viewstate.ViewCommand<ProviderListView> command = new OpenProviderInfoEvent(providerId);
    // Queue first so a later view can still receive the call.
    mViewCommands.beforeApply(command);
    // With no attached views, the command is only queued.
    if(mViews!=null && !mViews.isEmpty()){
      // A view that throws here stops the loop and skips afterApply, leaving the command queued.
      for(ProviderListView view:mViews){
        view.openProviderInfo(providerId);
      }
      // Marked applied only after all attached views were called.
      mViewCommands.afterApply(command);
    }
  }

  /**
   * A second showAlert replaces the first in the queue but leaves a queued setUpAdapter command in
   * place, since the tags differ.
   */
  @Override
  public void showAlert(String title, String message, int iconResId) {
    com.arellomobile.mvp.viewstate.ViewCommand<ProviderListView> command = new ShowEmptyListEvent(title, message, iconResId);
    mViewCommands.beforeApply(command);
    if(mViews!=null && !mViews.isEmpty()){
      for(ProviderListView view:mViews){
        view.showAlert(title, message, iconResId);
      }
      mViewCommands.afterApply(command);
    }
  }

  /**
   * Keeps the empty state's title, message and icon id for replay.
   */
  public class ShowEmptyListEvent extends com.arellomobile.mvp.viewstate.ViewCommand<ProviderListView> {

    public final String title;
    public final String message;
    public final int iconResId;

    /**
     * iconResId is kept as given, with no range check; zero is stored like any other value.
     */
    ShowEmptyListEvent(String title, String message, int iconResId) {
      super("showAlert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.title = title;
      this.message = message;
      this.iconResId = iconResId;
    }

    @Override
    public void apply(ProviderListView view) {
      view.showAlert(title, message, iconResId);
    }
  }

  /**
   * Keeps the provider id for the navigation command.
   */
  public class OpenProviderInfoEvent extends com.arellomobile.mvp.viewstate.ViewCommand<ProviderListView>{

    public final String providerId;

    OpenProviderInfoEvent(String providerId) {
      // The name must match openProviderInfo in ProviderNavigationView.
      super("openProviderInfo", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
      this.providerId = providerId;
    }

    @Override
    public void apply(ProviderListView view) {
      view.openProviderInfo(providerId);
    }
  }

  /**
   * A new call replaces the whole queued pair; no method replaces only items or only sections.
   */
  @Override
  public void setUpAdapter(List<ServiceProvider> items, List<ProviderCategory> sections) {
    // Both lists are kept by reference and replayed together, so they must belong to the same
    // state.
    com.arellomobile.mvp.viewstate.ViewCommand<ProviderListView> command = new SetUpAdapterEvent(items, sections);
    mViewCommands.beforeApply(command);
    if(mViews!=null && !mViews.isEmpty()){
      for(ProviderListView view:mViews){
        view.setUpAdapter(items, sections);
      }
      mViewCommands.afterApply(command);
    }
  }

  /**
   * Keeps the providers and their categories as one command, so a replay never sends one without
   * the other.
   */
  public class SetUpAdapterEvent extends com.arellomobile.mvp.viewstate.ViewCommand<ProviderListView>{

    public final List<ServiceProvider> items;
    public final List<ProviderCategory> sections;

    SetUpAdapterEvent(List<ServiceProvider> items, List<ProviderCategory> sections) {
      // Tagged setUpAdapter under AddToEndSingleStrategy, so at most one pair waits for replay.
      super("setUpAdapter", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);

      this.items = items;
      this.sections = sections;
    }

    @Override
    public void apply(ProviderListView view) {
      view.setUpAdapter(items, sections);
    }
  }
}

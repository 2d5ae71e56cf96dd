/*
 * Records every OfferListView call as a command object and forwards it to the views attached at
 * that moment, so that a view attached later can be brought up to date from the queue held by the
 * MvpViewState base class. Each interface method builds a matching inner command, calls every
 * attached view with the same arguments, and the command's apply later replays that call from its
 * stored fields. The tag string each command passes to its super constructor is what the queue
 * strategy groups by. The strategy class decides how long the command stays queued.
 */
package com.welravia.mainapp.servicesandoffers.view.offerlist;

import com.welravia.mainapp.servicesandoffers.model.OfferCategory;
import com.welravia.mainapp.servicesandoffers.model.OfferDistance;
import com.welravia.mainapp.servicesandoffers.model.OfferSortOrder;
import com.welravia.mainapp.servicesandoffers.view.offers.adapters.OfferListItem;

import java.util.List;

// Each call queues its command through mViewCommands.beforeApply; once the attached views in mViews have received it, mViewCommands.afterApply marks it applied.
public class OfferListViewState extends com.arellomobile.mvp.viewstate.MvpViewState<OfferListView> implements OfferListView {

  /**
   * ShowProviderNameFilterEvent is tagged showProviderNameFilter under AddToEndSingleStrategy, so
   * only the newest call is kept: calling with "A" and then "B" leaves only "B" to replay.
   */
  @Override
  public void showProviderNameFilter(String providerName) {
    com.arellomobile.mvp.viewstate.ViewCommand<OfferListView> command = new ShowProviderNameFilterEvent(providerName);
    // Queue first so a view attached later still receives the call.
    mViewCommands.beforeApply(command);
    // When no view is attached, the command is only queued.
    if(mViews!=null && !mViews.isEmpty()){
      for(OfferListView view:mViews){
        view.showProviderNameFilter(providerName);
      }
      // Marked applied only after all attached views were called.
      mViewCommands.afterApply(command);
    }
  }

  /**
   * Each call supersedes the previously queued sort list, since every ShowSortListEvent shares the
   * showSortList tag; the wildcard parameter accepts a list of any OfferSortOrder subtype.
   */
  @Override
  public void showSortList(List<? extends OfferSortOrder> sortOrders) {
    // The list is stored by reference, not copied, so later changes to it show up on replay.
    com.arellomobile.mvp.viewstate.ViewCommand<OfferListView> command = new ShowSortListEvent(sortOrders);
    mViewCommands.beforeApply(command);
    if(mViews!=null && !mViews.isEmpty()){
      for(OfferListView view:mViews){
        view.showSortList(sortOrders);
      }
      mViewCommands.afterApply(command);
    }
  }

  /**
   * After showOffers(first) and then showOffers(second), a newly attached view is given only
   * second, because both commands carry the showOffers tag.
   */
  @Override
  public void showOffers(List<? extends OfferListItem> offers) {
    // The offers list is kept by reference; pass a fresh list if the caller reuses it.
    com.arellomobile.mvp.viewstate.ViewCommand<OfferListView> command = new ShowOffersEvent(offers);
    mViewCommands.beforeApply(command);
    if(mViews!=null && !mViews.isEmpty()){
      for(OfferListView view:mViews){
        view.showOffers(offers);
      }
      mViewCommands.afterApply(command);
    }
  }

  /**
   * The distances list is neither checked nor copied, and the showDistances tag keeps one queued
   * entry, the newest.
   */
  @Override
  public void showDistances(List<? extends OfferDistance> distances) {
    com.arellomobile.mvp.viewstate.ViewCommand<OfferListView> command = new ShowDistancesEvent(distances);
    mViewCommands.beforeApply(command);
    if(mViews!=null && !mViews.isEmpty()){
      for(OfferListView view:mViews){
        view.showDistances(distances);
      }
      mViewCommands.afterApply(command);
    }
  }

  /**
   * With no view attached, the command waits in the queue and runs on the first view to attach;
   * once afterApply has run the strategy removes it, so attaching a view again does not reopen the
   * details.
   */
  @Override
  public void openOfferDetails(String offerId,String providerId) {
    // This navigation command is built like the others but uses type OneExecutionStateStrategy, not AddToEndSingleStrategy.
    com.arellomobile.mvp.viewstate.ViewCommand<OfferListView> command = new OpenOfferDetailsEvent(offerId,providerId);
    mViewCommands.beforeApply(command);
    if(mViews!=null && !mViews.isEmpty()){
      for(OfferListView view:mViews){
        view.openOfferDetails(offerId,providerId);
      }
      mViewCommands.afterApply(command);
    }
  }

  /**
   * The ShowEmptyListEvent is tagged showAlert, so the latest title, message and icon id replace
   * any queued earlier ones; iconResId is passed through unchecked, zero included.
   */
  @Override
  public void showAlert(String title, String message, int iconResId) {
    com.arellomobile.mvp.viewstate.ViewCommand<OfferListView> command = new ShowEmptyListEvent(title, message, iconResId);
    mViewCommands.beforeApply(command);
    if(mViews!=null && !mViews.isEmpty()){
      for(OfferListView view:mViews){
        view.showAlert(title, message, iconResId);
      }
      mViewCommands.afterApply(command);
    }
  }

  /**
   * Unlike the other list methods, the parameter is List<OfferCategory> with no wildcard, so a
   * list typed to an OfferCategory subtype will not compile here; the newest call's list is the
   * one a later view receives.
   */
  @Override
  public void showCategories(List<OfferCategory> categoryList) {
    com.arellomobile.mvp.viewstate.ViewCommand<OfferListView> command = new ShowCategoriesEvent(categoryList);
    mViewCommands.beforeApply(command);
    if(mViews!=null && !mViews.isEmpty()){
      for(OfferListView view:mViews){
        view.showCategories(categoryList);
      }
      mViewCommands.afterApply(command);
    }
  }

  /**
   * Replays the provider name filter; a null name is passed through as is.
   */
  public class ShowProviderNameFilterEvent extends com.arellomobile.mvp.viewstate.ViewCommand<OfferListView> {

    public final String providerName;

    ShowProviderNameFilterEvent(String providerName) {

      // AddToEndSingleStrategy matches on this tag: a queued command with the same tag is removed
      // before this one is appended at the end, so replay order follows the latest calls.
      super("showProviderNameFilter", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.providerName = providerName;
    }

    @Override
    public void apply(OfferListView view) {
      view.showProviderNameFilter(providerName);
    }
  }

  /**
   * Replays showSortList with the list given to the constructor; being a non-static inner class,
   * each instance also keeps a reference to its OfferListViewState.
   */
  public class ShowSortListEvent extends com.arellomobile.mvp.viewstate.ViewCommand<OfferListView> {

    public final List<? extends OfferSortOrder> sortOrders;

    ShowSortListEvent(List<? extends OfferSortOrder> sortOrders) {

      super("showSortList", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.sortOrders = sortOrders;
    }

    @Override
    public void apply(OfferListView view) {
      view.showSortList(sortOrders);
    }
  }

  /**
   * Holds the offers list for replay; the list is not copied.
   */
  public class ShowOffersEvent extends com.arellomobile.mvp.viewstate.ViewCommand<OfferListView> {

    public final List<? extends OfferListItem> offers;

    ShowOffersEvent(List<? extends OfferListItem> offers) {

      super("showOffers", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.offers = offers;
    }

    @Override
    public void apply(OfferListView view) {
      view.showOffers(offers);
    }
  }

  /**
   * The constructor is package-private, so these commands are built only from code in this
   * package.
   */
  public class ShowDistancesEvent extends com.arellomobile.mvp.viewstate.ViewCommand<OfferListView>{
    public final List<? extends OfferDistance> distances;

    ShowDistancesEvent(List<? extends OfferDistance> distances) {
      super("showDistances", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.distances = distances;
    }

    @Override
    public void apply(OfferListView view) {
      view.showDistances(distances);
    }
  }

  /**
   * Uses OneExecutionStateStrategy where the display commands use AddToEndSingleStrategy, so the base class can treat
   * navigation differently.
   */
  public class OpenOfferDetailsEvent extends com.arellomobile.mvp.viewstate.ViewCommand<OfferListView>{

    /**
     * Both ids are stored separately and passed back in the same order, offerId first.
     */
    public final String offerId;
    public final String providerId;

    OpenOfferDetailsEvent(String offerId,String providerId) {
      // The name string must match the interface method.
      super("openOfferDetails", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
      this.offerId = offerId;
      this.providerId = providerId;
    }

    @Override
    public void apply(OfferListView view) {
      view.openOfferDetails(offerId,providerId);
    }
  }

  /**
   * Stores the title, message and icon id of the empty state for replay.
   */
  public class ShowEmptyListEvent extends com.arellomobile.mvp.viewstate.ViewCommand<OfferListView>{

    public final String title;
    public final String message;
    public final int iconResId;

    ShowEmptyListEvent(String title, String message, int iconResId) {
      // Tagged with showAlert, the interface method it replays, rather than after its own class
      // name; the strategy compares only this string.
      super("showAlert", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.title = title;
      this.message = message;
      this.iconResId = iconResId;
    }

    @Override
    public void apply(OfferListView view) {
      view.showAlert(title, message, iconResId);
    }
  }

  /**
   * The category list is kept by reference and is not copied.
   */
  public class ShowCategoriesEvent extends com.arellomobile.mvp.viewstate.ViewCommand<OfferListView>{

    public final List<OfferCategory> categories;

    ShowCategoriesEvent(List<OfferCategory> categories) {
      super("showCategories", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.categories = categories;
    }

    @Override
    public void apply(OfferListView view) {
      view.showCategories(categories);
    }
  }
}

package com.welravia.mainapp.servicesandoffers.view.offerlist;

import com.welravia.mainapp.servicesandoffers.model.OfferCategory;
import com.welravia.mainapp.servicesandoffers.model.OfferDistance;
import com.welravia.mainapp.servicesandoffers.model.OfferSortOrder;
import com.welravia.mainapp.servicesandoffers.view.offers.adapters.OfferListItem;

import java.util.List;

// Each call queues its command through n.b; once the attached views in o have received it, n.a marks it applied.
public class OfferListPresenter extends e.a.a.l.a<OfferListView> implements OfferListView {

  @Override
  public void showProviderNameFilter(String providerName) {
    e.a.a.l.b<OfferListView> command = new ShowProviderNameFilterEvent(providerName);
    // Queue first so a view attached later still receives the call.
    n.b(command);
    // When no view is attached, the command is only queued.
    if(o!=null && !o.isEmpty()){
      for(OfferListView view:o){
        view.showProviderNameFilter(providerName);
      }
      // Marked applied only after all attached views were called.
      n.a(command);
    }
  }

  @Override
  public void showSortList(List<? extends OfferSortOrder> sortOrders) {
    // The list is stored by reference, not copied, so later changes to it show up on replay.
    e.a.a.l.b<OfferListView> command = new ShowSortListEvent(sortOrders);
    n.b(command);
    if(o!=null && !o.isEmpty()){
      for(OfferListView view:o){
        view.showSortList(sortOrders);
      }
      n.a(command);
    }
  }

  @Override
  public void showOffers(List<? extends OfferListItem> offers) {
    // The offers list is kept by reference; pass a fresh list if the caller reuses it.
    e.a.a.l.b<OfferListView> command = new ShowOffersEvent(offers);
    n.b(command);
    if(o!=null && !o.isEmpty()){
      for(OfferListView view:o){
        view.showOffers(offers);
      }
      n.a(command);
    }
  }

  @Override
  public void showDistances(List<? extends OfferDistance> distances) {
    e.a.a.l.b<OfferListView> command = new ShowDistancesEvent(distances);
    n.b(command);
    if(o!=null && !o.isEmpty()){
      for(OfferListView view:o){
        view.showDistances(distances);
      }
      n.a(command);
    }
  }

  @Override
  public void openOfferDetails(String offerId,String providerId) {
    // This navigation command is built like the others but uses type e.a.a.l.d.c, not e.a.a.l.d.a.
    e.a.a.l.b<OfferListView> command = new OpenOfferDetailsEvent(offerId,providerId);
    n.b(command);
    if(o!=null && !o.isEmpty()){
      for(OfferListView view:o){
        view.openOfferDetails(offerId,providerId);
      }
      n.a(command);
    }
  }

  @Override
  public void showEmptyListView(String title, String message, int iconResId) {
    e.a.a.l.b<OfferListView> command = new ShowEmptyListEvent(title, message, iconResId);
    n.b(command);
    if(o!=null && !o.isEmpty()){
      for(OfferListView view:o){
        view.showEmptyListView(title, message, iconResId);
      }
      n.a(command);
    }
  }

  @Override
  public void showCategories(List<OfferCategory> categoryList) {
    e.a.a.l.b<OfferListView> command = new ShowCategoriesEvent(categoryList);
    n.b(command);
    if(o!=null && !o.isEmpty()){
      for(OfferListView view:o){
        view.showCategories(categoryList);
      }
      n.a(command);
    }
  }

  /**
   * Replays the provider name filter; a null name is passed through as is.
   */
  public class ShowProviderNameFilterEvent extends e.a.a.l.b<OfferListView> {

    public final String providerName;

    ShowProviderNameFilterEvent(String providerName) {

      super("showProviderNameFilter", e.a.a.l.d.a.class);
      this.providerName = providerName;
    }

    @Override
    public void a(OfferListView view) {
      view.showProviderNameFilter(providerName);
    }
  }

  public class ShowSortListEvent extends e.a.a.l.b<OfferListView> {

    public final List<? extends OfferSortOrder> sortOrders;

    ShowSortListEvent(List<? extends OfferSortOrder> sortOrders) {

      super("showSortList", e.a.a.l.d.a.class);
      this.sortOrders = sortOrders;
    }

    @Override
    public void a(OfferListView view) {
      view.showSortList(sortOrders);
    }
  }

  /**
   * Holds the offers list for replay; the list is not copied.
   */
  public class ShowOffersEvent extends e.a.a.l.b<OfferListView> {

    public final List<? extends OfferListItem> offers;

    ShowOffersEvent(List<? extends OfferListItem> offers) {

      super("showOffers", e.a.a.l.d.a.class);
      this.offers = offers;
    }

    @Override
    public void a(OfferListView view) {
      view.showOffers(offers);
    }
  }

  public class ShowDistancesEvent extends e.a.a.l.b<OfferListView>{
    public final List<? extends OfferDistance> distances;

    ShowDistancesEvent(List<? extends OfferDistance> distances) {
      super("showDistances", e.a.a.l.d.a.class);
      this.distances = distances;
    }

    @Override
    public void a(OfferListView view) {
      view.showDistances(distances);
    }
  }

  /**
   * Uses e.a.a.l.d.c where the display commands use e.a.a.l.d.a, so the base class can treat
   * navigation differently.
   */
  public class OpenOfferDetailsEvent extends e.a.a.l.b<OfferListView>{

    public final String offerId;
    public final String providerId;

    OpenOfferDetailsEvent(String offerId,String providerId) {
      // The name string must match the interface method.
      super("openOfferDetails", e.a.a.l.d.c.class);
      this.offerId = offerId;
      this.providerId = providerId;
    }

    @Override
    public void a(OfferListView view) {
      view.openOfferDetails(offerId,providerId);
    }
  }

  /**
   * Stores the title, message and icon id of the empty state for replay.
   */
  public class ShowEmptyListEvent extends e.a.a.l.b<OfferListView>{

    public final String title;
    public final String message;
    public final int iconResId;

    ShowEmptyListEvent(String title, String message, int iconResId) {
      super("showEmptyListView", e.a.a.l.d.a.class);
      this.title = title;
      this.message = message;
      this.iconResId = iconResId;
    }

    @Override
    public void a(OfferListView view) {
      view.showEmptyListView(title, message, iconResId);
    }
  }

  /**
   * The category list is kept by reference and is not copied.
   */
  public class ShowCategoriesEvent extends e.a.a.l.b<OfferListView>{

    public final List<OfferCategory> categories;

    ShowCategoriesEvent(List<OfferCategory> categories) {
      super("showCategories", e.a.a.l.d.a.class);
      this.categories = categories;
    }

    @Override
    public void a(OfferListView view) {
      view.showCategories(categories);
    }
  }
}

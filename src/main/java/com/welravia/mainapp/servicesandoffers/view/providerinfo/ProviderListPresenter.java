package com.welravia.mainapp.servicesandoffers.view.providerinfo;

import com.welravia.mainapp.servicesandoffers.model.ProviderCategory;
import com.welravia.mainapp.servicesandoffers.model.ServiceProvider;

import java.util.List;

// Each call queues its command through n.b; once the attached views in o have received it, n.a marks it applied.
public class ProviderListPresenter extends e.a.a.l.a<ProviderListView> implements ProviderListView {

  @Override
  public void openProviderInfo(String providerId) {
    // Navigation command, queued like display calls but with type e.a.a.l.d.c.
    e.a.a.l.b<ProviderListView> command = new OpenProviderInfoEvent(providerId);
    // Queue first so a later view can still receive the call.
    n.b(command);
    // With no attached views, the command is only queued.
    if(o!=null && !o.isEmpty()){
      for(ProviderListView view:o){
        view.openProviderInfo(providerId);
      }
      // Marked applied only after all attached views were called.
      n.a(command);
    }
  }

  @Override
  public void showEmptyListView(String title, String message, int iconResId) {
    e.a.a.l.b<ProviderListView> command = new ShowEmptyListEvent(title, message, iconResId);
    n.b(command);
    if(o!=null && !o.isEmpty()){
      for(ProviderListView view:o){
        view.showEmptyListView(title, message, iconResId);
      }
      n.a(command);
    }
  }

  /**
   * Keeps the empty state's title, message and icon id for replay.
   */
  public class ShowEmptyListEvent extends e.a.a.l.b<ProviderListView> {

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
    public void a(ProviderListView view) {
      view.showEmptyListView(title, message, iconResId);
    }
  }

  /**
   * Keeps the provider id for the navigation command.
   */
  public class OpenProviderInfoEvent extends e.a.a.l.b<ProviderListView>{

    public final String providerId;

    OpenProviderInfoEvent(String providerId) {
      // The name must match openProviderInfo in ProviderNavigationView.
      super("openProviderInfo", e.a.a.l.d.c.class);
      this.providerId = providerId;
    }

    @Override
    public void a(ProviderListView view) {
      view.openProviderInfo(providerId);
    }
  }

  @Override
  public void setUpAdapter(List<ServiceProvider> items, List<ProviderCategory> sections) {
    // Both lists are kept by reference and replayed together, so they must belong to the same
    // state.
    e.a.a.l.b<ProviderListView> command = new SetUpAdapterEvent(items, sections);
    n.b(command);
    if(o!=null && !o.isEmpty()){
      for(ProviderListView view:o){
        view.setUpAdapter(items, sections);
      }
      n.a(command);
    }
  }

  /**
   * Keeps the providers and their categories as one command, so a replay never sends one without
   * the other.
   */
  public class SetUpAdapterEvent extends e.a.a.l.b<ProviderListView>{

    public final List<ServiceProvider> items;
    public final List<ProviderCategory> sections;

    SetUpAdapterEvent(List<ServiceProvider> items, List<ProviderCategory> sections) {
      super("setUpAdapter", e.a.a.l.d.a.class);

      this.items = items;
      this.sections = sections;
    }

    @Override
    public void a(ProviderListView view) {
      view.setUpAdapter(items, sections);
    }
  }
}

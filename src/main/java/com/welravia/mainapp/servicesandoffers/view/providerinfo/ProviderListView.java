/*
 * Provider-list screen contract: providers and their category sections arrive together in one
 * adapter setup call, alongside inherited alerts and provider-info navigation.
 */
package com.welravia.mainapp.servicesandoffers.view.providerinfo;

import com.welravia.mainapp.core.view.AlertView;
import com.welravia.mainapp.servicesandoffers.model.ProviderCategory;
import com.welravia.mainapp.servicesandoffers.model.ServiceProvider;

import java.util.List;

public interface ProviderListView extends ProviderNavigationView, AlertView{

  void setUpAdapter(List<ServiceProvider> items,List<ProviderCategory> sections);
}

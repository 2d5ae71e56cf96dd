package com.welravia.mainapp.servicesandoffers.view.offerlist;

import com.arellomobile.mvp.MvpView;

/**
 * Every method here is a display call that OfferInfoViewState queues and replays.
 */
public interface OfferInfoView extends MvpView {

  void showOfferInfo(String title,String description,String providerName,String expiry);
  void showPromoCodeInfo(String promoCode,String promoDescription);
  void showProviderInfo(String name,String address, String email, String phone,String website);
}

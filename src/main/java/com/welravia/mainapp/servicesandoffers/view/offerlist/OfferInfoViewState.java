/*
 * Moxy view state for an offer's detail screen, covering the offer text, the promo code and the
 * provider's contact details. Each method wraps its arguments in a command, queues it with
 * mViewCommands.beforeApply, calls every attached view and then mViewCommands.afterApply. All
 * three commands use AddToEndSingleStrategy, so the queue keeps the latest of each kind and a view
 * that attaches later receives all three calls.
 */
package com.welravia.mainapp.servicesandoffers.view.offerlist;

// Each call queues its command through mViewCommands.beforeApply; once the attached views in mViews have received it, mViewCommands.afterApply marks it applied.
public class OfferInfoViewState extends com.arellomobile.mvp.viewstate.MvpViewState<OfferInfoView> implements OfferInfoView {

  @Override
  public void showOfferInfo(String title,String description,String providerName,String expiry) {
    // The command is built before any view is checked so it can be queued even when no view is
    // attached yet.
    com.arellomobile.mvp.viewstate.ViewCommand<OfferInfoView> command = new ShowOfferInfoEvent(title, description,providerName,expiry);
    // Queue first, so a view attached later still gets this state replayed through the command's a
    // method.
    mViewCommands.beforeApply(command);
    // With no attached views the command stays queued only, and mViewCommands.afterApply is not called.
    if(mViews!=null && !mViews.isEmpty()){
      for(OfferInfoView view:mViews){
        view.showOfferInfo(title, description,providerName, expiry);
      }
      // Runs after every attached view has received the call, never before the loop.
      mViewCommands.afterApply(command);
    }
  }

  @Override
  public void showPromoCodeInfo(String promoCode,String promoDescription) {
    // The promo command is a separate class from the offer command, so queuing a promo code leaves
    // the queued offer info in place.
    com.arellomobile.mvp.viewstate.ViewCommand<OfferInfoView> command = new ShowPromoCodeInfoEvent(promoCode, promoDescription);
    mViewCommands.beforeApply(command);
    // Every attached view receives the same two strings; neither is checked or changed here, so a
    // null code reaches the views as given.
    if(mViews!=null && !mViews.isEmpty()){
      for(OfferInfoView view:mViews){
        view.showPromoCodeInfo(promoCode,promoDescription);
      }
      mViewCommands.afterApply(command);
    }
  }

  @Override
  public void showProviderInfo(String name,String address,String email, String phone,String website) {
    com.arellomobile.mvp.viewstate.ViewCommand<OfferInfoView> command = new ShowProviderInfoEvent(name,address,email, phone,website);
    mViewCommands.beforeApply(command);
    // Calling showProviderInfo twice with different providers leaves only the second in the queue,
    // so a view attaching later gets just that provider's details.
    if(mViews!=null && !mViews.isEmpty()){
      for(OfferInfoView view:mViews){
        view.showProviderInfo(name,address,email,phone,website);
      }
      mViewCommands.afterApply(command);
    }
  }

  /**
   * Holds the arguments of showOfferInfo so the same call can be replayed on a view attached
   * later.
   */
  public class ShowOfferInfoEvent extends  com.arellomobile.mvp.viewstate.ViewCommand<OfferInfoView> {
    public final String title;
    public final String description;
    public final String providerName;
    public final String expiry;

    ShowOfferInfoEvent(String title,String description,String providerName, String expiry) {
      // The name matches the interface method; AddToEndSingleStrategy is passed as the command's type here,
      // while navigation commands pass OneExecutionStateStrategy.
      super("showOfferInfo", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.title = title;
      this.description = description;
      this.providerName = providerName;
      this.expiry = expiry;
    }

    @Override
    public void apply(OfferInfoView view) {
      // The arguments are replayed in the constructor's order, title, description, providerName,
      // expiry, which is the order showOfferInfo receives them.
      view.showOfferInfo(title,description,providerName,expiry);
    }
  }

  /**
   * Holds the arguments of showPromoCodeInfo for replay on a later view.
   */
  public class ShowPromoCodeInfoEvent extends  com.arellomobile.mvp.viewstate.ViewCommand<OfferInfoView>{
    public final String promoCode;
    public final String promoDescription;

    ShowPromoCodeInfoEvent(String promoCode, String promoDescription) {
      // Under AddToEndSingleStrategy a second promo code replaces the first in the queue: codes A
      // and then B leave only B for a view attaching later.
      super("showPromoCodeInfo", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.promoCode = promoCode;
      this.promoDescription = promoDescription;
    }

    @Override
    public void apply(OfferInfoView view) {
      view.showPromoCodeInfo(promoCode, promoDescription);
    }
  }

  /**
   * Holds the five provider fields for replay; any may be null, since they are passed on as given.
   */
  public class ShowProviderInfoEvent extends  com.arellomobile.mvp.viewstate.ViewCommand<OfferInfoView>{
    public final String name;
    public final String address;
    public final String email;
    public final String phone;
    public final String website;

    ShowProviderInfoEvent(String name, String address, String email, String phone, String website) {
      // The five values keep the parameter order name, address, email, phone, website, which apply
      // passes back unchanged.
      super("showProviderInfo", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.name = name;
      this.address = address;
      this.email = email;
      this.phone = phone;
      this.website = website;
    }

    @Override
    public void apply(OfferInfoView view) {
      view.showProviderInfo(name,address,email,phone,website);
    }
  }
}

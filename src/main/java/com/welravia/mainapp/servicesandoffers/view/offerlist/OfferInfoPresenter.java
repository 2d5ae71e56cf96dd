package com.welravia.mainapp.servicesandoffers.view.offerlist;

// Each call queues its command through n.b; once the attached views in o have received it, n.a marks it applied.
public class OfferInfoPresenter extends e.a.a.l.a<OfferInfoView> implements OfferInfoView {

  @Override
  public void showOfferInfo(String title,String description,String providerName,String expiry) {
    // The command is built before any view is checked so it can be queued even when no view is
    // attached yet.
    e.a.a.l.b<OfferInfoView> command = new ShowOfferInfoEvent(title, description,providerName,expiry);
    // Queue first, so a view attached later still gets this state replayed through the command's a
    // method.
    n.b(command);
    // With no attached views the command stays queued only, and n.a is not called.
    if(o!=null && !o.isEmpty()){
      for(OfferInfoView view:o){
        view.showOfferInfo(title, description,providerName, expiry);
      }
      // Runs after every attached view has received the call, never before the loop.
      n.a(command);
    }
  }

  @Override
  public void showPromoCodeInfo(String promoCode,String promoDescription) {
    e.a.a.l.b<OfferInfoView> command = new ShowPromoCodeInfoEvent(promoCode, promoDescription);
    n.b(command);
    if(o!=null && !o.isEmpty()){
      for(OfferInfoView view:o){
        view.showPromoCodeInfo(promoCode,promoDescription);
      }
      n.a(command);
    }
  }

  @Override
  public void showProviderInfo(String name,String address,String email, String phone,String website) {
    e.a.a.l.b<OfferInfoView> command = new ShowProviderInfoEvent(name,address,email, phone,website);
    n.b(command);
    if(o!=null && !o.isEmpty()){
      for(OfferInfoView view:o){
        view.showProviderInfo(name,address,email,phone,website);
      }
      n.a(command);
    }
  }

  /**
   * Holds the arguments of showOfferInfo so the same call can be replayed on a view attached
   * later.
   */
  public class ShowOfferInfoEvent extends  e.a.a.l.b<OfferInfoView> {
    public final String title;
    public final String description;
    public final String providerName;
    public final String expiry;

    ShowOfferInfoEvent(String title,String description,String providerName, String expiry) {
      // The name matches the interface method; e.a.a.l.d.a is passed as the command's type here,
      // while navigation commands pass e.a.a.l.d.c.
      super("showOfferInfo", e.a.a.l.d.a.class);
      this.title = title;
      this.description = description;
      this.providerName = providerName;
      this.expiry = expiry;
    }

    @Override
    public void a(OfferInfoView view) {
      view.showOfferInfo(title,description,providerName,expiry);
    }
  }

  /**
   * Holds the arguments of showPromoCodeInfo for replay on a later view.
   */
  public class ShowPromoCodeInfoEvent extends  e.a.a.l.b<OfferInfoView>{
    public final String promoCode;
    public final String promoDescription;

    ShowPromoCodeInfoEvent(String promoCode, String promoDescription) {
      super("showPromoCodeInfo", e.a.a.l.d.a.class);
      this.promoCode = promoCode;
      this.promoDescription = promoDescription;
    }

    @Override
    public void a(OfferInfoView view) {
      view.showPromoCodeInfo(promoCode, promoDescription);
    }
  }

  /**
   * Holds the five provider fields for replay; any may be null, since they are passed on as given.
   */
  public class ShowProviderInfoEvent extends  e.a.a.l.b<OfferInfoView>{
    public final String name;
    public final String address;
    public final String email;
    public final String phone;
    public final String website;

    ShowProviderInfoEvent(String name, String address, String email, String phone, String website) {
      super("showProviderInfo", e.a.a.l.d.a.class);
      this.name = name;
      this.address = address;
      this.email = email;
      this.phone = phone;
      this.website = website;
    }

    @Override
    public void a(OfferInfoView view) {
      view.showProviderInfo(name,address,email,phone,website);
    }
  }
}

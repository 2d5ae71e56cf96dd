package com.welravia.mainapp.servicesandoffers.view.providerinfo;

import com.google.android.gms.maps.model.LatLng;

// Each call queues its command through n.b; once the attached views in o have received it, n.a marks it applied.
public class ProviderDetailsPresenter extends e.a.a.l.a<ProviderInfoView> implements ProviderInfoView {


  @Override
  public void showProviderLogo(String logoUrl) {
    e.a.a.l.b<ProviderInfoView> command = new ShowProviderLogoEvent(logoUrl);
    // Queue first so a view attached later gets the logo replayed.
    n.b(command);
    // With no attached views, this only queues the command.
    if(o!=null && !o.isEmpty()){
      for(ProviderInfoView view:o){
        view.showProviderLogo(logoUrl);
      }
      // Marked applied only after the loop has reached every attached view.
      n.a(command);
    }
  }

  @Override
  public void showAboutUs(boolean show) {
    // A boolean, so false is queued and replayed the same way as true.
    e.a.a.l.b<ProviderInfoView> command = new ShowAboutUsEvent(show);
    n.b(command);
    if(o!=null && !o.isEmpty()){
      for(ProviderInfoView view:o){
        view.showAboutUs(show);
      }
      n.a(command);
    }
  }

  @Override
  public void showProviderPhone(String providerPhone) {
    e.a.a.l.b<ProviderInfoView> command = new ShowProviderPhoneEvent(providerPhone);
    n.b(command);
    if(o!=null && !o.isEmpty()){
      for(ProviderInfoView view:o){
        view.showProviderPhone(providerPhone);
      }
      n.a(command);
    }
  }

  @Override
  public void showProviderEmail(String providerEmail) {
    e.a.a.l.b<ProviderInfoView> command = new ShowProviderEmailEvent(providerEmail);
    n.b(command);
    if(o!=null && !o.isEmpty()){
      for(ProviderInfoView view:o){
        view.showProviderEmail(providerEmail);
      }
      n.a(command);
    }
  }

  @Override
  public void showProviderName(String providerName) {
    e.a.a.l.b<ProviderInfoView> command = new ShowProviderNameEvent(providerName);
    n.b(command);
    if(o!=null && !o.isEmpty()){
      for(ProviderInfoView view:o){
        view.showProviderName(providerName);
      }
      n.a(command);
    }
  }

  @Override
  public void showProviderWorkingHours(String workingHours) {
    e.a.a.l.b<ProviderInfoView> command = new ShowProviderWorkingHoursEvent(workingHours);
    n.b(command);
    if(o!=null && !o.isEmpty()){
      for(ProviderInfoView view:o){
        view.showProviderWorkingHours(workingHours);
      }
      n.a(command);
    }
  }

  @Override
  public void showProviderAddress(String providerAddress) {
    e.a.a.l.b<ProviderInfoView> command = new ShowProviderAddressEvent(providerAddress);
    n.b(command);
    if(o!=null && !o.isEmpty()){
      for(ProviderInfoView view:o){
        view.showProviderAddress(providerAddress);
      }
      n.a(command);
    }
  }

  @Override
  public void openAboutActivity(String providerId) {
    // Navigation command; it uses type e.a.a.l.d.c rather than e.a.a.l.d.a.
    e.a.a.l.b<ProviderInfoView> command = new OpenAboutActivityEvent(providerId);
    n.b(command);
    if(o!=null && !o.isEmpty()){
      for(ProviderInfoView view:o){
        view.openAboutActivity(providerId);
      }
      n.a(command);
    }
  }

  @Override
  public void setMapMarker(LatLng position) {
    // The LatLng is stored as given; null is not checked.
    e.a.a.l.b<ProviderInfoView> command = new SetMapMarkerEvent(position);
    n.b(command);
    if(o!=null && !o.isEmpty()){
      for(ProviderInfoView view:o){
        view.setMapMarker(position);
      }
      n.a(command);
    }
  }

  @Override
  public void showProviderWebsite(String providerWebsite) {
    e.a.a.l.b<ProviderInfoView> command = new ShowProviderWebsiteEvent(providerWebsite);
    n.b(command);
    if(o!=null && !o.isEmpty()){
      for(ProviderInfoView view:o){
        view.showProviderWebsite(providerWebsite);
      }
      n.a(command);
    }
  }


  /**
   * Keeps the logo URL so the call can be replayed to a later view.
   */
  public class ShowProviderLogoEvent extends e.a.a.l.b<ProviderInfoView>{

    public final String  logoUrl;

    ShowProviderLogoEvent(String logoUrl) {
      super("showProviderLogo", e.a.a.l.d.a.class);
      this.logoUrl = logoUrl;
    }

    @Override
    public void a(ProviderInfoView view) {
      view.showProviderLogo(logoUrl);
    }
  }

  /**
   * Keeps the marker position for replay.
   */
  public class SetMapMarkerEvent extends e.a.a.l.b<ProviderInfoView> {

    public final LatLng location;

    SetMapMarkerEvent(LatLng location) {
      super("setMapMarker", e.a.a.l.d.a.class);

      this.location = location;
    }

    @Override
    public void a(ProviderInfoView view) {
      view.setMapMarker(location);
    }
  }

  /**
   * Keeps the visibility flag so a later view gets the same state.
   */
  public class ShowAboutUsEvent extends e.a.a.l.b<ProviderInfoView>{

    public final boolean show;

    ShowAboutUsEvent(boolean show) {
      super("showAboutUs", e.a.a.l.d.a.class);
      this.show = show;
    }

    @Override
    public void a(ProviderInfoView view) {
      view.showAboutUs(show);
    }
  }

  /**
   * Keeps the website string for replay.
   */
  public class ShowProviderWebsiteEvent extends e.a.a.l.b<ProviderInfoView>{

    public final String website;

    ShowProviderWebsiteEvent(String website) {
      super("showProviderWebsite", e.a.a.l.d.a.class);
      this.website = website;
    }

    @Override
    public void a(ProviderInfoView view) {
      view.showProviderWebsite(website);
    }
  }

  /**
   * Keeps the email string for replay.
   */
  public class ShowProviderEmailEvent extends e.a.a.l.b<ProviderInfoView>{

    public final String email;

    ShowProviderEmailEvent(String email) {
      super("showProviderEmail", e.a.a.l.d.a.class);
      this.email = email;
    }

    @Override
    public void a(ProviderInfoView view) {
      view.showProviderEmail(email);
    }
  }

  /**
   * Keeps the phone string for replay.
   */
  public class ShowProviderPhoneEvent extends e.a.a.l.b<ProviderInfoView>{

    public final String phone;

    ShowProviderPhoneEvent(String phone) {
      super("showProviderPhone", e.a.a.l.d.a.class);
      this.phone = phone;
    }

    @Override
    public void a(ProviderInfoView view) {
      view.showProviderPhone(phone);
    }
  }

  /**
   * Keeps the address string for replay.
   */
  public class ShowProviderAddressEvent extends e.a.a.l.b<ProviderInfoView>{

    public final String address;

    ShowProviderAddressEvent(String address) {
      super("showProviderAddress", e.a.a.l.d.a.class);
      this.address = address;
    }

    @Override
    public void a(ProviderInfoView view) {
      view.showProviderAddress(address);
    }
  }

  /**
   * Keeps the working hours string for replay.
   */
  public class ShowProviderWorkingHoursEvent extends e.a.a.l.b<ProviderInfoView>{

    public final String workingHours;

    ShowProviderWorkingHoursEvent(String workingHours) {
      super("showProviderWorkingHours", e.a.a.l.d.a.class);
      this.workingHours = workingHours;
    }

    @Override
    public void a(ProviderInfoView view) {
      view.showProviderWorkingHours(workingHours);
    }
  }

  /**
   * Keeps the provider name for replay.
   */
  public class ShowProviderNameEvent extends e.a.a.l.b<ProviderInfoView>{

    public final String name;

    ShowProviderNameEvent(String name) {
      super("showProviderName", e.a.a.l.d.a.class);
      this.name = name;
    }

    @Override
    public void a(ProviderInfoView view) {
      view.showProviderName(name);
    }
  }

  /**
   * Navigation command of type e.a.a.l.d.c, unlike the display commands in this class.
   */
  public class OpenAboutActivityEvent extends e.a.a.l.b<ProviderInfoView>{

    public final String providerId;

    OpenAboutActivityEvent(String providerId) {
      // The name must match openAboutActivity in ProviderInfoView.
      super("openAboutActivity", e.a.a.l.d.c.class);
      this.providerId = providerId;
    }

    @Override
    public void a(ProviderInfoView view) {
      view.openAboutActivity(providerId);
    }
  }

}

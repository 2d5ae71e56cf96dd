/*
 * Queues each ProviderInfoView call as a command and forwards it to the views attached at that
 * moment, so a view attached later is rebuilt from the queue held by MvpViewState. Every display
 * method has a matching inner command tagged with the method's name under AddToEndSingleStrategy,
 * so only the newest value of each displayed field waits for replay. openAboutActivity alone uses
 * OneExecutionStateStrategy and leaves the queue once applied. No argument is checked or copied,
 * and nulls are passed straight through.
 */
package com.welravia.mainapp.servicesandoffers.view.providerinfo;

import com.google.android.gms.maps.model.LatLng;

// Each call queues its command through mViewCommands.beforeApply; once the attached views in mViews have received it, mViewCommands.afterApply marks it applied.
public class ProviderInfoViewState extends com.arellomobile.mvp.viewstate.MvpViewState<ProviderInfoView> implements ProviderInfoView {


  /**
   * Calling showProviderLogo("a") then showProviderLogo("b") before any view attaches leaves one
   * queued command, holding "b", because both share the showProviderLogo tag.
   */
  @Override
  public void showProviderLogo(String logoUrl) {
    com.arellomobile.mvp.viewstate.ViewCommand<ProviderInfoView> command = new ShowProviderLogoEvent(logoUrl);
    // Queue first so a view attached later gets the logo replayed.
    mViewCommands.beforeApply(command);
    // With no attached views, this only queues the command.
    if(mViews!=null && !mViews.isEmpty()){
      // If a view throws here the loop stops before afterApply, and the views after it in mViews
      // are not called.
      for(ProviderInfoView view:mViews){
        view.showProviderLogo(logoUrl);
      }
      // Marked applied only after the loop has reached every attached view.
      mViewCommands.afterApply(command);
    }
  }

  /**
   * Calling showAboutUs(true) and then showAboutUs(false) gives a new view only false; the earlier
   * true is dropped from the queue.
   */
  @Override
  public void showAboutUs(boolean show) {
    // A boolean, so false is queued and replayed the same way as true.
    com.arellomobile.mvp.viewstate.ViewCommand<ProviderInfoView> command = new ShowAboutUsEvent(show);
    mViewCommands.beforeApply(command);
    if(mViews!=null && !mViews.isEmpty()){
      for(ProviderInfoView view:mViews){
        view.showAboutUs(show);
      }
      mViewCommands.afterApply(command);
    }
  }

  /**
   * The phone string is stored unchecked; an empty or null value is still queued and sent to every
   * view.
   */
  @Override
  public void showProviderPhone(String providerPhone) {
    com.arellomobile.mvp.viewstate.ViewCommand<ProviderInfoView> command = new ShowProviderPhoneEvent(providerPhone);
    mViewCommands.beforeApply(command);
    if(mViews!=null && !mViews.isEmpty()){
      for(ProviderInfoView view:mViews){
        view.showProviderPhone(providerPhone);
      }
      mViewCommands.afterApply(command);
    }
  }

  /**
   * As with the phone, the newest email replaces the queued one, and null passes through to every
   * view.
   */
  @Override
  public void showProviderEmail(String providerEmail) {
    com.arellomobile.mvp.viewstate.ViewCommand<ProviderInfoView> command = new ShowProviderEmailEvent(providerEmail);
    mViewCommands.beforeApply(command);
    if(mViews!=null && !mViews.isEmpty()){
      for(ProviderInfoView view:mViews){
        view.showProviderEmail(providerEmail);
      }
      mViewCommands.afterApply(command);
    }
  }

  /**
   * The name is queued under its own tag, so it is replaced independently: a new name leaves the
   * queued phone and email commands untouched.
   */
  @Override
  public void showProviderName(String providerName) {
    com.arellomobile.mvp.viewstate.ViewCommand<ProviderInfoView> command = new ShowProviderNameEvent(providerName);
    mViewCommands.beforeApply(command);
    if(mViews!=null && !mViews.isEmpty()){
      for(ProviderInfoView view:mViews){
        view.showProviderName(providerName);
      }
      mViewCommands.afterApply(command);
    }
  }

  /**
   * Replay follows call order: if showProviderName ran before showProviderWorkingHours, a new view
   * receives them in that order, though repeating a call moves that command to the end.
   */
  @Override
  public void showProviderWorkingHours(String workingHours) {
    com.arellomobile.mvp.viewstate.ViewCommand<ProviderInfoView> command = new ShowProviderWorkingHoursEvent(workingHours);
    mViewCommands.beforeApply(command);
    if(mViews!=null && !mViews.isEmpty()){
      for(ProviderInfoView view:mViews){
        view.showProviderWorkingHours(workingHours);
      }
      mViewCommands.afterApply(command);
    }
  }

  /**
   * A later call with a different address replaces the queued one.
   */
  @Override
  public void showProviderAddress(String providerAddress) {
    com.arellomobile.mvp.viewstate.ViewCommand<ProviderInfoView> command = new ShowProviderAddressEvent(providerAddress);
    mViewCommands.beforeApply(command);
    if(mViews!=null && !mViews.isEmpty()){
      for(ProviderInfoView view:mViews){
        view.showProviderAddress(providerAddress);
      }
      mViewCommands.afterApply(command);
    }
  }

  /**
   * With no view attached, the command stays queued and the first attaching view opens the
   * activity; after afterApply it is removed, so a view attached afterwards does not open it
   * again.
   */
  @Override
  public void openAboutActivity(String providerId) {
    // Navigation command; it uses type OneExecutionStateStrategy rather than AddToEndSingleStrategy.
    com.arellomobile.mvp.viewstate.ViewCommand<ProviderInfoView> command = new OpenAboutActivityEvent(providerId);
    mViewCommands.beforeApply(command);
    if(mViews!=null && !mViews.isEmpty()){
      for(ProviderInfoView view:mViews){
        view.openAboutActivity(providerId);
      }
      mViewCommands.afterApply(command);
    }
  }

  /**
   * Only the newest position is replayed; two setMapMarker calls never leave two marker commands
   * queued.
   */
  @Override
  public void setMapMarker(LatLng position) {
    // The LatLng is stored as given; null is not checked.
    com.arellomobile.mvp.viewstate.ViewCommand<ProviderInfoView> command = new SetMapMarkerEvent(position);
    mViewCommands.beforeApply(command);
    if(mViews!=null && !mViews.isEmpty()){
      for(ProviderInfoView view:mViews){
        view.setMapMarker(position);
      }
      mViewCommands.afterApply(command);
    }
  }

  /**
   * The website is queued under showProviderWebsite, so the newest value wins.
   */
  @Override
  public void showProviderWebsite(String providerWebsite) {
    com.arellomobile.mvp.viewstate.ViewCommand<ProviderInfoView> command = new ShowProviderWebsiteEvent(providerWebsite);
    mViewCommands.beforeApply(command);
    if(mViews!=null && !mViews.isEmpty()){
      for(ProviderInfoView view:mViews){
        view.showProviderWebsite(providerWebsite);
      }
      mViewCommands.afterApply(command);
    }
  }


  /**
   * Keeps the logo URL so the call can be replayed to a later view.
   */
  public class ShowProviderLogoEvent extends com.arellomobile.mvp.viewstate.ViewCommand<ProviderInfoView>{

    /**
     * Public and final: set once by the constructor and readable by anything holding the command.
     */
    public final String  logoUrl;

    ShowProviderLogoEvent(String logoUrl) {
      // AddToEndSingleStrategy removes any queued command carrying this same tag before appending
      // this one, which keeps a single logo command.
      super("showProviderLogo", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.logoUrl = logoUrl;
    }

    @Override
    public void apply(ProviderInfoView view) {
      view.showProviderLogo(logoUrl);
    }
  }

  /**
   * Keeps the marker position for replay.
   */
  public class SetMapMarkerEvent extends com.arellomobile.mvp.viewstate.ViewCommand<ProviderInfoView> {

    public final LatLng location;

    SetMapMarkerEvent(LatLng location) {
      // The field is named location while the interface parameter is position; apply passes the
      // same LatLng back.
      super("setMapMarker", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);

      this.location = location;
    }

    @Override
    public void apply(ProviderInfoView view) {
      view.setMapMarker(location);
    }
  }

  /**
   * Keeps the visibility flag so a later view gets the same state.
   */
  public class ShowAboutUsEvent extends com.arellomobile.mvp.viewstate.ViewCommand<ProviderInfoView>{

    public final boolean show;

    /**
     * A primitive boolean, so this command has no null case.
     */
    ShowAboutUsEvent(boolean show) {
      super("showAboutUs", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.show = show;
    }

    @Override
    public void apply(ProviderInfoView view) {
      view.showAboutUs(show);
    }
  }

  /**
   * Keeps the website string for replay.
   */
  public class ShowProviderWebsiteEvent extends com.arellomobile.mvp.viewstate.ViewCommand<ProviderInfoView>{

    public final String website;

    ShowProviderWebsiteEvent(String website) {
      super("showProviderWebsite", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.website = website;
    }

    @Override
    public void apply(ProviderInfoView view) {
      view.showProviderWebsite(website);
    }
  }

  /**
   * Keeps the email string for replay.
   */
  public class ShowProviderEmailEvent extends com.arellomobile.mvp.viewstate.ViewCommand<ProviderInfoView>{

    public final String email;

    ShowProviderEmailEvent(String email) {
      super("showProviderEmail", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.email = email;
    }

    @Override
    public void apply(ProviderInfoView view) {
      view.showProviderEmail(email);
    }
  }

  /**
   * Keeps the phone string for replay.
   */
  public class ShowProviderPhoneEvent extends com.arellomobile.mvp.viewstate.ViewCommand<ProviderInfoView>{

    public final String phone;

    ShowProviderPhoneEvent(String phone) {
      super("showProviderPhone", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.phone = phone;
    }

    @Override
    public void apply(ProviderInfoView view) {
      view.showProviderPhone(phone);
    }
  }

  /**
   * Keeps the address string for replay.
   */
  public class ShowProviderAddressEvent extends com.arellomobile.mvp.viewstate.ViewCommand<ProviderInfoView>{

    public final String address;

    ShowProviderAddressEvent(String address) {
      super("showProviderAddress", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.address = address;
    }

    @Override
    public void apply(ProviderInfoView view) {
      view.showProviderAddress(address);
    }
  }

  /**
   * Keeps the working hours string for replay.
   */
  public class ShowProviderWorkingHoursEvent extends com.arellomobile.mvp.viewstate.ViewCommand<ProviderInfoView>{

    public final String workingHours;

    ShowProviderWorkingHoursEvent(String workingHours) {
      super("showProviderWorkingHours", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.workingHours = workingHours;
    }

    @Override
    public void apply(ProviderInfoView view) {
      view.showProviderWorkingHours(workingHours);
    }
  }

  /**
   * Keeps the provider name for replay.
   */
  public class ShowProviderNameEvent extends com.arellomobile.mvp.viewstate.ViewCommand<ProviderInfoView>{

    public final String name;

    ShowProviderNameEvent(String name) {
      super("showProviderName", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.name = name;
    }

    @Override
    public void apply(ProviderInfoView view) {
      view.showProviderName(name);
    }
  }

  /**
   * Navigation command of type OneExecutionStateStrategy, unlike the display commands in this class.
   */
  public class OpenAboutActivityEvent extends com.arellomobile.mvp.viewstate.ViewCommand<ProviderInfoView>{

    public final String providerId;

    /**
     * The providerId is kept so that each view receiving the command, whether at call time or on
     * attach, opens the same provider.
     */
    OpenAboutActivityEvent(String providerId) {
      // The name must match openAboutActivity in ProviderInfoView.
      super("openAboutActivity", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
      this.providerId = providerId;
    }

    @Override
    public void apply(ProviderInfoView view) {
      view.openAboutActivity(providerId);
    }
  }

}

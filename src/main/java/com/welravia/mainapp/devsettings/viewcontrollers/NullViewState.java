/*
 * Single shared DevSettingsItem instance, built by passing null to the base constructor.
 */
package com.welravia.mainapp.devsettings.viewcontrollers;

public final class NullViewState extends DevSettingsItem {
  public static final NullViewState instance = new NullViewState();

  private NullViewState() {
    super(null);
  }
}

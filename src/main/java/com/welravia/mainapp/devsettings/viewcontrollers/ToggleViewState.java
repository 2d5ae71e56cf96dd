/*
 * Settings item carrying a mutable on/off flag that is set at construction and can be changed
 * later; its base item receives null.
 */
package com.welravia.mainapp.devsettings.viewcontrollers;

public final class ToggleViewState extends DevSettingsItem {
  private boolean enabled;

  public final boolean getEnabled() {
    return this.enabled;
  }

  public final void setEnabled(boolean enabled) {
    this.enabled = enabled;
  }

  public ToggleViewState(boolean enabled) {
    super(null);
    this.enabled = enabled;
  }
}

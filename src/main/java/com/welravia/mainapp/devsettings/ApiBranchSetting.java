/*
 * Stores the selected API branch under its own shared-preference key, setting_api_branch.
 */
package com.welravia.mainapp.devsettings;

public final class ApiBranchSetting extends SharedPreferenceSetting {
  private final String key = "setting_api_branch";

  @Override
  protected String getKey() {
    return this.key;
  }
}

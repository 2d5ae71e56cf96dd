/*
 * Stores the selected webservices branch under the setting_webservices_branch preference key.
 */
package com.welravia.mainapp.devsettings;

public final class WebservicesBranchSetting extends SharedPreferenceSetting {
  private final String key = "setting_webservices_branch";

  @Override
  protected String getKey() {
    return this.key;
  }
}

/*
 * Names the two service kinds passed along with a branch to DevSettingsView.
 */
package com.welravia.mainapp.devsettings;

public enum ServiceType {
  WEBSERVICES,
  API
}

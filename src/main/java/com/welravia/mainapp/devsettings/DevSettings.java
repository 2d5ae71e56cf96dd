/*
 * Holds one shared instance of each developer setting store in static fields and offers resets
 * that clear them. resetAll clears the generic environment store and then every branch selection
 * and branch list. resetBranchSettings clears only the branch selections and lists and leaves the
 * generic store untouched.
 */
package com.welravia.mainapp.devsettings;

public final class DevSettings {
  public static final DevSettings INSTANCE;
  private static final EnvironmentStore genericBranches;
  private static final ApiBranchSetting apiBranch;
  private static final WebservicesBranchSetting webservicesBranch;
  private static final ApiBranchesListSetting apiBranchesList;
  private static final WebservicesBranchesListSetting webservicesBranchesList;

  private DevSettings() {
  }

  public final EnvironmentStore getGenericBranches() {
    return genericBranches;
  }

  public final ApiBranchSetting getApiBranch() {
    return apiBranch;
  }

  public final WebservicesBranchSetting getWebservicesBranch() {
    return webservicesBranch;
  }

  public final ApiBranchesListSetting getApiBranchesList() {
    return apiBranchesList;
  }

  public final WebservicesBranchesListSetting getWebservicesBranchesList() {
    return webservicesBranchesList;
  }

  public final void resetAll() {
    genericBranches.clear();
    this.resetBranchSettings();
  }

  public final void resetBranchSettings() {
    apiBranch.clear();
    webservicesBranch.clear();
    apiBranchesList.clear();
    webservicesBranchesList.clear();
  }

  static {
    INSTANCE = new DevSettings();
    genericBranches = new EnvironmentStore();
    apiBranch = new ApiBranchSetting();
    webservicesBranch = new WebservicesBranchSetting();
    apiBranchesList = new ApiBranchesListSetting();
    webservicesBranchesList = new WebservicesBranchesListSetting();
  }
}

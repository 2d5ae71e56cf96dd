/*
 * Gives BranchSetStore the preference key and the default branch list for webservices.
 */
package com.welravia.mainapp.devsettings;

import com.welravia.mainapp.network.Branch;
import com.welravia.mainapp.network.ItechEnvironment;
import com.welravia.mainapp.network.MainEnvironment;
import com.welravia.mainapp.network.PreliveEnvironment;

import java.util.List;

public final class WebservicesBranchesListSetting extends BranchSetStore {
  private final String key = "setting_webservices_branches_list";

  @Override
  protected List<Branch> defaultBranches() {
    // Three defaults: the API list's choices without the Azure instance environment, with a new
    // list built on each call.
    return kotlin.collections.CollectionsKt.listOf(new Branch[]{new PreliveEnvironment(), new MainEnvironment(), new ItechEnvironment()});
  }

  @Override
  protected String preferenceKey() {
    return this.key;
  }
}

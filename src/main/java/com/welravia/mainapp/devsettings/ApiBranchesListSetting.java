/*
 * Gives BranchSetStore the preference key and the default branch list for API branches.
 */
package com.welravia.mainapp.devsettings;

import com.welravia.mainapp.network.AzureInstanceEnvironment;
import com.welravia.mainapp.network.Branch;
import com.welravia.mainapp.network.ItechEnvironment;
import com.welravia.mainapp.network.MainEnvironment;
import com.welravia.mainapp.network.PreliveEnvironment;

import java.util.List;

public final class ApiBranchesListSetting extends BranchSetStore {
  private final String key = "setting_api_branches_list";

  @Override
  protected List<Branch> defaultBranches() {
    // Four defaults, including the Azure instance environment that the webservices list leaves
    // out; Kotlin's listOf builds a new list from a fresh array on each call.
    return kotlin.collections.CollectionsKt.listOf(new Branch[]{new PreliveEnvironment(), new MainEnvironment(), new ItechEnvironment(), new AzureInstanceEnvironment()});
  }

  @Override
  protected String preferenceKey() {
    return this.key;
  }
}

/*
 * Persists one branch by its name under a preference key supplied by the subclass, and turns the
 * name back into a Branch on read.
 */
package com.welravia.mainapp.devsettings;

import android.content.SharedPreferences;

import com.welravia.mainapp.network.Branch;

public abstract class SharedPreferenceSetting implements SharedPrefsStore<Branch> {
  protected abstract String getKey();

  public SharedPreferences getPreferences() {
    return SharedPrefsStore.DefaultImpls.getPreferences(this);
  }

  @Override
  public Branch get() {
    String name = this.getPreferences().getString(this.getKey(), null);
    // A missing key yields null; otherwise the stored name is resolved through
    // Branch.Companion.forName.
    return name != null ? Branch.Companion.forName(name) : null;
  }

  @Override
  public void store(Branch value) {
    SharedPreferences.Editor editor = this.getPreferences().edit();
    String name;
    if (value != null) {
      name = value.getName();
    } else {
      name = null;
    }

    // Storing null writes a null string, which Android treats as removing the key; apply saves
    // asynchronously.
    editor.putString(this.getKey(), name).apply();
  }

  @Override
  public void clear() {
    this.getPreferences().edit().remove(this.getKey()).apply();
  }
}

/*
 * Persists user-added branch names as a string set under a key the subclass chooses. On read it
 * appends them after defaults the subclass supplies, rebuilding each one with Branch.forName.
 */
package com.welravia.mainapp.devsettings

import com.welravia.mainapp.network.Branch

abstract class BranchSetStore : SharedPrefsStore<List<Branch>> {

    protected abstract fun preferenceKey(): String

    protected abstract fun defaultBranches(): List<Branch>

    // Built-in branches followed by the ones the user added.
    override fun get(): List<Branch> {
        // toMutableList makes a fresh copy on each call, so appending stored branches never
        // changes the list that defaultBranches returned.
        val defaultBranches = defaultBranches().toMutableList()

        preferences.getStringSet(preferenceKey(), null)?.forEach {
            defaultBranches.add(Branch.forName(it))
        }

        return defaultBranches
    }

    override fun store(storeItem: List<Branch>) {
        preferences.edit()
            .putStringSet(preferenceKey(), storeItem.map { it.name }.toSet())
            .apply()
    }

    override fun clear() {
        preferences.edit()
            .remove(preferenceKey())
            .apply()
    }

    fun addBranch(branch: Branch) {
        // The set is copied before adding because the set SharedPreferences returns must not be
        // modified; adding a name that is already stored leaves the set unchanged.
        preferences.getStringSet(preferenceKey(), mutableSetOf())?.toMutableSet()?.let {
            it.add(branch.name)

            preferences.edit()
                .putStringSet(preferenceKey(), it)
                .apply()
        }
    }

    fun removeBranch(branch: Branch) {
        // If nothing is stored yet, nothing is removed and nothing is written.
        preferences.getStringSet(preferenceKey(), null)?.toMutableSet()?.let {
            it.remove(branch.name)

            preferences.edit()
                .putStringSet(preferenceKey(), it)
                .apply()
        }
    }
}

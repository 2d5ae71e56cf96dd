/*
 * Gives any activity that implements this interface working bodies for the smart-home navigation
 * calls. Each call starts a detail activity built from that activity, except the sign-in call,
 * which swaps in the login fragment. The private open helper casts the implementer to
 * FragmentActivity, builds the Intent with it and starts it. Only a FragmentActivity can implement
 * this interface; anything else fails the cast on the first call.
 */
package com.welravia.mainapp.sollarix.view

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.welravia.mainapp.ViewIds
import com.welravia.mainapp.home.view.viewcontrollers.activities.HomeActivityOpenSollarixLoginClosure
import com.welravia.mainapp.sollarix.view.viewcontrollers.activities.SollarixGuestActivity
import com.welravia.mainapp.sollarix.view.viewcontrollers.activities.SollarixRoutineDetailsActivity
import com.welravia.mainapp.sollarix.view.viewcontrollers.activities.SollarixSceneDetailsActivity
import com.welravia.mainapp.sollarix.view.viewcontrollers.activities.SollarixThermostatActivity
import com.welravia.mainapp.sollarix.view.viewcontrollers.fragments.SollarixLoginFragment

/** What the smart-home tabs ask of the activity that hosts them: their detail screens and the sign-in page. */
interface SollarixNavigationHost : SceneEditorNavigationView {

    private fun open(intent: (FragmentActivity) -> Intent) = (this as FragmentActivity).let { it.startActivity(intent(it)) }

    override fun openSceneDetailsScreen(sceneId: Long) = open { SollarixSceneDetailsActivity.newIntent(it, sceneId) }

    override fun openNewSceneScreen() = open { SollarixSceneDetailsActivity.newIntent(it) }

    override fun openNewGuestScreen() = open { SollarixGuestActivity.newIntent(it) }

    override fun openItemDetails(itemId: Long) = open { SollarixGuestActivity.newIntent(it, itemId) }

    override fun openRoutineScreen(id: Long) = open { SollarixRoutineDetailsActivity.newIntent(it, id) }

    override fun openNewRoutineScreen() = open { SollarixRoutineDetailsActivity.newIntent(it) }

    override fun openSollarixThermostat(thermostatAccessoryId: Long) = open { SollarixThermostatActivity.newIntent(it, thermostatAccessoryId) }

    /** Signed out: the sign-in page takes the tabs' place. */
    override fun openNewRoutineScreen2() {
        // The pop is queued before the new transaction, so the top back-stack entry is removed
        // first and the login fragment then replaces what sits in ViewIds.fragment.
        val fragments = (this as FragmentActivity).supportFragmentManager
        fragments.popBackStack()
        // The transaction is handed to HomeActivityOpenSollarixLoginClosure before the replace is
        // added, and the chain continues on the same transaction. addToBackStack under the
        // fragment's TAG lets Back remove the login page and restore the previous content.
        fragments.beginTransaction()
            .also(HomeActivityOpenSollarixLoginClosure)
            .replace(ViewIds.fragment, SollarixLoginFragment.newInstance(), SollarixLoginFragment.TAG)
            .addToBackStack(SollarixLoginFragment.TAG)
            .commit()
    }
}

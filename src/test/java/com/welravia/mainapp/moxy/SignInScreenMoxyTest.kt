/*
 * Checks that Moxy wires LoginFragment to its presenter. Once the fragment is added to a bare
 * activity, the presenter's view state must be a SettingsViewState, with the fragment attached.
 * Stopping the activity detaches the fragment, and a command sent to the view state meanwhile must
 * be replayed when the activity starts again.
 */
package com.welravia.mainapp.moxy

import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.welravia.mainapp.ViewIds
import com.welravia.mainapp.contracts.SettingsViewState
import com.welravia.mainapp.login.view.viewcontrollers.fragments.LoginFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SignInScreenMoxyTest {

    @Test
    fun signInScreenGetsItsPresenterAndReplaysCommandsWhenAttachedAgain() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        val fragment = LoginFragment.newInstance()
        controller.get().supportFragmentManager.beginTransaction()
                .add(android.R.id.content, fragment).commitNow()

        // Moxy found the binder and the view state through MoxyReflector.
        val presenter = fragment.presenter
        assertTrue(presenter.viewState is SettingsViewState)
        assertTrue(presenter.attachedViews.contains(fragment))

        // showVersion is called only after the detach, so the text can reach the screen only
        // through the view state's replay on reattach.
        controller.pause().stop()
        assertFalse(presenter.attachedViews.contains(fragment))
        presenter.viewState.showVersion("9.9")

        controller.start().resume()
        assertTrue(presenter.attachedViews.contains(fragment))
        // The version text shows the replayed value, which proves the command queued while
        // detached was applied.
        assertEquals("9.9", fragment.requireView().findViewById<TextView>(ViewIds.version).text.toString())
    }
}

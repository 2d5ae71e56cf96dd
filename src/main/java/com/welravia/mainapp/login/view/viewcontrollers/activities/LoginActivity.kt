/*
 * Decides at launch between going straight home and showing sign-in, then serves as the navigation
 * target for the sign-in fragments. onCreate checks SessionManager first and returns before any
 * layout is set when a building is already chosen. Otherwise LoginFragment is placed, with the
 * reset-password screen stacked on top when the launching intent carries data. The file-level
 * openHome and showHome are shared with BuildingSelectionActivity: openHome starts a sync, then
 * showHome replaces the whole task with HomeActivity and finishes the caller.
 */
package com.welravia.mainapp.login.view.viewcontrollers.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.welravia.mainapp.BLApplication
import com.welravia.mainapp.contracts.ForgotPasswordView
import com.welravia.mainapp.contracts.ResetPasswordResultView
import com.welravia.mainapp.contracts.ScreenNavigationView
import com.welravia.mainapp.core.model.ModelRegistry
import com.welravia.mainapp.core.model.SyncManager
import com.welravia.mainapp.core.utils.changeFragment
import com.welravia.mainapp.core.view.viewcontrollers.activities.BaseMvpActivity
import com.welravia.mainapp.devsettings.viewcontrollers.DeveloperSettingsFragment
import com.welravia.mainapp.featureflags.SessionManager
import com.welravia.mainapp.home.view.viewcontrollers.activities.HomeActivity
import com.welravia.mainapp.login.view.viewcontrollers.fragments.LoginFragment
import com.welravia.mainapp.login.view.viewcontrollers.fragments.ResetPasswordFragment
import com.welravia.mainapp.login.view.viewcontrollers.fragments.ResetPasswordSaveNewPasswordFragment
import com.welravia.mainapp.login.view.viewcontrollers.fragments.ResetPasswordStatusFragment
import com.welravia.mainapp.webview.view.viewcontrollers.activities.WebViewActivity
import com.welravia.opus.R

/**
 * The launcher: home when a building is already chosen and the user asked to be remembered, else the sign-in
 * screen, with the screens it leads to (building choice, password reset, developer settings, web pages, comments).
 */
class LoginActivity : BaseMvpActivity(), ScreenNavigationView, ForgotPasswordView, ResetPasswordResultView {

    // Nobody is signed in here, so there is no session to recover.
    override val shouldHandleUnauthorized: Boolean
        get() = false

    override fun shouldIgnoreBackStack(): Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null from contactsStore.get() counts as true below, so only an explicit false clears
        // the session instead of going home.
        if (SessionManager.hasSelectedBuilding()) {
            // Resumed when the user chose "Remember me" at sign-in; else signed out as the profile does, which starts sign-in anew.
            if (ModelRegistry.contactsStore.get() != false) showHome() else { BLApplication.clearSession(); finish() }
            // Returning here keeps setContentView and LoginFragment from running for an activity
            // that has already finished or left for home.
            return
        }
        setContentView(R.layout.activity_fragment)

        if (savedInstanceState == null) {
            // This runs only on first creation, so a recreated activity keeps its restored
            // fragments and does not reopen the reset screen from the same intent.
            changeFragment(LoginFragment.newInstance(), addToBackstack = false, animateFragment = false)
            // Opened by the reset link of the forgot-password mail (the manifest's VIEW filter).
            if (intent?.data != null) openResetPasswordScreen()
        }
    }

    override fun openHomeScreen() = openHome()

    override fun openBuildingsScreen() {
        startActivity(BuildingSelectionActivity.createIntent(this))
    }

    override fun openForgetPasswordScreen() {
        changeFragment(ResetPasswordFragment.newInstance(), true)
    }

    /** The reset link that opened the app carries the token. */
    override fun openResetPasswordScreen() {
        // A missing intent, data or token parameter yields an empty value through orEmpty, so the
        // fragment always receives a non-null string.
        changeFragment(ResetPasswordSaveNewPasswordFragment.newInstance(intent?.data?.getQueryParameter("token").orEmpty()), true)
    }

    /**
     * The result takes the place of the reset screens; Back from it returns to sign in. They are popped once
     * the reset screen has hidden its progress dialog, which is the activity's.
     */
    override fun openResetPasswordResultScreen(isPasswordReset: Boolean, title: String, message: String) {
        // Passing null with POP_BACK_STACK_INCLUSIVE removes every back-stack entry. That leaves
        // LoginFragment, which was added without a back-stack entry, as the screen that Back
        // returns to.
        supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        changeFragment(ResetPasswordStatusFragment.newInstance(isPasswordReset, title, message), true, tag = ResetPasswordStatusFragment.getTag())
    }

    override fun openWebScreen(webUrl: String, title: String) {
        startActivity(WebViewActivity.createIntent(this, webUrl, title))
    }

    override fun openDevSettings() {
        changeFragment(DeveloperSettingsFragment.create(), true)
    }

    override fun openCommentsScreen() {
        showFeedbackDialog()
    }
}

/** Signed in to a building (the one, or the one chosen): its data comes with the first sync, which home shows running. */
internal fun Activity.openHome() {
    SyncManager.syncNow()
    showHome()
}

private fun Activity.showHome() {
    // CLEAR_TASK together with NEW_TASK removes every activity in the task, sign-in and building
    // choice included, so home becomes the task's only activity. finish() then ends the caller as
    // well.
    startActivity(HomeActivity.createIntent(this)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK))
    finish()
}

/*
 * Shows BuildingsFragment inside the single-fragment layout and answers its navigation calls.
 * openHomeScreen goes through openHome, which starts a sync and replaces the task with home.
 * goBack only closes this screen.
 */
package com.welravia.mainapp.login.view.viewcontrollers.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.welravia.mainapp.contracts.NavigationView
import com.welravia.mainapp.core.utils.changeFragment
import com.welravia.mainapp.core.view.viewcontrollers.activities.BaseMvpActivity
import com.welravia.mainapp.login.view.viewcontrollers.fragments.BuildingsFragment
import com.welravia.opus.R

/**
 * Hosts the building choice for an account with several buildings; the chosen building opens home, with its
 * first sync as after signing in to one building.
 */
class BuildingSelectionActivity : BaseMvpActivity(), NavigationView {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fragment)

        // The fragment is added only on a fresh start. After recreation the fragment manager
        // restores BuildingsFragment itself, and adding it again would stack a second copy.
        if (savedInstanceState == null) {
            changeFragment(BuildingsFragment.newInstance(), addToBackstack = false, animateFragment = false)
        }
    }

    override fun openHomeScreen() = openHome()

    override fun goBack() {
        finish()
    }

    companion object {
        fun createIntent(context: Context): Intent = Intent(context, BuildingSelectionActivity::class.java)
    }
}

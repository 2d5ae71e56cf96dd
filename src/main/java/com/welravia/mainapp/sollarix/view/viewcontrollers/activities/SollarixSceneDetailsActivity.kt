/*
 * Hosts the scene details screen and the accessories picker in a single activity. The launcher
 * stores an optional scene id, and onCreate turns it into a nullable id for
 * SollarixSceneDetailsFragment on first creation. Both navigator callbacks that return from a
 * sub-screen simply act as the back key.
 */
package com.welravia.mainapp.sollarix.view.viewcontrollers.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.welravia.mainapp.core.utils.changeFragment
import com.welravia.mainapp.core.view.viewcontrollers.activities.BaseMvpActivity
import com.welravia.mainapp.sollarix.view.DetailsView
import com.welravia.mainapp.sollarix.view.RoutineSelectionNavigator
import com.welravia.mainapp.sollarix.view.viewcontrollers.fragments.SollarixAccessoriesFragment
import com.welravia.mainapp.sollarix.view.viewcontrollers.fragments.SollarixSceneDetailsFragment
import com.welravia.opus.R

class SollarixSceneDetailsActivity : BaseMvpActivity(), RoutineSelectionNavigator, DetailsView {

    companion object Launcher {
        fun newIntent(context: Context, sceneId: Long? = null): Intent {
            // A null sceneId is stored as a null extra, which getLongExtra below reads as the -1
            // default.
            return Intent(context, SollarixSceneDetailsActivity::class.java).putExtra("scene_id_extra", sceneId)
        }
    }

    override fun openNewRoutineSelection() {
        // Returning from selection pops the top back-stack entry, exactly as backToDetails does.
        onBackPressed()
    }

    override fun backToDetails() {
        onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fragment)

        if (savedInstanceState == null) {
            // -1 maps to null, so a missing id and an id of -1 both reach the fragment as null.
            val sceneId = intent.getLongExtra("scene_id_extra", -1L).takeIf { it != -1L }

            changeFragment(SollarixSceneDetailsFragment.newInstance(sceneId),
                    tag = SollarixSceneDetailsFragment.TAG)
        }
    }

    override fun openNewAccessories(excludedDevices: LongArray) {
        changeFragment(SollarixAccessoriesFragment.newInstance(excludedDevices), true, true, SollarixAccessoriesFragment.TAG)
    }

    /**
     * The routine ids are forwarded unchanged as the exclusion list for the accessories picker.
     */
    override fun openRoutineSelectionScreen(routineIdList: LongArray) = openNewAccessories(routineIdList)
}

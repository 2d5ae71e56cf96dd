/*
 * Hosts the routine editor and its sub-screens in a single activity. onCreate reads an optional
 * routine id, sets the title to edit or new, and shows RoutineEditorFragment once. Fragments then
 * navigate through the implemented interfaces. Trigger screens go through replaceFragment under
 * one shared back-stack name, so backByTriggerStack can discard them together. Other screens go
 * through changeFragment. Several interface methods are aliases that forward to the same
 * implementation.
 */
package com.welravia.mainapp.sollarix.view.viewcontrollers.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.welravia.mainapp.core.utils.changeFragment
import com.welravia.mainapp.core.view.viewcontrollers.activities.BaseMvpActivity
import com.welravia.mainapp.sollarix.model.SollarixRoutine
import com.welravia.mainapp.sollarix.model.TimeTrigger
import com.welravia.mainapp.sollarix.view.DetailsView
import com.welravia.mainapp.sollarix.view.SollarixDetailsBackView
import com.welravia.mainapp.sollarix.view.SollarixNavigationView
import com.welravia.mainapp.sollarix.view.RoutinesNavigationView
import com.welravia.mainapp.sollarix.view.TimeTriggerBaseView
import com.welravia.mainapp.sollarix.view.TriggerHubView
import com.welravia.mainapp.sollarix.view.TriggerStackView
import com.welravia.mainapp.sollarix.view.viewcontrollers.fragments.SollarixAccessoriesFragment
import com.welravia.mainapp.sollarix.view.viewcontrollers.fragments.SollarixRoutineDescriptionFragment
import com.welravia.mainapp.sollarix.view.viewcontrollers.fragments.SollarixRoutineTimeTriggerFragment
import com.welravia.mainapp.sollarix.view.viewcontrollers.fragments.RoutineActionsFragment
import com.welravia.mainapp.sollarix.view.viewcontrollers.fragments.RoutineEditorFragment
import com.welravia.mainapp.sollarix.view.viewcontrollers.fragments.RoutineScheduleFragment
import com.welravia.mainapp.sollarix.view.viewcontrollers.fragments.RoutineSettingsFragment
import com.welravia.opus.R

class SollarixRoutineDetailsActivity : BaseMvpActivity(),
        SollarixNavigationView,
        DetailsView,
        RoutinesNavigationView,
        TriggerHubView,
        TriggerStackView,
        TimeTriggerBaseView,
        SollarixDetailsBackView {

    companion object Launcher {

        fun newIntent(context: Context, routineId: Long? = null): Intent {
            // Passing a Long? stores a null extra when there is no id, and getLongExtra in
            // onCreate reads a null value back as the -1 default.
            return Intent(context, SollarixRoutineDetailsActivity::class.java).putExtra("routine_id_extra", routineId)
        }
    }

    override fun backByTriggerStack() {
        // With a name and the inclusive flag, FragmentManager pops the topmost entry with that
        // name and keeps popping while the entries below share the name. Trigger screens pushed in
        // a row are therefore removed in one step, returning to the screen shown before the first
        // of them.
        supportFragmentManager.popBackStack("trigger_back_stack", FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }

    private fun replaceFragment(fragment: Fragment, tag: String) {
        val transaction = supportFragmentManager.beginTransaction()

        // The order is enter, exit, pop enter, pop exit; the last two play when the entry is
        // popped by back or by backByTriggerStack.
        transaction.setCustomAnimations(R.anim.fragment_enter,
                R.anim.fragment_exit, R.anim.fragment_pop_enter, R.anim.fragment_pop_exit)

        // Every trigger screen uses this same name, and backByTriggerStack depends on that to find
        // and pop them.
        transaction.addToBackStack("trigger_back_stack")
        transaction.replace(R.id.fragment, fragment, tag)
        // commit is asynchronous, and FragmentManager throws if it is called after the activity
        // has saved its state.
        transaction.commit()
    }

    override fun openTimeTriggerScreen(trigger: TimeTrigger) {
        replaceFragment(SollarixRoutineTimeTriggerFragment.newInstance(trigger), SollarixRoutineTimeTriggerFragment.TAG_FRAGMENT)
    }

    override fun openDeviceTriggersScreen() {
    }

    override fun showSceneSelection() {
        changeFragment(RoutineSettingsFragment.newInstance(), true, true, RoutineSettingsFragment.TAG)
    }

    override fun openNewTrigger() {
        replaceFragment(RoutineScheduleFragment.newInstance(), RoutineScheduleFragment.TAG)
    }

    override fun backToRoutinesList() = finish()

    /**
     * Going through onBackPressed gives the same result as the system back key, which pops the top
     * back-stack entry, for example the accessories or description screen.
     */
    override fun backToDetails() = onBackPressed()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fragment)

        // -1 is the "no id" marker, so an absent or null extra and a real id of -1 both become
        // null here. A null id selects the new-routine title and an editor with no routine.
        val routineId = intent.getLongExtra("routine_id_extra", -1L).takeIf { it != -1L }

        setTitle(if (routineId != null)
            R.string.sollarix_edit_routine
        else
            R.string.sollarix_new_routine)

        // Only on first creation; after recreation the restored editor fragment is kept instead of
        // adding another one.
        if (savedInstanceState == null) {
            changeFragment(RoutineEditorFragment.newInstance(routineId), tag = RoutineEditorFragment.TAG)
        }
    }

    override fun openNewAccessories(excludedDevices: LongArray) {
        changeFragment(SollarixAccessoriesFragment.newInstance(excludedDevices), true, true, SollarixAccessoriesFragment.TAG)
    }

    override fun openSensorTriggersScreen() {
        replaceFragment(RoutineActionsFragment.newInstance(), RoutineActionsFragment.TAG)
    }

    override fun openRoutineDescription(sollarixRoutine: SollarixRoutine) {
        changeFragment(SollarixRoutineDescriptionFragment.newInstance(sollarixRoutine), true, true, SollarixRoutineDescriptionFragment.TAG)
    }

    /**
     * These four aliases let the differently named methods of the implemented interfaces reach the
     * same screens. Note that openNewAccessoriesScreen hands its triggerIds to
     * SollarixAccessoriesFragment as the excluded-devices array.
     */
    override fun openSceneSelectionScreen() = showSceneSelection()

    override fun openNewTriggerScreen() = openNewTrigger()

    override fun openNewAccessoriesScreen(triggerIds: LongArray) = openNewAccessories(triggerIds)

    override fun openRoutineDescriptionScreen(routine: SollarixRoutine) = openRoutineDescription(routine)
}

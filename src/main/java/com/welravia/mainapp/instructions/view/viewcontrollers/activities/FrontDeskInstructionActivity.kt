/*
 * Runs the front desk instruction flow in one fragment container and swaps screens as it advances:
 * a type picker, the instruction form, an optional waiver screen, then a confirmation screen.
 * onCreate picks the first screen from the launch intent's instruction id, and only on a fresh
 * start. Later steps arrive through the picker, prompt, waiver and accept view callbacks. The
 * quick-add flag from the intent is passed down to the form and waiver fragments, and accepting
 * the confirmation closes the activity.
 */
package com.welravia.mainapp.instructions.view.viewcontrollers.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.welravia.mainapp.core.utils.changeFragment
import com.welravia.mainapp.core.view.mvp.AcceptView
import com.welravia.mainapp.core.view.mvp.WaiverBaseView
import com.welravia.mainapp.core.view.viewcontrollers.activities.BaseMvpActivity
import com.welravia.mainapp.core.view.viewcontrollers.fragments.ConfirmationFragment
import com.welravia.mainapp.core.view.viewcontrollers.fragments.WaiverFragment
import com.welravia.mainapp.instructionedit.InstructionPickerView
import com.welravia.mainapp.instructionedit.InstructionPromptView
import com.welravia.mainapp.instructions.model.FrontDeskInstruction
import com.welravia.mainapp.instructions.presenter.InstructionConfirmPresenter
import com.welravia.mainapp.instructions.view.viewcontrollers.fragments.FrontDeskInstructionFragment
import com.welravia.mainapp.instructions.view.viewcontrollers.fragments.FrontDeskInstructionTypesFragment
import com.welravia.opus.R
import java.util.Date

class FrontDeskInstructionActivity : BaseMvpActivity(), InstructionPickerView, InstructionPromptView, WaiverBaseView, AcceptView {

    /**
     * The form is never added to the back stack. It animates only when a message is given, so the
     * first load appears without animation and a prompt-driven reload slides in.
     */
    private fun showFormFragment(type: String? = null, message: String? = null) {
        changeFragment(this, FrontDeskInstructionFragment.newInstance(type, message, intent.extras?.getBoolean(IS_FROM_QUICK_ADD_SCREEN_EXTRA) ?: false),
               addToBackstack = false, animateFragment = !message.isNullOrEmpty(), tag = FORM_FRAGMENT_TAG)
    }

    /**
     * Hides the up arrow whenever a confirmation fragment is attached under its tag; otherwise the
     * base behavior applies.
     */
    override fun updateHomeButton() {
        if (supportFragmentManager.findFragmentByTag(ConfirmationFragment.TAG) != null) {
            supportActionBar?.setDisplayHomeAsUpEnabled(false)
        } else {
            super.updateHomeButton()
        }
    }

    /**
     * Left empty; this screen opens no start date picker.
     */
    override fun openStartDatePicker(initialData: Date, minDate: Date) {
    }

    /**
     * An automatic instruction reloads the form with the message shown. Any other case leaves the
     * screen as a back press would.
     */
    override fun showPrompt(message: String?, automaticInstruction: Boolean) {
        if (automaticInstruction) {
            showFormFragment(null, message)
        } else {
            onBackPressed()
        }
    }

    /**
     * A null type marks the first screen. For example, openTypePicker(null) gives isType true, so
     * the picker is neither added to the back stack nor animated. A non-null type adds it to the
     * back stack with animation.
     */
    override fun openTypePicker(type: String?) {
        val isType = type == null
        changeFragment(this, FrontDeskInstructionTypesFragment.FACTORY.newInstance(type), addToBackstack = !isType, animateFragment = !isType, tag = TYPE_FRAGMENT_TAG)
    }

    /**
     * The confirmation is not added to the back stack, and its presenter is built from the saved
     * instruction's id.
     */
    override fun onInstructionSaved(instructionId: String) {
        changeFragment(this, ConfirmationFragment.newInstance(InstructionConfirmPresenter(instructionId)),
                addToBackstack = false, animateFragment = true, tag = ConfirmationFragment.TAG)
    }

    /**
     * Shows the same confirmation as onInstructionSaved through a direct replace transaction. It
     * uses the same tag, so updateHomeButton still finds it.
     */
    override fun onWaiverSubmitted(entityId: String) {
        val fragment = ConfirmationFragment.newInstance(InstructionConfirmPresenter(entityId))


        with(supportFragmentManager.beginTransaction()) {
            setCustomAnimations(R.anim.fragment_enter, R.anim.fragment_exit)
            replace(R.id.fragment, fragment, ConfirmationFragment.TAG)
            commit()
        }
    }

    companion object {
        private const val FORM_FRAGMENT_TAG = "form_fragment"
        private const val IS_FROM_QUICK_ADD_SCREEN_EXTRA = "is_from_quick_add_screen_extra"
        private const val INSTRUCTION_ID_EXTRA = "key_instruction_id"
        private const val TYPE_FRAGMENT_TAG = "type_picker_fragment"

        /**
         * A null or empty instructionId makes onCreate open the type picker. isFromQuickAddScreen
         * defaults to false.
         */
        fun createIntent(context: Context, instructionId: String?, isFromQuickAddScreen: Boolean = false): Intent
                = Intent(context, FrontDeskInstructionActivity::class.java)
                .putExtra(INSTRUCTION_ID_EXTRA, instructionId)
                .putExtra(IS_FROM_QUICK_ADD_SCREEN_EXTRA, isFromQuickAddScreen)
    }

    override fun openExpirationDatePicker(hasExpiration: Boolean, startDate: Date, minDate: Date?, maxDate: Date?) {
        //No Expiration date in Front Desk Instructions
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_fragment)

        // When state is restored, the fragment manager already holds the screens, so nothing is
        // added again.
        if (savedInstanceState == null) {
            val instructionId = intent.extras?.getString(INSTRUCTION_ID_EXTRA)

            if (instructionId.isNullOrEmpty()) {
                openTypePicker()
            } else if (supportFragmentManager.findFragmentByTag(FORM_FRAGMENT_TAG) == null) {
                showFormFragment(instructionId)
            }
        }
    }

    /**
     * The waiver screen is added to the back stack. The quick-add flag falls back to false when
     * the extra is missing.
     */
    override fun openWaiverScreen (instruction: FrontDeskInstruction, shouldOpenInformationFragment: Boolean) {
        changeFragment(this, WaiverFragment.Factory.newInstance(instruction, shouldOpenInformationFragment, intent?.extras?.getBoolean(IS_FROM_QUICK_ADD_SCREEN_EXTRA) ?: false),
                addToBackstack = true, animateFragment = true, tag = "waiver_fragment_tag")
    }

    /**
     * The confirmation screen is the last step of the flow.
     */
    override fun onConfirmationAccepted() {
        finish()
    }

    /** Opens the type picker as the first screen of a new instruction. */
    private fun openTypePicker() = openTypePicker(null)
}

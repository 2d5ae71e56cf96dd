/*
 * Drives creating or editing a repair request by swapping fragments in one container. With no
 * request id the user starts at the category picker, may drill into subcategories, fills the form,
 * then passes through the waiver to a confirmation screen. With an id the form opens directly, and
 * finishing returns RESULT_OK to the caller. Fragments call back through the picker, attachment,
 * status, waiver and accept view interfaces, and the activity answers by pushing or popping the
 * matching fragment by tag. The quick-add flag from the launch intent is passed on to both the
 * form and the waiver.
 */
package com.welravia.mainapp.requests.view.viewcontrollers.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.welravia.mainapp.core.utils.changeFragment
import com.welravia.mainapp.core.view.mvp.AcceptView
import com.welravia.mainapp.core.view.mvp.WaiverBaseView
import com.welravia.mainapp.core.view.viewcontrollers.activities.BaseMvpActivity
import com.welravia.mainapp.core.view.viewcontrollers.fragments.ConfirmationFragment
import com.welravia.mainapp.core.view.viewcontrollers.fragments.WaiverFragment
import com.welravia.mainapp.requestdetails.views.AttachmentSelectionView
import com.welravia.mainapp.requestdetails.CategoryPickerView
import com.welravia.mainapp.requestdetails.StatusPickerBaseView
import com.welravia.mainapp.requests.model.MaintenanceRequestAttachment
import com.welravia.mainapp.requests.model.RepairRequest
import com.welravia.mainapp.requests.presenter.MaintenanceRequestConfirmationPresenter
import com.welravia.mainapp.requests.view.viewcontrollers.fragments.AttachmentEditorFragment
import com.welravia.mainapp.requests.view.viewcontrollers.fragments.CategoryListFragment
import com.welravia.mainapp.requests.view.viewcontrollers.fragments.RepairRequestFormFragment
import com.welravia.mainapp.requests.view.viewcontrollers.fragments.StatusListFragment
import com.welravia.opus.R

class RepairRequestFormActivity : BaseMvpActivity(), CategoryPickerView, AttachmentSelectionView,
        StatusPickerBaseView, WaiverBaseView, AcceptView {

    /**
     * This passes addToBackStack = false, unlike the pickers. Navigation is requested only when a
     * category is given: categoryId "12" gives true, while null or "" gives false.
     */
    private fun showFormFragment(requestId: String? = null, categoryId: String? = null) {
        changeFragment(
            showNavigation = !categoryId.isNullOrEmpty(),
            addToBackStack = false,
            fragment = RepairRequestFormFragment.newInstance(
                requestId,
                categoryId,
                intent.extras?.getBoolean(IS_FROM_QUICK_ADD_SCREEN_EXTRA) ?: false
            ),
            tag = FORM_FRAGMENT_TAG
        )
    }

    /**
     * A blank or missing id means a new request, which ends on the confirmation screen. An
     * existing request instead returns RESULT_OK and goes back to the caller.
     */
    override fun showEmptyState() {
        val requestId = intent.extras?.getString(REQUEST_ID_EXTRA)

        if (requestId == null || requestId.isBlank()) {
            changeFragment(
                showNavigation = true,
                addToBackStack = false,
                fragment = ConfirmationFragment.newInstance(MaintenanceRequestConfirmationPresenter()),
                tag = ConfirmationFragment.TAG
            )
        } else {
            setResult(Activity.RESULT_OK)
            onBackPressed()
        }
    }

    /**
     * isFromSearch sets both flags. It is false when the picker is the first screen opened from
     * onCreate and true when the picker is reopened on top of other screens.
     */
    override fun openCategoryPicker(isFromSearch: Boolean, categoryId: String?) {
        changeFragment(
            showNavigation = isFromSearch,
            addToBackStack = isFromSearch,
            fragment = CategoryListFragment.newInstance(isFromSearch, categoryId),
            tag = CATEGORY_PICKER_FRAGMENT_TAG
        )
    }

    override fun showSelectionDialog(isSubcategory: Boolean, categoryId: String?, subcategoryId: String?) {
        changeFragment(
            showNavigation = true,
            addToBackStack = true,
            fragment = CategoryListFragment.newInstance(isSubcategory, categoryId, subcategoryId),
            tag = SUBCATEGORY_PICKER_FRAGMENT_TAG
        )
    }

    /**
     * A subcategory choice replaces the picker with a form for that category. Otherwise one back
     * press closes the picker, with another before it when a subcategory picker is still found by
     * its tag, so both layers are left.
     */
    override fun showSelectionResult(categoryId: String?, isSubcategory: Boolean) {
        if (isSubcategory) {
            showFormFragment(null, categoryId)
        } else {
            if (supportFragmentManager.findFragmentByTag(SUBCATEGORY_PICKER_FRAGMENT_TAG) != null) {
                onBackPressed()
            }

            onBackPressed()
        }
    }

    /**
     * The up arrow is hidden while the confirmation screen exists, so its accept action is the way
     * out.
     */
    override fun updateHomeButton() {
        if (supportFragmentManager.findFragmentByTag(ConfirmationFragment.TAG) != null) {
            supportActionBar?.setDisplayHomeAsUpEnabled(false)
        } else {
            super.updateHomeButton()
        }
    }

    override fun onConfirmationAccepted() {
        finish()
    }

    /**
     * The count is handed to the status list, which is pushed onto the back stack so that
     * onStatusPicked can pop it.
     */
    override fun showCount(count: Int?) {
        changeFragment(
            showNavigation = true,
            addToBackStack = true,
            fragment = StatusListFragment.newInstance(count),
            tag = STATUS_PICKER_FRAGMENT_TAG
        )
    }

    override fun showRequestDetails(attachment: MaintenanceRequestAttachment) {
        changeFragment(
                showNavigation = true,
                addToBackStack = true,
                fragment = AttachmentEditorFragment.newInstance(attachment),
                tag = ATTACHMENT_EDITOR_FRAGMENT_TAG
        )
    }

    override fun showRequestAttachment(request: RepairRequest, isRequestChanged: Boolean) {
        changeFragment(
                showNavigation = true,
                addToBackStack = true,
                fragment = WaiverFragment.newInstance(
                        request,
                        isRequestChanged,
                        intent.extras?.getBoolean(IS_FROM_QUICK_ADD_SCREEN_EXTRA) ?: false
                ),
                tag = WAIVER_TAG
        )
    }

    /**
     * For a new request the waiver is replaced by the confirmation directly, with custom
     * animations and no addToBackStack call, so back cannot return to the waiver. An existing
     * request finishes with RESULT_OK instead.
     */
    override fun onWaiverSubmitted(entityId: String) {
        val requestId = intent.extras?.getString(REQUEST_ID_EXTRA)

        if (requestId == null || requestId.isBlank()) {
            val fragment = ConfirmationFragment.newInstance(MaintenanceRequestConfirmationPresenter())

            supportFragmentManager.beginTransaction().apply {
                setCustomAnimations(R.anim.fragment_enter, R.anim.fragment_exit)
                replace(R.id.fragment, fragment, ConfirmationFragment.TAG)
                commit()
            }
        } else {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    override fun onStatusPicked() {
        onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_fragment)

        // This runs only on first creation, since a recreated activity keeps its restored
        // fragments.
        if (savedInstanceState == null) {
            val requestId = intent.extras?.getString(REQUEST_ID_EXTRA)

            // Here only an empty id counts as new, while showEmptyState and onWaiverSubmitted also
            // treat a blank id as new.
            if (requestId != null && requestId.isNotEmpty()) {
                // This keeps a second form from being stacked when one is already attached under
                // its tag.
                if (supportFragmentManager.findFragmentByTag(FORM_FRAGMENT_TAG) == null) {
                    showFormFragment(requestId)
                }
            } else {
                openCategoryPicker(false)
            }
        }
    }

    companion object {
        private const val REQUEST_ID_EXTRA = "request_id_extra"
        private const val FORM_FRAGMENT_TAG = "form_fragment"
        private const val CATEGORY_PICKER_FRAGMENT_TAG = "category_picker_fragment"
        private const val SUBCATEGORY_PICKER_FRAGMENT_TAG = "subcategory_picker_fragment"
        private const val STATUS_PICKER_FRAGMENT_TAG = "status_picker_fragment"
        private const val ATTACHMENT_EDITOR_FRAGMENT_TAG = "attachment_editor_fragment_tag"
        private const val WAIVER_TAG = "waiver_fragment_tag"
        private const val IS_FROM_QUICK_ADD_SCREEN_EXTRA = "is_from_quick_add_screen_extra"

        /**
         * A null requestId starts the new-request flow. isFromQuickAddScreen defaults to false and
         * is read back with the same false default.
         */
        fun createIntent(
            context: Context,
            requestId: String?,
            isFromQuickAddScreen: Boolean = false
        ): Intent {
            return Intent(context, RepairRequestFormActivity::class.java)
                    .putExtra(REQUEST_ID_EXTRA, requestId)
                    .putExtra(IS_FROM_QUICK_ADD_SCREEN_EXTRA, isFromQuickAddScreen)
        }
    }

    /**
     * Routes the status view callback to the same back press as onStatusPicked.
     */
    override fun statusPicked() = onStatusPicked()

    /** Opens the category picker as the first screen of a new request. */
    private fun openCategoryPicker(isFromSearch: Boolean) = openCategoryPicker(isFromSearch, null)
}

/*
 * A screen that shows a waiver and collects the user's agreement. Agreement is either a check box
 * or typed confirmation text, depending on whether showCheckBox or showEditText is called. Input
 * is forwarded to the injected WaiverPresenter. changeSubmitButtonVisibility stores a flag that
 * onPrepareOptionsMenu applies to the submit item after the menu is invalidated. A tap on submit
 * calls presenter.submit with the quick-add flag from the arguments. onWaiverSubmitted hides the
 * keyboard and passes the entity id on to the host. newInstance stores the entity, the new flag
 * and the quick-add flag in the arguments.
 */
package com.welravia.mainapp.core.view.viewcontrollers.fragments

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.welravia.mainapp.core.presenter.WaiverPresenter
import com.welravia.mainapp.core.utils.hide
import com.welravia.mainapp.core.utils.hideKeyboard
import com.welravia.mainapp.core.utils.show
import com.welravia.mainapp.core.view.mvp.WaiverBaseView
import com.welravia.mainapp.core.view.mvp.WaiverView
import com.welravia.mainapp.core.view.listeners.TextWatcherAdapter
import com.welravia.opus.R
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_waiver.*

class WaiverFragment : BaseViewFragment<WaiverBaseView>(), WaiverView {
    // Starts false, so the submit item stays hidden until changeSubmitButtonVisibility(true) is
    // called.
    private var submitVisible = false

    // Set by injection. A listener or menu tap that reads it before injection throws
    // UninitializedPropertyAccessException.
    @Inject
    lateinit var presenter: WaiverPresenter

    override fun showCheckBox() {
        editTextGroup.hide()
        waiverCheckBox.show()

        // Each change of the check box sends the new checked state to the presenter.
        waiverCheckBox
                .setOnCheckedChangeListener { _, isChecked -> presenter.setAccepted(isChecked) }
    }

    override fun getViewClass() = WaiverBaseView::class.java

    override fun showWaiverText(text: String) {
        waiverText.text = text
    }

    // Without arguments the entity is null and the new flag is false, because getBoolean returns
    // false for a missing key.
    protected fun createPresenter(): WaiverPresenter = WaiverPresenter(arguments?.getParcelable(ARG_ENTITY),
            arguments?.getBoolean(ARG_NEW_FLAG) ?: false)

    override fun onWaiverSubmitted(entityId: String) {
        waiverEditText.hideKeyboard()
        // Nothing is forwarded when no host of type WaiverBaseView is attached.
        parentView?.onWaiverSubmitted(entityId)
    }

    override fun showTitle(title: String) {
        activity?.setTitle(title)
    }

    override fun showWaiverTitle(title: String) {
        waiverTitle.text = title
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun changeSubmitButtonVisibility(visible: Boolean) {
        submitVisible = visible
        activity?.invalidateOptionsMenu()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)

        inflater.inflate(R.menu.menu_waiver, menu)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_waiver, container, false)

    override fun showEditText() {
        waiverCheckBox.hide()
        editTextGroup.show()
        // Each text change is passed to the presenter as a String, or as null when the text is
        // null.
        waiverEditText.addTextChangedListener(TextWatcherAdapter { text ->
            presenter.onConfirmationTextChanged(text?.toString())
        })
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId != R.id.menu_item_submit) {
            return super.onOptionsItemSelected(item)
        }

        // Missing arguments count as not coming from the quick-add screen. Returning true marks
        // the tap as handled.
        presenter.submit(arguments?.getBoolean(ARG_FROM_QUICK_ADD_FLAG) ?: false)
        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // findItem returns null when the menu has no submit item, and then nothing changes.
        menu.findItem(R.id.menu_item_submit)?.isVisible = submitVisible
    }


    companion object Factory {
        private const val ARG_ENTITY = "args_entity"
        private const val ARG_NEW_FLAG = "args_new_flag"
        private const val ARG_FROM_QUICK_ADD_FLAG = "is_from_quick_add_screen_extra"

        fun newInstance(
            entityModel: Parcelable,
            isNew: Boolean,
            isFromQuickAddScreen: Boolean
        ) = WaiverFragment().apply {
            setArguments(bundleOf(
                    ARG_ENTITY to entityModel,
                    ARG_NEW_FLAG to isNew,
                    ARG_FROM_QUICK_ADD_FLAG to isFromQuickAddScreen
            ))
        }
    }
}

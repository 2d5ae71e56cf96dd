/*
 * Renders one editable row per phone number plus a trailing add-number row, sending every tap and
 * edit to PhoneNumberPresenter through an MVP delegate nested under the one passed in. The
 * presenter replies through the PhoneNumbersMvpView callbacks by rebuilding all rows, inserting or
 * removing one row by index, or relaying to the optional listener. The presenter field must be set
 * before updateNumbers runs or any row is used.
 */
package com.welravia.mainapp.profile.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.welravia.mainapp.ViewIds
import com.welravia.mainapp.core.utils.inflate
import com.welravia.mainapp.core.view.listeners.TextWatcherAdapter
import com.welravia.mainapp.profile.presenter.PhoneNumberPresenter
import com.welravia.mainapp.unitlookup.model.PhoneNumber
import com.welravia.opus.R

class PhoneNumbersView(
    private val mvpDelegate: com.arellomobile.mvp.MvpDelegate<*>?,
    private val listener: PhoneNumberActionsView?,
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs), PhoneNumbersMvpView {

    // Child delegate attached to the parent delegate under this view's id
    private val mvpDelegateLazy: Lazy<com.arellomobile.mvp.MvpDelegate<PhoneNumbersView>> = lazy {
        com.arellomobile.mvp.MvpDelegate<PhoneNumbersView>(this).apply {
            // Because init forces this lazy value, the tag is the id the view has at construction
            // (from attrs, or View.NO_ID giving "-1"); a later setId does not change it.
            setParentDelegate(mvpDelegate, this@PhoneNumbersView.id.toString())
        }
    }

    /**
     * Not assigned by this class; reading it before assignment throws
     * UninitializedPropertyAccessException, which the row listeners do only when they fire.
     */
    lateinit var presenter: PhoneNumberPresenter

    private fun getMvpDelegate(): com.arellomobile.mvp.MvpDelegate<PhoneNumbersView> {
        return mvpDelegateLazy.value
    }

    /**
     * Runs before a presenter can be assigned, since the delegate is created and onCreate() is called
     * during construction.
     */
    init {
        orientation = VERTICAL
        getMvpDelegate().onCreate()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        getMvpDelegate().onAttach()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // onSaveInstanceState() runs before onDetach(), in that order, on every detach.
        getMvpDelegate().onSaveInstanceState()
        getMvpDelegate().onDetach()
    }

    /**
     * Fills one inflated row from number and wires its controls to the presenter by number.id, so
     * actions keep targeting the right entry even after rows shift position.
     */
    private fun bindNumberView(view: View, number: PhoneNumber) {
        view.findViewById<TextView>(ViewIds.phoneType).apply {
            text = number.type?.name
            setOnClickListener {
                presenter.promptPhoneNumberRemoval(number.id)
            }
        }
        view.findViewById<EditText>(ViewIds.countryCode).apply {
            // A code such as 44 is shown as "+44"; a null code passes null, which leaves the field
            // empty.
            setText(number.countryCode?.let { "+$it" })
            setOnClickListener { presenter.editPhoneNumber(number.id) }
        }
        view.findViewById<ImageView>(ViewIds.removeNumber).apply {
            setOnClickListener { presenter.removePhoneNumber(number.id) }
        }
        view.findViewById<EditText>(ViewIds.areaCode).apply {
            // The text is set before the watcher is added, so filling the row does not report an
            // edit back to the presenter.
            setText(number.areaCode)
            addTextChangedListener(TextWatcherAdapter {
                presenter.updateAreaCode(number.id, it.toString())
            })
        }
        view.findViewById<EditText>(ViewIds.phoneNumber).apply {
            setText(number.phoneNumber)
            addTextChangedListener(TextWatcherAdapter {
                presenter.updatePhoneNumber(number.id, it.toString())
            })
        }
        view.findViewById<EditText>(ViewIds.extension).apply {
            setText(number.extension)
            addTextChangedListener(TextWatcherAdapter {
                presenter.updateExtension(number.id, it.toString())
            })
        }
    }

    override fun removeNumberView(index: Int) {
        removeViewAt(index)
    }

    /**
     * Rebuilds from scratch: with two numbers the children become row, row, add-number row, so
     * number rows keep their list indices and the add row is always last.
     */
    override fun updateViews(numbers: List<PhoneNumber>) {
        removeAllViews()
        numbers.forEach { number ->
            inflate(R.layout.list_item_international_number).apply {
                bindNumberView(this, number)
                addView(this)
            }
        }
        val addNumberView = inflate(R.layout.list_item_add_number)
        addNumberView.setOnClickListener { presenter.observeDefaultPhoneNumber() }
        addView(addNumberView)
    }

    override fun addNumberView(index: Int, number: PhoneNumber) {
        val numberView = inflate(R.layout.list_item_international_number)
        bindNumberView(numberView, number)
        // In that example, inserting at index 2 places the new row just before the add-number row.
        addView(numberView, index)
    }

    /**
     * With a null listener these callbacks are dropped.
     */
    override fun onNumbersUpdated(numbers: MutableList<PhoneNumber>) {
        listener?.showPhoneNumbers(numbers)
    }

    override fun onCountryCodeClick(number: PhoneNumber) {
        listener?.selectPhoneNumber(number)
    }

    override fun onTypeClick(number: PhoneNumber) {
        listener?.showPhoneNumber(number)
    }

    fun updateNumbers(numbers: List<PhoneNumber>) {
        presenter.setPhoneNumbers(numbers)
    }
}

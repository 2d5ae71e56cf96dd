/*
 * Lists the choices for one phone number field and hands the tapped item to a presenter chosen by
 * picker type. The adapter's taps go to presenter.onItemUpdated. The presenter answers through
 * ItemPickerView with the items and the title, and onItemPicked tells the parent view the pick is
 * done.
 */
package com.welravia.mainapp.profile.view.viewcontrollers.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.welravia.mainapp.ViewIds
import com.welravia.mainapp.core.view.viewcontrollers.fragments.BaseViewFragment
import com.welravia.mainapp.profile.model.PickerItem
import com.welravia.mainapp.profile.model.ProfilePickerType
import com.welravia.mainapp.profile.presenter.CountryCodesPickerPresenter
import com.welravia.mainapp.profile.presenter.PhoneTypesPickerPresenter
import com.welravia.mainapp.profile.presenter.UpdatedItemPresenter
import com.welravia.mainapp.profile.view.ItemPickerBaseView
import com.welravia.mainapp.profile.view.ItemPickerView
import com.welravia.mainapp.profile.view.adapters.ProfilePickerAdapter
import com.welravia.opus.R

/**
 * The list to pick a phone number's type or country code from; the picked value goes to the phone
 * number being edited (its id is the argument), then the host closes the screen.
 */
class ProfilePickerFragment : BaseViewFragment<ItemPickerBaseView>(), ItemPickerView {

    companion object FACTORY {
        private const val KEY_UPDATED_ITEM_ID = "key_updated_item_id"
        private const val KEY_PICKER_TYPE = "key_picker_type"

        val tag: String = ProfilePickerFragment::class.java.simpleName

        fun newInstance(updatedItemId: String, type: ProfilePickerType) = ProfilePickerFragment().apply {
            arguments = bundleOf(KEY_UPDATED_ITEM_ID to updatedItemId, KEY_PICKER_TYPE to type)
        }
    }

    lateinit var presenter: UpdatedItemPresenter

    /**
     * Built with the fragment and kept across view recreation; the lambda reads presenter at tap
     * time, so it must be set by then.
     */
    private val adapter = ProfilePickerAdapter { presenter.onItemUpdated(it) }

    fun createPresenter(): UpdatedItemPresenter {
        // A missing id becomes an empty string instead of null.
        val updatedItemId = arguments?.getString(KEY_UPDATED_ITEM_ID) ?: ""
        // Only COUNTRY_CODE selects the country code presenter; a missing or unreadable type falls
        // to the phone type presenter.
        return when (arguments?.getSerializable(KEY_PICKER_TYPE) as? ProfilePickerType) {
            ProfilePickerType.COUNTRY_CODE -> CountryCodesPickerPresenter(updatedItemId)
            else -> PhoneTypesPickerPresenter(updatedItemId)
        }
    }

    override fun getViewClass() = ItemPickerBaseView::class.java

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The same adapter is reattached to each new RecyclerView, so its items survive a view
        // rebuild.
        view.findViewById<RecyclerView>(ViewIds.recyclerView).adapter = adapter
    }

    override fun showItems(items: List<PickerItem>) = adapter.submitList(items)

    override fun showTitle(titleResId: Int) {
        activity?.setTitle(titleResId)
    }

    override fun onItemPicked() {
        // With no parent view the pick is not reported.
        parentView?.onItemPicked()
    }
}

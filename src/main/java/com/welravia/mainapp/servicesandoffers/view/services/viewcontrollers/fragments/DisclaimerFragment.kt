/*
 * Shows a disclaimer that must be confirmed before submitting. Checking the box stores the state
 * in agreed and invalidates the options menu, so onPrepareOptionsMenu runs again and shows or
 * hides the submit item to match. Tapping submit calls the presenter, and showDisclaimer passes
 * its call on to the host view.
 */
package com.welravia.mainapp.servicesandoffers.view.services.viewcontrollers.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import com.welravia.mainapp.ViewIds
import com.welravia.mainapp.core.view.viewcontrollers.fragments.BaseViewFragment
import com.welravia.mainapp.servicesandoffers.presenter.services.ServiceFavoritePresenter
import com.welravia.mainapp.servicesandoffers.view.forms.DisclaimerView
import com.welravia.opus.R

/**
 * Shows a disclaimer with a checkbox; the submit menu item is only visible while the checkbox is checked
 */
class DisclaimerFragment : BaseViewFragment <DisclaimerView>(), DisclaimerView
{
    companion object Launcher
    {
        fun getTag(): String = TAG
        private val TAG: String = DisclaimerFragment::class.java.simpleName

        fun newInstance(): DisclaimerFragment = DisclaimerFragment()
    }

    // Must be set before the submit item is tapped, or onOptionsItemSelected throws
    // UninitializedPropertyAccessException.
    lateinit var presenter: ServiceFavoritePresenter

    override fun showDisclaimer()
    {
        hostView?.showDisclaimer()
    }

    // Starts false, so the submit item stays hidden until the checkbox is checked.
    private var agreed = false

    override fun getViewClass() = DisclaimerView::class.java

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View?
    {
        return inflater.inflate(R.layout.fragment_disclaimer, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?)
    {
        super.onViewCreated(view, savedInstanceState)
        // Without this the fragment's menu callbacks are never called and the submit item never
        // appears.
        setHasOptionsMenu(true)

        with(requireView().findViewById<CheckBox>(ViewIds.disclaimerCheckBox))
        {
            this.setOnCheckedChangeListener() { _, isChecked: Boolean ->
                agreed = isChecked
                // Invalidating makes the menu be prepared again, which reruns onPrepareOptionsMenu
                // with the new agreed value; when the fragment is detached there is no activity
                // and nothing is refreshed.
                activity?.invalidateOptionsMenu()
            }
        }
    }

    override fun onDestroyView()
    {
        super.onDestroyView()
    }


    override fun onPrepareOptionsMenu(menu: Menu)
    {
        super.onPrepareOptionsMenu(menu)
        // If the menu has no submit item, the call does nothing.
        menu.findItem(R.id.menu_item_submit)?.setVisible(agreed)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater)
    {
        inflater.inflate(R.menu.menu_disclaimer, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean
    {
        // Only the submit item is handled here and consumed by returning true; any other item goes
        // to the superclass.
        when(item.itemId)
        {
            R.id.menu_item_submit ->
            {
                presenter.toggleFavorite()
                return true
            }
        }

        return super.onOptionsItemSelected(item)
    }

}

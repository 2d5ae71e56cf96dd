/*
 * Base fragment for an activity log screen; subclasses supply the presenter. Calls on the
 * ActivityLogView contract update the screen: logs go to the single adapter set on the
 * RecyclerView, the staff message opens a dialog, and opening a new log is handed to the host
 * view. The fragment turns on its options menu in onCreate and adds an add item, and a tap on that
 * item calls presenter.refresh().
 */
package com.welravia.mainapp.core.view.viewcontrollers.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import com.welravia.mainapp.core.presenter.ActivityLogPresenter
import com.welravia.mainapp.core.view.activitylog.ActivityLogAdapter
import com.welravia.mainapp.core.view.activitylog.ActivityLogItem
import com.welravia.mainapp.requestdetails.ActivityLogView
import com.welravia.mainapp.requestdetails.BaseActivityLogView
import com.welravia.opus.R
import kotlinx.android.synthetic.main.fragment_list.*

abstract class BaseListFragment<T : BaseActivityLogView> : BaseViewFragment<T>(), ActivityLogView {
    // One adapter per fragment instance, kept across view recreation and reattached in onViewCreated.
    private val logAdapter = ActivityLogAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.setTitle(R.string.maint_request_activity_log)
        // The adapter can only be attached here, because recyclerView is looked up in the
        // fragment_list layout that onCreateView inflates.
        recyclerView.adapter = logAdapter
    }

    override fun openNewActivityLog(requestId: String) {
        // Nothing happens when no host of the required view class is attached.
        parentView?.openNewActivityLog(requestId)
    }

    override fun showAddLog(isEnabled: Boolean) {
        // setMenuVisibility shows or hides every item this fragment adds to the options menu, not
        // just the add item.
        setMenuVisibility(isEnabled)
    }

    override fun showLogs(activityLogs: List<ActivityLogItem>) {
        logAdapter.setActivityLogs(activityLogs)
    }

    override fun showStaffMessage(message: String) {
        fragmentManager?.let {
            // The dialog is skipped without a message when the fragment has no fragment manager,
            // for example while detached.
            MessageDialogFragment.newInstance(message).show(it, MessageDialogFragment.TAG)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call onCreateOptionsMenu is never called and the add item never appears.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)

        inflater.inflate(R.menu.menu_add, menu)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_list, container, false)

    override fun onOptionsItemSelected(item: MenuItem) = when (item.itemId) {
        R.id.menu_item_add -> {
            // Returning true marks the tap as handled, so it does not reach other menu handlers.
            presenter.refresh()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }


    abstract val presenter: ActivityLogPresenter
}

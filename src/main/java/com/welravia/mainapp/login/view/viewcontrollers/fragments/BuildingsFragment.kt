/*
 * Shows a searchable list of authorized buildings and passes user actions to a BuildingsPresenter.
 * Row taps reach onBuildingSelected, search typing goes to onSearchTextChanged and the logout menu
 * item goes to clearSession. Results come back through the BuildingsView methods: showBuildings
 * swaps the adapter's list, while the progress and error methods show a dialog or a toast.
 * Navigation requests are handed to the parent NavigationView.
 */
package com.welravia.mainapp.login.view.viewcontrollers.fragments

import android.app.SearchManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.welravia.mainapp.ViewIds
import com.welravia.mainapp.buildings.model.AuthorizedBuilding
import com.welravia.mainapp.contracts.BuildingsView
import com.welravia.mainapp.contracts.NavigationView
import com.welravia.mainapp.core.view.viewcontrollers.fragments.BaseViewFragment
import com.welravia.mainapp.core.view.viewcontrollers.fragments.ProgressDialogFragment
import com.welravia.mainapp.login.presenter.BuildingsPresenter
import com.welravia.mainapp.login.view.adapters.BuildingSelectionListener
import com.welravia.mainapp.login.view.adapters.BuildingsListAdapter
import com.welravia.opus.R

class BuildingsFragment : BaseViewFragment<NavigationView>(), BuildingsView, BuildingSelectionListener {

    /**
     * Set from outside; it must be assigned before any search text, logout or row tap arrives, or
     * the access throws UninitializedPropertyAccessException.
     */
    lateinit var presenter: BuildingsPresenter
    /**
     * Created once per fragment instance, so it outlives a destroyed view; onViewCreated attaches
     * it to each new RecyclerView.
     */
    private val adapter = BuildingsListAdapter()

    override fun getViewClass() = NavigationView::class.java

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.title = getString(R.string.buildings)
        // Routes row taps back to onBuildingSelected on this fragment.
        adapter.onBuildingClickListener = this
        view.findViewById<RecyclerView>(ViewIds.recyclerView).adapter = adapter
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_list, container, false)
    }

    override fun showBuildings(buildings: List<AuthorizedBuilding>) {
        adapter.buildings = buildings
    }

    override fun goBack() {
        parentView?.goBack()
    }

    override fun showError(text: String) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
    }

    override fun showProgressIndicator(isLoading: Boolean) {
        // The dialog is found by a fixed tag in the parent manager, so two true calls still give
        // one dialog, and false can close a dialog opened by an earlier call; false with no dialog
        // does nothing.
        val progress = parentFragmentManager.findFragmentByTag("ProgressDialogFragment") as? DialogFragment
        if (isLoading) {
            if (progress == null) {
                val progressDialog = ProgressDialogFragment.newInstanceFromRes(R.string.login_progress_dialog_message)
                // Only showProgressIndicator(false) can close it; the user cannot dismiss it while
                // loading.
                progressDialog.isCancelable = false
                progressDialog.show(parentFragmentManager, "ProgressDialogFragment")
            }
        } else {
            progress?.dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this flag the fragment's onCreateOptionsMenu is not called, so neither search
        // nor logout would appear.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_building_selection, menu)

        // The safe cast gives null if there is no context, and then searchable info is simply not
        // set.
        val searchManager = context?.getSystemService(Context.SEARCH_SERVICE) as? SearchManager
        // A hard cast, so it throws if the building_search item has no SearchView action view.
        val searchView = menu.findItem(R.id.building_search).actionView as SearchView

        searchManager?.also {
            searchView.setSearchableInfo(it.getSearchableInfo(activity?.componentName))
        }

        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Returning true marks the submit as handled, so SearchView does not run its default
            // search action; filtering already happens while typing.
            override fun onQueryTextSubmit(query: String): Boolean {
                return true
            }

            override fun onQueryTextChange(newText: String): Boolean {
                // Every change is forwarded, including an empty string when the field is cleared.
                presenter.onSearchTextChanged(newText)
                return true
            }
        })
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.logout -> {
                // Only logout is handled here; every other item falls through to the base class.
                presenter.clearSession()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onBuildingSelected(selectedBuilding: AuthorizedBuilding) {
        presenter.selectBuilding(selectedBuilding)
    }

    override fun openHomeScreen() {
        parentView?.openHomeScreen()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {

        fun newInstance(): BuildingsFragment {
            return BuildingsFragment()
        }
    }
}

/*
 * Shows a list of routines in a RecyclerView and swaps it for an empty-state panel, a progress bar
 * or an error text on request. The floating plus button and the add menu item both call
 * presenter.onAddRoutineClicked. The list adapter is constructed with the same presenter.
 * Navigation requests are forwarded to the nullable result of getPresenter(). Every show method
 * reads the fragment's view with !!, so it throws unless a view currently exists.
 */
package com.welravia.mainapp.sollarix.view.viewcontrollers.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.welravia.mainapp.ViewIds
import com.welravia.mainapp.core.view.viewcontrollers.fragments.BaseAnimatedFragment
import com.welravia.mainapp.sollarix.model.SollarixRoutine
import com.welravia.mainapp.sollarix.presenter.SollarixRoutinesPresenter
import com.welravia.mainapp.sollarix.view.RoutineNavigationView
import com.welravia.mainapp.sollarix.view.RoutineView
import com.welravia.mainapp.sollarix.view.adapters.SollarixRoutinesAdapter
import com.welravia.opus.R
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.arellomobile.mvp.presenter.InjectPresenter

class SollarixRoutinesFragment : BaseAnimatedFragment<RoutineNavigationView>(), RoutineView {

    companion object {
        private val TAG = SollarixRoutinesFragment::class.java.simpleName
        fun newInstance(): SollarixRoutinesFragment {
            return SollarixRoutinesFragment()
        }
    }

    override fun getLayoutId(): Int {
        return R.string.sollarix_tab_routines
    }

    @InjectPresenter
    lateinit var presenter: SollarixRoutinesPresenter

    private lateinit var routinesAdapter: SollarixRoutinesAdapter

    override fun getViewClass(): Class<RoutineNavigationView> {
        return RoutineNavigationView::class.java
    }

    /**
     * The adapter is built once per fragment instance, not per view, so it survives view
     * recreation and is reattached in onViewCreated. Reading the lateinit presenter here throws if
     * it has not been assigned yet.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        routinesAdapter = SollarixRoutinesAdapter(presenter)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<FloatingActionButton>(ViewIds.plusButton).setOnClickListener {
            presenter.onAddRoutineClicked()
        }
        view.findViewById<RecyclerView>(ViewIds.recyclerView).also {
            it.adapter = routinesAdapter
        }
    }

    /**
     * Title and description are written even when hiding, so null clears them. The panel and the
     * list are always toggled opposite: show=true makes the panel VISIBLE and the RecyclerView
     * GONE.
     */
    override fun showEmptyListView(show: Boolean, title: String?, description: String?) {
        val emptyListTitleTextView = view!!.findViewById<TextView>(ViewIds.emptyListTitle)
        emptyListTitleTextView.text = title
        val emptyListDescriptionTextView = view!!.findViewById<TextView>(ViewIds.emptyListDescription)
        emptyListDescriptionTextView.text = description
        val emptyListView = view!!.findViewById<ConstraintLayout>(ViewIds.emptyListView)
        emptyListView.visibility = if (show) View.VISIBLE else View.GONE
        val recyclerView = view!!.findViewById<RecyclerView>(ViewIds.recyclerView)
        recyclerView.visibility = if (show) View.GONE else View.VISIBLE
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_add, menu)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_sollarix_list_empty_plus, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Only the add item is consumed with true; any other item falls back to the base handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menu_item_add -> {
                presenter.onAddRoutineClicked(); true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * getPresenter() is a base-class accessor, separate from the injected presenter field. When it
     * returns null, the request is dropped without error.
     */
    override fun openNewRoutineScreen() {
        getPresenter()?.openNewRoutineScreen()
    }

    override fun openRoutineDetailsScreen(routineId: Long) {
        getPresenter()?.openRoutineDetailsScreen(routineId)
    }

    override fun showProgress(show: Boolean) {
        view!!.findViewById<ProgressBar>(ViewIds.progress).also {
            it.visibility = if (show) View.VISIBLE else View.GONE
        }
    }

    /**
     * An empty list is passed straight to the adapter; showing the empty panel is left to
     * showEmptyListView.
     */
    override fun showRoutines(routines: List<SollarixRoutine>) {
        routinesAdapter.submitList(routines)
    }

    /**
     * Visibility and text are set independently, so a null errorMessage clears the text whether or
     * not it is shown.
     */
    override fun showError(show: Boolean, errorMessage: String?) {
        view!!.findViewById<TextView>(ViewIds.error).also {
            it.visibility = if (show) View.VISIBLE else View.GONE
        }
        view!!.findViewById<TextView>(ViewIds.error).also {
            it.text = errorMessage
        }
    }
}

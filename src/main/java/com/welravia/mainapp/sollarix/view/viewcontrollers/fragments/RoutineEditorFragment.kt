/*
 * A routine editor screen. newInstance stores the routine id in the arguments, and createPresenter
 * reads it back to build SollarixRoutineDetailsPresenter. The presenter fills the list through
 * showRoutineDetails, sets the title, progress and Save visibility, and asks for navigation, which
 * is forwarded to the host view. Order matters: the arguments must exist before the presenter is
 * made, and the adapter, created in onCreate from the presenter, must exist before onViewCreated
 * attaches it.
 */
package com.welravia.mainapp.sollarix.view.viewcontrollers.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.welravia.mainapp.core.utils.DividerItemDecoration
import com.welravia.mainapp.core.view.viewcontrollers.fragments.BaseViewFragment
import com.welravia.mainapp.sollarix.model.SollarixRoutine
import com.welravia.mainapp.sollarix.presenter.SollarixRoutineDetailsPresenter
import com.welravia.mainapp.sollarix.view.SollarixNavigationView
import com.welravia.mainapp.sollarix.view.SollarixRoutineDetailsView
import com.welravia.mainapp.sollarix.view.adapters.SollarixRoutineDetailsAdapter
import com.welravia.opus.R
import kotlinx.android.synthetic.main.fragment_sollarix_list_empty_plus.*
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

/**
 * Fragment that shows one routine's details in a list and hands navigation requests from the
 * presenter to the host view.
 */
class RoutineEditorFragment : BaseViewFragment<SollarixNavigationView>(), SollarixRoutineDetailsView {

    companion object {
        val TAG: String = RoutineEditorFragment::class.java.simpleName
        /**
         * newInstance writes this key and createPresenter reads it; renaming it in only one place
         * makes every editor open without an id.
         */
        const val ROUTINE_ID_ARG = "routine_id_arg"

        /**
         * Pass null to open the editor with no routine id.
         */
        fun newInstance(id: Long?): RoutineEditorFragment {
            val fragment = RoutineEditorFragment()
            // A null id is stored as a null entry, so reading it back with getLong falls to the
            // default of -1.
            val args = bundleOf(ROUTINE_ID_ARG to id)
            // Stored in the arguments, the id is kept when the system recreates the fragment.
            fragment.arguments = args

            return fragment
        }
    }

    /**
     * Filled by RoutineEditorFragmentPresenterBinder with the instance createPresenter returns.
     */
    @InjectPresenter
    lateinit var presenter: SollarixRoutineDetailsPresenter

    /**
     * Created once per fragment instance in onCreate, so the same adapter, with its data, is
     * reattached when the view is recreated.
     */
    private lateinit var adapter: SollarixRoutineDetailsAdapter

    /**
     * The presenter is built from the fragment arguments, so newInstance must have set them before
     * this runs.
     */
    @ProvidePresenter
    fun createPresenter(): SollarixRoutineDetailsPresenter {
        // -1 stands for a missing routine id, i.e. a new routine
        var id = arguments?.getLong(ROUTINE_ID_ARG, -1L)
        // Turns the -1 default back into null, so the presenter receives the same id newInstance
        // was given, with -1 also meaning no id.
        if (id == -1L) {
            id = null
        }
        // Example: newInstance(42) stores 42, getLong returns 42 and the presenter gets 42.
        // newInstance(null) and newInstance(-1) both give -1 and so null. With no arguments at
        // all, the safe call also yields null.
        return SollarixRoutineDetailsPresenter(id)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_sollarix_list_empty_plus, container, false)
    }

    override fun getViewClass(): Class<SollarixNavigationView> {
        return SollarixNavigationView::class.java
    }

    override fun openNewTrigger() {
        // Each of these forwards to the host; with no host the safe call drops the request.
        getHostView()?.openNewTrigger()
    }

    override fun openNewAccessories(excludedDevices: LongArray) {
        getHostView()?.openNewAccessories(excludedDevices)
    }

    override fun openRoutineDescription(sollarixRoutine: SollarixRoutine) {
        getHostView()?.openRoutineDescription(sollarixRoutine)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onCreateOptionsMenu is not called and the Save item never appears.
        setHasOptionsMenu(true)

        // The adapter is created in onCreate because it needs the injected presenter, and it must
        // exist before onViewCreated attaches it to the list.
        adapter = SollarixRoutineDetailsAdapter(presenter)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_save, menu)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // onViewCreated runs for each new view, and each new RecyclerView gets exactly one
        // divider, so decorations do not pile up.
        recyclerView.addItemDecoration(DividerItemDecoration())
        recyclerView.adapter = adapter
    }

    override fun showTitle(title: String) {
        // Skipped when the fragment has no activity.
        activity?.setTitle(title)
    }

    override fun showRoutineDetails(routine: SollarixRoutine) {
        // The whole routine is handed over, and the adapter turns it into rows.
        adapter.swapData(routine)
    }

    override fun showProgress(visible: Boolean) {
        // GONE rather than INVISIBLE, so a hidden progress view takes no layout space.
        progress.visibility = if (visible) VISIBLE else GONE
    }

    override fun showSceneSelection() {
        getHostView()?.showSceneSelection()
    }

    override fun showSaveButton(visible: Boolean) {
        // Hiding the fragment's menu hides the save item inflated in onCreateOptionsMenu.
        setMenuVisibility(visible)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Save asks the presenter to act; returning true marks the item as handled.
            R.id.menu_item_save -> {
                presenter.showRoutine()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * These view methods are second names that run the same code as the methods above, so a change
     * in behaviour belongs in the method they forward to.
     */
    override fun openSceneSelectionScreen() = showSceneSelection()

    override fun openNewTriggerScreen() = openNewTrigger()

    override fun openNewAccessoriesScreen(triggerIds: LongArray) = openNewAccessories(triggerIds)

    override fun openRoutineDescriptionScreen(routine: SollarixRoutine) = openRoutineDescription(routine)

    override fun showRoutinesDetails(routine: SollarixRoutine) = showRoutineDetails(routine)
}

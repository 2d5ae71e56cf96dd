/*
 * A scene picker. The presenter sends the scenes and the current choice through showDevices into
 * SollarixRoutineScenesAdapter, which holds the presenter and so can report taps to it. Save calls
 * confirmSelection, and the presenter's backToDetails request goes to the host view. The adapter
 * is made in onCreate once the presenter is set, and it is attached in onViewCreated.
 */
package com.welravia.mainapp.sollarix.view.viewcontrollers.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import com.welravia.mainapp.core.utils.DividerItemDecoration
import com.welravia.mainapp.core.view.viewcontrollers.fragments.BaseViewFragment
import com.welravia.mainapp.sollarix.model.SollarixScene
import com.welravia.mainapp.sollarix.presenter.ScenePickerPresenter
import com.welravia.mainapp.sollarix.view.DeviceSelectionView
import com.welravia.mainapp.sollarix.view.SollarixDetailsBackView
import com.welravia.mainapp.sollarix.view.adapters.SollarixRoutineScenesAdapter
import com.welravia.opus.R
import kotlinx.android.synthetic.main.fragment_list.*
import com.arellomobile.mvp.presenter.InjectPresenter

/**
 * Fragment listing scenes for the user to pick one, with a save item that confirms the choice
 * through the presenter.
 */
class RoutineSettingsFragment: BaseViewFragment<SollarixDetailsBackView>(), DeviceSelectionView {

    companion object {
        val TAG: String = RoutineSettingsFragment::class.java.simpleName

        fun newInstance(): RoutineSettingsFragment {
            return RoutineSettingsFragment()
        }
    }

    /**
     * Set by RoutineSettingsFragmentPresenterBinder; onCreate uses it right after super.onCreate,
     * and a lateinit field read before binding throws.
     */
    @InjectPresenter
    lateinit var presenter: ScenePickerPresenter

    /**
     * One adapter per fragment instance, kept across view recreations and reattached in
     * onViewCreated.
     */
    private lateinit var adapter: SollarixRoutineScenesAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated with attachToRoot false, since the fragment manager adds the returned view to
        // the container itself.
        val view = inflater.inflate(R.layout.fragment_list, container, false)
        return view
    }

    /**
     * The title is set once the host activity exists, since activity may be null earlier.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        activity?.setTitle(R.string.sollarix_routine_choose_scene)
    }

    /**
     * The selected scene may be null, meaning no scene is currently chosen.
     */
    override fun showDevices(scenes: List<SollarixScene>, selectedScene: SollarixScene?) {
        adapter.submitScenes(scenes, selectedScene)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needed for onCreateOptionsMenu to be called, which adds the save item.
        setHasOptionsMenu(true)

        // The adapter takes the presenter, so it is built after injection in onCreate and before
        // onViewCreated attaches it to the list.
        adapter = SollarixRoutineScenesAdapter(presenter)
    }

    /**
     * Names BaseViewFragment's type argument, the type getHostView returns for backToDetails.
     */
    override fun getViewClass(): Class<SollarixDetailsBackView> {
        return SollarixDetailsBackView::class.java
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Its menu_item_save is handled in onOptionsItemSelected.
        inflater.inflate(R.menu.menu_save, menu)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs for each new view, so each new RecyclerView gets one divider and the kept adapter.
        recyclerView.addItemDecoration(DividerItemDecoration())
        recyclerView.adapter = adapter
    }

    override fun backToDetails() {
        // With no host, the safe call drops the request and the screen stays.
        getHostView()?.backToDetails()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when(item.itemId) {
            R.id.menu_item_save -> {
                // Confirming the selection is the presenter's job; the host is told through
                // backToDetails when to return.
                presenter.confirmSelection()
                // Returning true marks the item as handled so it is not passed on.
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}

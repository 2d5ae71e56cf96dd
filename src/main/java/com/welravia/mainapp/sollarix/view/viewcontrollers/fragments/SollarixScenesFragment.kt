/*
 * Lists scenes and passes the add actions to a SollarixScenesPresenter. The presenter calls back
 * through the ScenesListView methods to toggle the empty state, the error text and the progress
 * bar, or to fill the SceneAdapter. The add menu item and the plus button both call
 * onAddSceneClicked, so the two entries behave the same. The presenter must be assigned before
 * onCreate, where the adapter is built around it. Each show method finds its views through
 * requireView, so those calls must only come while the view exists. Navigation requests go to the
 * ScenesNavigationView when one is attached.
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
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.welravia.mainapp.ViewIds
import com.welravia.mainapp.core.view.viewcontrollers.fragments.BaseAnimatedFragment
import com.welravia.mainapp.sollarix.model.SollarixScene
import com.welravia.mainapp.sollarix.presenter.SollarixScenesPresenter
import com.welravia.mainapp.sollarix.view.ScenesListView
import com.welravia.mainapp.sollarix.view.ScenesNavigationView
import com.welravia.mainapp.sollarix.view.adapters.SceneAdapter
import com.welravia.opus.R
import com.google.android.material.floatingactionbutton.FloatingActionButton

class SollarixScenesFragment : BaseAnimatedFragment<ScenesNavigationView>(), ScenesListView {

    companion object {
        private val TAG: String = SollarixScenesFragment::class.java.simpleName

        fun newInstance() = SollarixScenesFragment()
    }

    override fun getLayoutId(): Int = R.string.sollarix_tab_scenes

    val navigationViewClass: Class<ScenesNavigationView>
        get() = ScenesNavigationView::class.java

    lateinit var presenter: SollarixScenesPresenter

    private lateinit var scenesAdapter: SceneAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)

        // Reading presenter here throws if it was not set before onCreate runs.
        scenesAdapter = SceneAdapter(presenter)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_sollarix_list_empty_plus, container, false)

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)

        inflater.inflate(R.menu.menu_add, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The return inside the branch leaves the method with true, so the add item counts as
            // handled.
            R.id.menu_item_add -> {
                presenter.onAddSceneClicked()
                return true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The floating button repeats the add menu item, so both start the same presenter action.
        requireView().findViewById<FloatingActionButton>(ViewIds.plusButton).setOnClickListener {
            presenter.onAddSceneClicked()
        }

        requireView().findViewById<RecyclerView>(ViewIds.recyclerView).apply {
            adapter = scenesAdapter
        }
    }

    override fun showEmptyListView(show: Boolean, title: String?, description: String?) {
        // Both texts are written even when show is false, so a null title or description clears
        // the previous text.
        requireView().findViewById<TextView>(ViewIds.emptyListTitle).text = title
        requireView().findViewById<TextView>(ViewIds.emptyListDescription).text = description

        // The empty view and the list are switched in opposite directions, so only one of them
        // shows. With show true, the empty view appears and the RecyclerView is set to GONE; with
        // false, the reverse happens.
        requireView().findViewById<ConstraintLayout>(ViewIds.emptyListView).isVisible = show
        requireView().findViewById<RecyclerView>(ViewIds.recyclerView).isGone = show
    }

    override fun showError(show: Boolean, message: String?) {
        // The message is set whatever show is, so hiding the error still replaces or clears its
        // text.
        requireView().findViewById<TextView>(ViewIds.error).apply {
            isVisible = show

            text = message
        }
    }

    override fun showProgress(show: Boolean) {
        requireView().findViewById<ProgressBar>(ViewIds.progress).isVisible = show
    }

    override fun showScenes(scenes: List<SollarixScene>, runningScenes: Set<Long>) {
        // The scene list and the set of running ids are handed to the adapter together in one
        // call.
        scenesAdapter.setScenes(scenes, runningScenes)
    }

    override fun openSceneDetailsScreen(sceneId: Long) {
        // The safe call drops the request when no navigation view is attached.
        navigationView?.openSceneDetailsScreen(sceneId)
    }

    override fun openNewSceneScreen() {
        navigationView?.openNewSceneScreen()
    }

    override fun getViewClass(): Class<ScenesNavigationView> = navigationViewClass
}

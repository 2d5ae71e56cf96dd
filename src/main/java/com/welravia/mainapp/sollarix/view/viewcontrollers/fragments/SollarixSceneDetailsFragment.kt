/*
 * Shows one scene's details in a RecyclerView, with a Save menu item that calls
 * presenter.saveScene. The scene id travels in the fragment arguments from newInstance to
 * createPresenter, which builds the presenter with that id, or with null for a new scene. The view
 * methods fill the list and set the title. They toggle the save item, report errors as a toast and
 * show or dismiss a blocking progress dialog. Requests for routine selection go to the nullable
 * getPresenter().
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
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.welravia.mainapp.ViewIds
import com.welravia.mainapp.core.utils.DividerItemDecoration
import com.welravia.mainapp.core.utils.hideKeyboard
import com.welravia.mainapp.core.view.viewcontrollers.fragments.BaseViewFragment
import com.welravia.mainapp.core.view.viewcontrollers.fragments.ProgressDialogFragment
import com.welravia.mainapp.sollarix.model.SollarixScene
import com.welravia.mainapp.sollarix.presenter.SollarixSceneDetailsPresenter
import com.welravia.mainapp.sollarix.view.RoutineSelectionNavigator
import com.welravia.mainapp.sollarix.view.SceneDetailsView
import com.welravia.mainapp.sollarix.view.adapters.SollarixSceneDetailsAdapter
import com.welravia.opus.R
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

class SollarixSceneDetailsFragment : BaseViewFragment<RoutineSelectionNavigator>(), SceneDetailsView {

    companion object {
        val TAG = SollarixSceneDetailsFragment::class.java.simpleName
        fun getLogTag(): String {
            return TAG
        }

        /**
         * A null id is stored as a null value under the key, which createPresenter later reads
         * back as no id.
         */
        fun newInstance(sceneId: Long?): SollarixSceneDetailsFragment {
            return SollarixSceneDetailsFragment().apply {
                arguments = bundleOf("scene_id_arg" to sceneId)
            }
        }
    }

    @ProvidePresenter
    fun createPresenter(): SollarixSceneDetailsPresenter {
        val args: Bundle? = arguments
        var sceneId: Long? = null
        args?.also {
            // -1 marks a missing scene id, i.e. a new scene
            sceneId = it.getLong("scene_id_arg", -1)
            if (sceneId == -1L) {
                sceneId = null
            }
        }
        return SollarixSceneDetailsPresenter(sceneId)
    }

    @InjectPresenter
    lateinit var presenter: SollarixSceneDetailsPresenter

    private lateinit var adapter: SollarixSceneDetailsAdapter

    override fun getViewClass(): Class<RoutineSelectionNavigator> {
        return RoutineSelectionNavigator::class.java
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // Created once per fragment instance from the lateinit presenter, which throws if still
        // unassigned. The same adapter is reattached to each new RecyclerView.
        adapter = SollarixSceneDetailsAdapter(presenter)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<RecyclerView>(ViewIds.recyclerView).also {
            it.addItemDecoration(DividerItemDecoration())
            it.adapter = adapter
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_save, menu)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_sollarix_list_empty_plus, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menu_item_save -> {
                presenter.saveScene(); true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun openNewRoutineSelection() {
        getPresenter()?.openNewRoutineSelection()
    }

    /**
     * Looks the dialog up by the same tag showProgressIndicator uses; when none is found, nothing
     * happens.
     */
    override fun hideProgressIndicator() {
        (parentFragmentManager.findFragmentByTag("ProgressDialogFragment") as? DialogFragment)?.also {
            it.dismiss()
        }
    }

    override fun showProgress(show: Boolean) {
        view!!.findViewById<ProgressBar>(ViewIds.progress).also {
            it.visibility = if (show) View.VISIBLE else View.GONE
        }
    }

    /**
     * requireContext throws if the fragment is not attached when the error arrives.
     */
    override fun showError(errorMessage: String) {
        Toast.makeText(requireContext(), errorMessage, Toast.LENGTH_LONG).show()
    }

    /**
     * The keyboard is hidden after forwarding, and only if the view still exists.
     */
    override fun openRoutineSelectionScreen(excludedDevices: LongArray) {
        getPresenter()?.openRoutineSelectionScreen(excludedDevices)
        view?.also {
            it.hideKeyboard()
        }
    }

    /**
     * When a dialog with the tag is already found, the call returns early and the new message is
     * ignored. isCancelable=false stops the user from dismissing it, so hideProgressIndicator is
     * the way to close it.
     */
    override fun showProgressIndicator(progressMessage: String) {
        if (parentFragmentManager.findFragmentByTag("ProgressDialogFragment") is DialogFragment) {
            return
        }
        ProgressDialogFragment.newInstance(progressMessage).also {
            it.isCancelable = false
            it.show(parentFragmentManager, "ProgressDialogFragment")
        }
    }

    override fun showSceneDetails(scene: SollarixScene) {
        adapter.setScene(scene)
    }

    /**
     * setMenuVisibility shows or hides this fragment's whole options menu, which is how the save
     * item is toggled.
     */
    override fun showSaveButton(show: Boolean) {
        setMenuVisibility(show)
    }

    override fun showTitle(title: String) {
        activity?.setTitle(title)
    }
}

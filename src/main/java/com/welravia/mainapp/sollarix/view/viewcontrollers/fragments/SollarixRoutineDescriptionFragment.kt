/*
 * Lets the user name and describe a routine, passing every edit and the save action to a
 * RoutinePresenter, and implements RoutinesView so the presenter can show values, errors, the save
 * item and a blocking progress dialog. The routine travels as a Parcelable under "routine_arg",
 * written by newInstance and read by createPresenter. Because onViewCreated binds both text
 * watchers to the presenter, presenter must be assigned before the view is created. Returning to
 * the list goes through the RoutinesNavigationView from getNavigationView.
 */
package com.welravia.mainapp.sollarix.view.viewcontrollers.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.welravia.mainapp.core.view.listeners.TextWatcherAdapter
import com.welravia.mainapp.core.view.viewcontrollers.fragments.BaseViewFragment
import com.welravia.mainapp.core.view.viewcontrollers.fragments.ProgressDialogFragment
import com.welravia.mainapp.sollarix.model.SollarixRoutine
import com.welravia.mainapp.sollarix.presenter.RoutinePresenter
import com.welravia.mainapp.sollarix.view.RoutinesNavigationView
import com.welravia.mainapp.sollarix.view.RoutinesView
import com.welravia.opus.R
import kotlinx.android.synthetic.main.fragment_sollarix_routine_description.*

class SollarixRoutineDescriptionFragment : BaseViewFragment<RoutinesNavigationView>(), RoutinesView {

    lateinit var presenter: RoutinePresenter

    companion object {
        val TAG = SollarixRoutineDescriptionFragment::class.java.simpleName

        fun newInstance(routine: SollarixRoutine): SollarixRoutineDescriptionFragment {
            val args = bundleOf("routine_arg" to routine)

            val fragment = SollarixRoutineDescriptionFragment()
            fragment.setArguments(args)

            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_sollarix_routine_description, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A null Editable is reported as an empty string, so the presenter always receives a
        // non-null name.
        routineName.addTextChangedListener(TextWatcherAdapter { text ->
            presenter.setName(text?.toString() ?: "")
        })

        routineDescription.addTextChangedListener(TextWatcherAdapter { text ->
            presenter.setDescription(text?.toString() ?: "")
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_save, menu)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Skipped if the fragment is no longer attached and activity is null.
        activity?.setTitle(R.string.sollarix_routine_name_routine)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId != R.id.menu_item_save) {
            return super.onOptionsItemSelected(item)
        }

        presenter.saveRoutine()
        return true
    }

    override fun getViewClass(): Class<RoutinesNavigationView> = RoutinesNavigationView::class.java

    // Throws IllegalArgumentException when there are no arguments or no routine under
    // "routine_arg"; a fragment built by newInstance always carries one.
    fun createPresenter(): RoutinePresenter {
        return arguments?.getParcelable<SollarixRoutine>("routine_arg")?.let { RoutinePresenter(it) }
            ?: throw IllegalArgumentException("Routine cannot be null")
    }

    override fun showSollarixDescription(name: String, description: String?) {
        // setText fires the watchers from onViewCreated, so showing these values also passes them
        // to setName and setDescription.
        routineName.setText(name)
        routineDescription.setText(description)
    }

    override fun showError(errorMessage: String) {
        Toast.makeText(context, errorMessage, Toast.LENGTH_LONG).show()
    }

    override fun showSaveButton(show: Boolean) {
        // setMenuVisibility keeps the menu created and only shows or hides this fragment's items,
        // unlike changing whether it has an options menu.
        setMenuVisibility(show)
    }

    override fun backToRoutinesList() {
        getNavigationView()?.backToRoutinesList()
    }

    override fun showProgressIndicator(progressMessage: String) {
        val fragmentTag = "ProgressDialogFragment"
        // Looking up the tag first means repeated calls while a dialog is attached do not stack a
        // second one.
        val progressDialog = childFragmentManager.findFragmentByTag(fragmentTag) as? DialogFragment
        if (progressDialog != null) return

        ProgressDialogFragment.newInstance(progressMessage).apply {
            // Not cancelable, so the back button cannot dismiss it; it stays until
            // hideProgressIndicator dismisses it.
            setCancelable(false)
            show(this@SollarixRoutineDescriptionFragment.childFragmentManager, fragmentTag)
        }
    }

    override fun hideProgressIndicator() {
        val fragmentTag = "ProgressDialogFragment"
        val progressDialog = childFragmentManager.findFragmentByTag(fragmentTag) as? DialogFragment
        // Does nothing when no dialog with that tag is attached.
        progressDialog?.dismiss()
    }
}

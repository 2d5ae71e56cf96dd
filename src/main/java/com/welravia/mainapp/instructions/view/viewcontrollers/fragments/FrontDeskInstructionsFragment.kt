/*
 * Lists front-desk instructions and relays list, menu and dialog events to the injected presenter.
 * The presenter drives the screen through the view methods. showInstructions and showAlert switch
 * between the list and an empty-state panel. showProgress shows loading inside the adapter.
 * Navigation requests are forwarded to the host view. Expiring an instruction is a round trip: the
 * presenter asks for a confirmation dialog, and its answer comes back through onActivityResult,
 * which tells the presenter to complete or clear the pending instruction.
 */
package com.welravia.mainapp.instructions.view.viewcontrollers.fragments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.alexvasilkov.gestures.animation.ViewPosition
import com.welravia.mainapp.ViewIds
import com.welravia.mainapp.core.utils.hide
import com.welravia.mainapp.core.utils.show
import com.welravia.mainapp.core.view.activitylog.ImageItem
import com.welravia.mainapp.core.view.expandadapter.ExpandLinearLayoutManager
import com.welravia.mainapp.core.view.viewcontrollers.fragments.BaseViewFragment
import com.welravia.mainapp.core.view.viewcontrollers.fragments.ConfirmationDialogFragment
import com.welravia.mainapp.core.view.viewcontrollers.fragments.MessageDialogFragment
import com.welravia.mainapp.instructionedit.InstructionFormView
import com.welravia.mainapp.instructionedit.InstructionsView
import com.welravia.mainapp.instructions.model.FrontDeskInstruction
import com.welravia.mainapp.instructions.presenter.FrontDeskInstructionsPresenter
import com.welravia.mainapp.instructions.view.adapters.FrontDeskInstructionsAdapter
import com.welravia.mainapp.instructions.view.adapters.InstructionItemListener
import com.welravia.opus.R
import javax.inject.Inject

class FrontDeskInstructionsFragment : BaseViewFragment<InstructionFormView>(), InstructionsView,
    InstructionItemListener {
    private val adapter: FrontDeskInstructionsAdapter
    @Inject
    lateinit var presenter: FrontDeskInstructionsPresenter

    /**
     * Left empty, so count updates from the presenter have no visible effect here.
     */
    override fun showInstructionsCount(count: Int) {}
    override fun getViewClass(): Class<InstructionFormView> {
        return InstructionFormView::class.java
    }

    override fun showProgress(visible: Boolean) {
        adapter.setLoading(visible)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onCreateOptionsMenu is never called and the add item never appears.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Lets the adapter scroll the list itself, for example to reveal an item.
        adapter.setScrollToPositionListener(
            requireView().findViewById<RecyclerView>(ViewIds.recyclerView)::smoothScrollToPosition
        )
        // The expand-aware layout manager is set before the adapter so the first layout already
        // uses it.
        requireView().findViewById<RecyclerView>(ViewIds.recyclerView)
            .layoutManager = ExpandLinearLayoutManager(view.context)
        requireView().findViewById<RecyclerView>(ViewIds.recyclerView).adapter = adapter
        val currentActivity: Activity? = activity
        if (currentActivity != null) {
            // A null or missing title argument falls back to the default list title.
            currentActivity.title = arguments?.getString(ARGS_INSTRUCTIONS_TITLE) ?: getString(
                R.string.instructions_list_title
            )
        }
    }

    /**
     * Reverses showAlert: hides the empty-state panel and shows the list again.
     */
    override fun showInstructions(instructions: List<FrontDeskInstruction>) {
        requireView().findViewById<ConstraintLayout>(ViewIds.emptyListView).hide()
        requireView().findViewById<RecyclerView>(ViewIds.recyclerView).show()
        adapter.setItems(instructions)
    }

    override fun onInstructionClick(instruction: FrontDeskInstruction) {
        presenter.openInstructionDetail(instruction)
    }

    override fun onInstructionDelete(instruction: FrontDeskInstruction) {
        presenter.selectInstruction(instruction)
    }

    override fun onInstructionPhotoClick(view: View, instruction: FrontDeskInstruction) {
        presenter.openInstructionPhotos(view, instruction)
    }

    /**
     * Reuses the empty-state panel for any message, replacing the list until showInstructions is
     * called again.
     */
    override fun showAlert(title: String, description: String, imageResId: Int) {
        requireView().findViewById<TextView>(ViewIds.emptyListTitle).text = title
        requireView().findViewById<TextView>(ViewIds.emptyListDescription).text = description
        requireView().findViewById<ImageView>(ViewIds.emptyListImage)
            .setImageResource(imageResId)
        requireView().findViewById<ConstraintLayout>(ViewIds.emptyListView).show()
        requireView().findViewById<RecyclerView>(ViewIds.recyclerView).hide()
    }

    // Asks for a final confirmation before the instruction is expired
    override fun showExpireConfirmationDialog() {
        val message: String = getString(R.string.instruction_expire_confirmation_message)
        val dialog: ConfirmationDialogFragment =
            ConfirmationDialogFragment.newInstance(message)
        // Registers this fragment as the target with request code 100, so the dialog's result
        // comes back to onActivityResult below.
        dialog.setTargetFragment(this, REQUEST_CODE_EXPIRE_CONFIRMATION)
        val manager = fragmentManager
        // When the fragment has no fragment manager, no dialog is shown. The presenter then gets
        // neither a complete nor a clear call.
        if (manager != null) {
            dialog.show(manager, ConfirmationDialogFragment.tag)
        }
    }

    override fun showNewInstructionButton(visible: Boolean) {
        // Passes the flag to setMenuVisibility on the base fragment.
        setMenuVisibility(visible)
    }

    override fun showStaffMessage(message: String) {
        val manager = fragmentManager
        if (manager != null) {
            val dialog = MessageDialogFragment.newInstance(message)
            dialog.show(manager, MessageDialogFragment.tag)
        }
    }

    /**
     * Only the expire request code is handled. RESULT_OK completes the pending instruction. Any
     * other result, such as a cancel, clears it. Other request codes go only to the superclass.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode === REQUEST_CODE_EXPIRE_CONFIRMATION) {
            if (resultCode === Activity.RESULT_OK) {
                presenter.completeInstruction()
            } else {
                presenter.clearInstruction()
            }
        }
    }

    /**
     * These navigation methods do nothing when no host view is attached.
     */
    override fun showInstructionPhotos(viewPosition: ViewPosition, items: List<ImageItem>) {
        hostView?.showInstructionPhotos(viewPosition, items)
    }

    override fun openNewFrontDeskInstruction(fromButton: Boolean) {
        hostView?.openNewFrontDeskInstruction(fromButton)
    }

    override fun openInstruction(id: String) {
        hostView?.openInstruction(id)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_add, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The add item does not open a form here. It asks the presenter to check occupant
            // access first and returns true to mark the click as consumed.
            R.id.menu_item_add -> {
                presenter.checkOccupantAccess()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    init {
        // Built at construction with this fragment as its item listener, so the adapter exists
        // before onViewCreated attaches it.
        adapter = FrontDeskInstructionsAdapter(this)
    }

    companion object Factory {
        private const val ARGS_INSTRUCTIONS_TITLE = "args_instructions_title"
        /**
         * Must match the code checked in onActivityResult. The dialog result is matched by this
         * value alone.
         */
        private const val REQUEST_CODE_EXPIRE_CONFIRMATION = 100

        fun newInstance(title: String?): FrontDeskInstructionsFragment {
            val args = Bundle()
            args.putString(ARGS_INSTRUCTIONS_TITLE, title)
            val fragment = FrontDeskInstructionsFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun show(instructions: List<FrontDeskInstruction>) = showInstructions(instructions)

    /**
     * The options click is routed to the same photo handling as a photo tap.
     */
    override fun onInstructionOptionsClick(view: View, instruction: FrontDeskInstruction) =
        onInstructionPhotoClick(view, instruction)

    /**
     * The network state goes only to the adapter; this fragment keeps no copy of it.
     */
    override fun updateNetworkState(connected: Boolean) = adapter.updateNetworkState(connected)
}

/*
 * Shows a selectable list of front-desk instruction types and reports the user's pick. The
 * presenter pushes the types in through showInstructions. The adapter, built in the init block
 * with this fragment as its listener, sends taps back through onInstructionTypeSelected. When
 * done, the presenter calls backToInstruction, which returns control to the host prompt view. The
 * id of an already chosen type travels in the fragment arguments and is read both when the list is
 * set up and when going back.
 */
package com.welravia.mainapp.instructions.view.viewcontrollers.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.welravia.mainapp.ViewIds
import com.welravia.mainapp.core.utils.DividerItemDecoration
import com.welravia.mainapp.core.view.viewcontrollers.fragments.BaseViewFragment
import com.welravia.mainapp.instructionedit.InstructionNavigatorView
import com.welravia.mainapp.instructionedit.InstructionPromptView
import com.welravia.mainapp.instructions.model.FrontDeskInstructionType
import com.welravia.mainapp.instructions.presenter.FrontDeskInstructionTypesPresenter
import com.welravia.mainapp.instructions.view.adapters.FrontDeskInstructionTypeAdapter
import com.welravia.mainapp.instructions.view.adapters.FrontDeskInstructionTypeListener
import com.welravia.opus.R
import javax.inject.Inject

class FrontDeskInstructionTypesFragment : BaseViewFragment<InstructionPromptView>(),
    InstructionNavigatorView, FrontDeskInstructionTypeListener {
    private val adapter: FrontDeskInstructionTypeAdapter
    @Inject
    lateinit var presenter: FrontDeskInstructionTypesPresenter

    override fun getViewClass(): Class<InstructionPromptView> {
        return InstructionPromptView::class.java
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<RecyclerView>(ViewIds.recyclerView).addItemDecoration(
            DividerItemDecoration()
        )
        // Marks the previously chosen type before the adapter is attached. A null argument, as
        // from newInstance(null), leaves nothing marked.
        adapter.setSelectedTypeId(arguments?.getString(ARGS_SELECTED_TYPE))
        requireView().findViewById<RecyclerView>(ViewIds.recyclerView).adapter = adapter
    }

    override fun showInstructions(types: List<FrontDeskInstructionType>) {
        adapter.setTypes(types)
    }

    override fun onInstructionTypeSelected(selectedItem: FrontDeskInstructionType) {

        // let the presenter handle this
        presenter.selectType(selectedItem)
    }

    override fun showTitle() {
        activity?.setTitle(getString(R.string.instruction_select_type))
    }

    /**
     * The second argument is true when the fragment was opened without a selected type id, either
     * null or empty. Nothing happens if there is no host view.
     */
    override fun backToInstruction(formTitle: String?) {
        hostView?.showPrompt(
            formTitle,
            arguments?.getString(ARGS_SELECTED_TYPE)
                .isNullOrEmpty()
        )
    }

    init {
        adapter = FrontDeskInstructionTypeAdapter(this)
    }

    companion object Factory {
        /** The name the form's activity calls this companion by. */
        val FACTORY: Factory
            get() = this

        private const val ARGS_SELECTED_TYPE = "key_selected_type"

        /**
         * A null id is stored as is, so later reads of the argument give null.
         */
        fun newInstance(id: String?): FrontDeskInstructionTypesFragment {
            val fragment = FrontDeskInstructionTypesFragment()
            fragment.arguments = bundleOf(
                ARGS_SELECTED_TYPE to id
            )
            return fragment
        }
    }
}

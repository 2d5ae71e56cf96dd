/*
 * Shows the lifestyle modules in a divided RecyclerView and connects it to a LifestylePresenter in
 * both directions. The presenter pushes a module list through showLifestyleModules into the
 * adapter. A tap on a row goes from the adapter through selectModule to presenter.onModuleClick,
 * and showModule hands the chosen module on to the base view. The adapter is created once per
 * fragment instance with this fragment as its listener, and is attached again to each new
 * RecyclerView in onViewCreated.
 */
package com.welravia.mainapp.servicesandoffers.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.welravia.mainapp.ViewIds
import com.welravia.mainapp.core.view.viewcontrollers.fragments.BaseViewFragment
import com.welravia.mainapp.core.view.viewcontrollers.fragments.MessageDialogFragment
import com.welravia.mainapp.modules.model.Module
import com.welravia.mainapp.servicesandoffers.presenter.LifestylePresenter
import com.welravia.opus.R

class LifestyleFragment : BaseViewFragment<LifestyleBaseView>(), LifestyleView , ModuleSelectionListener{
    
    lateinit var presenter: LifestylePresenter
    /**
     * Because this is a field, the adapter's items outlive a destroyed view and reappear when the
     * view is recreated.
     */
    private val adapter = LifestyleRecyclerViewAdapter(this)
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.setTitle(R.string.lifestyle_title)
        
        requireView().findViewById<RecyclerView>(ViewIds.recyclerView).apply {
            // Turning off clipping lets rows scroll through the list's padding instead of being
            // cut off at its edge.
            clipToPadding = false
            addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
            // The explicit receiver is needed because inside apply a bare adapter would refer to
            // the RecyclerView's own property.
            adapter = this@LifestyleFragment.adapter
        }
    }
    
    override fun onDestroyView() {
        super.onDestroyView()
    }
    
    override fun getViewClass(): Class<LifestyleBaseView> = LifestyleBaseView::class.java
    
    override fun showStaffMessage(message: String) {
        // fragmentManager is null while the fragment is detached, and in that case no dialog is
        // shown.
        fragmentManager?.let {
            MessageDialogFragment.newInstance(message).show(it, MessageDialogFragment.getTag())
        }
    }
    
    
    override fun selectModule(module: Module) {
        // This runs on row taps and relies on presenter having been assigned first.
        presenter.onModuleClick(module)
    }
    
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View?
    {
        return inflater.inflate(R.layout.fragment_list, container, false)
    }
    
    override fun showModule(module: Module) {
        getBaseView()?.showModule(module)
    }
    
    override fun showLifestyleModules(modules: List<Module>) {
        // The adapter may put a staff message row ahead of these modules, so row positions can be
        // offset by one.
        adapter.setModules(modules)
    }
    
    companion object {
        private val TAG = LifestyleFragment::class.java.simpleName
        
        fun getTag(): String {
            return TAG
        }
        
        /**
         * Use this factory method to create a new instance of this fragment.
         *
         * @return A new instance of LifestyleFragment.
         */
        fun newInstance(): LifestyleFragment = LifestyleFragment()
    }
}

/*
 * Shows a disclaimer screen whose continue button hands the tap to a DisclaimerPresenter, and
 * passes the presenter's continue request back to the base view. The destination and title travel
 * in the arguments bundle: newInstance writes them under the private keys and createPresenter
 * reads them back. The presenter field must be assigned before the button is tapped.
 * showDisclaimer needs the fragment's view to exist.
 */
package com.welravia.mainapp.servicesandoffers.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.core.os.bundleOf
import com.welravia.mainapp.ViewIds
import com.welravia.mainapp.core.view.viewcontrollers.fragments.BaseViewFragment
import com.welravia.mainapp.servicesandoffers.presenter.DisclaimerPresenter
import com.welravia.opus.R

class LifestyleDisclaimerFragment : BaseViewFragment<DisclaimerBaseView>(), DisclaimerView {
    
    /**
     * Accessing this before it is assigned throws UninitializedPropertyAccessException;
     * createPresenter builds a presenter but does not store it here.
     */
    lateinit var presenter: DisclaimerPresenter
    
    override fun showDisclaimer(title: String, continueButtonText: String) {
        activity?.setTitle(title)
        // requireView throws IllegalStateException if this runs before onCreateView has returned a
        // view or after the view is destroyed.
        requireView().findViewById<AppCompatButton>(ViewIds.continueButton).text =
                continueButtonText
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listener is attached here because the layout inflated in onCreateView exists by this
        // point.
        requireView().findViewById<AppCompatButton>(ViewIds.continueButton).setOnClickListener {
            presenter.onContinueClick()
        }
    }
    
    override fun onDestroyView() {
        super.onDestroyView()
    }
    
    override fun getViewClass(): Class<DisclaimerBaseView> = DisclaimerBaseView::class.java
    
    fun createPresenter(): DisclaimerPresenter {
        // The safe cast means a missing argument, or a value of another type, falls back to OFFERS
        // rather than throwing.
        val destination =
                arguments?.getSerializable(ARGUMENT_DESTINATION) as? DisclaimerDestination
                    ?: DisclaimerDestination.OFFERS
        val title =
                arguments?.getString(ARGS_TITLE) ?: ""
        return DisclaimerPresenter(destination, title)
    }
    
    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_lifestyle_disclaimer, container, false)
    }
    
    override fun continueAfterDisclaimer() {
        // If getBaseView returns null, the request is silently dropped.
        getBaseView()?.continueAfterDisclaimer()
    }
    
    companion object {
        private val TAG = LifestyleDisclaimerFragment::class.java.simpleName
        private const val ARGUMENT_DESTINATION = "args_destination"
        private const val ARGS_TITLE = "args_title"
        
        fun getTag(): String {
            return TAG
        }
        
        /**
         * Use this factory method to create a new instance of this fragment using the provided
         * parameters.
         *
         * @return A new instance of LifestyleDisclaimerFragment.
         */
        fun newInstance(destination: DisclaimerDestination, title: String) =
                LifestyleDisclaimerFragment().apply {
                    // The destination is stored as a Serializable, and createPresenter reads it
                    // back with getSerializable under the same key.
                    arguments = bundleOf(ARGUMENT_DESTINATION to destination, ARGS_TITLE to title)
                }
    }
}

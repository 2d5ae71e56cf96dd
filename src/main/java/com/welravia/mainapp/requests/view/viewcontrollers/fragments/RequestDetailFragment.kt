/*
 * Shows one request's activity log as a list built on BaseListFragment. The list is backed by a
 * RequestDetailsPresenter, which is exposed under the ActivityLogPresenter type. newInstance
 * stores the request id, and createPresenter reads it back under the same key.
 */
package com.welravia.mainapp.requests.view.viewcontrollers.fragments

import androidx.core.os.bundleOf

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.welravia.mainapp.core.presenter.ActivityLogPresenter
import com.welravia.mainapp.core.view.viewcontrollers.fragments.BaseListFragment
import com.welravia.mainapp.requestdetails.ActivityLogView
import com.welravia.mainapp.requestdetails.BaseActivityLogView
import com.welravia.mainapp.requests.presenter.RequestDetailsPresenter

class RequestDetailFragment : BaseListFragment<BaseActivityLogView>(), ActivityLogView {


    companion object Factory {
        fun newInstance(requestId: String): RequestDetailFragment {
            return RequestDetailFragment().apply {
                // The key "args_request_id" must match the one read in createPresenter.
                arguments = bundleOf("args_request_id" to requestId)
            }
        }
    }

    @InjectPresenter
    override lateinit var presenter: ActivityLogPresenter

    override fun getViewClass(): Class<BaseActivityLogView> = BaseActivityLogView::class.java

    @ProvidePresenter
    protected fun createPresenter(): ActivityLogPresenter {
        // A missing argument becomes "", so the presenter is always built with a non-null id.
        return RequestDetailsPresenter(arguments?.getString("args_request_id") ?: "")
    }

    /**
     * Returns the injected presenter; calling this before the MVP library has set it throws,
     * because the property is lateinit.
     */
    fun getListPresenter(): ActivityLogPresenter = presenter

    override fun onDestroyView() {
        super.onDestroyView()
    }
}

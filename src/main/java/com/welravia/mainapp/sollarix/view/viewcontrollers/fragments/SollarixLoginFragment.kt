/*
 * Hosts the smart-home sign-in in a WebView and hands every navigation the page makes to
 * SollarixLoginPresenter, whose answer decides whether the WebView follows it. The presenter
 * drives the page back through showLoginPage and openSollarixModule. openSollarixModule waits on
 * the repository's signed-in flag before leaving for the module.
 */
package com.welravia.mainapp.sollarix.view.viewcontrollers.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.welravia.mainapp.ViewIds
import com.welravia.mainapp.core.view.viewcontrollers.fragments.BaseViewFragment
import com.welravia.mainapp.home.view.HomeBuildingView
import com.welravia.mainapp.sollarix.model.SollarixRepository
import com.welravia.mainapp.sollarix.presenter.SollarixLoginPresenter
import com.welravia.mainapp.sollarix.view.SollarixModuleView
import com.welravia.opus.R

/**
 * The smart-home account's sign-in page, in a web view; the page's redirect with the sign-in code
 * goes to the presenter, and once signed in the host opens the smart-home module.
 */
class SollarixLoginFragment : BaseViewFragment<HomeBuildingView>(), SollarixModuleView {

    companion object {
        val TAG: String = SollarixLoginFragment::class.java.simpleName

        fun newInstance() = SollarixLoginFragment()
    }

    /**
     * Set by SollarixLoginFragmentPresenterBinder; the WebView client below reads it on every
     * navigation, so it must be set before the page starts loading.
     */
    lateinit var presenter: SollarixLoginPresenter

    override fun getViewClass(): Class<HomeBuildingView> = HomeBuildingView::class.java

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_sollarix_login, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<WebView>(ViewIds.webView).webViewClient = object : WebViewClient() {
            // Returning true stops the WebView from loading the URL itself and false lets it load,
            // so the presenter's result alone decides.
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean =
                presenter.handleRedirectUrl(request.url.toString())

            // The String overload serves platforms older than API 24, where the request-based
            // overload is never called.
            @Suppress("OverridingDeprecatedMember")
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean = presenter.handleRedirectUrl(url)
        }
    }

    override fun showLoginPage(reason: String) {
        requireView().findViewById<WebView>(ViewIds.webView).loadUrl(reason)
    }

    /** Once the sign-in is stored (signed out, the module shows this page again), the module takes this page's place. */
    override fun openSollarixModule() {
        // Bound to viewLifecycleOwner, so the observer is removed when the view is destroyed; a
        // false emission does nothing.
        SollarixRepository.isLoggedIn2().observe(viewLifecycleOwner) { signedIn ->
            if (signedIn) {
                parentFragmentManager.popBackStack()
                getHostView()?.openSollarixModule()
            }
        }
    }
}

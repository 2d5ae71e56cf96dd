/*
 * Shows one announcement's HTML in a WebView, with a progress bar that follows page loading.
 * newInstance puts the id into the arguments bundle. createPresenter reads the id back and gets
 * the repository from Koin to build the presenter. showAnnouncement is the AnnouncementView
 * callback: it installs the WebView clients and settings, then loads the HTML string.
 */
package com.welravia.mainapp.announcement.view

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import androidx.core.os.bundleOf
import com.welravia.mainapp.announcement.presenter.AnnouncementDetailPresenter
import com.welravia.mainapp.announcement.contract.AnnouncementMvpView
import com.welravia.mainapp.announcement.contract.AnnouncementView
import com.welravia.mainapp.contentcreator.model.AnnouncementsRepository
import com.welravia.mainapp.core.utils.hide
import com.welravia.mainapp.core.utils.show
import com.welravia.mainapp.core.view.viewcontrollers.fragments.BaseViewFragment
import kotlinx.android.synthetic.main.fragment_web.*
import org.koin.core.KoinComponent
import org.koin.core.get

class AnnouncementDetailFragment: BaseViewFragment<AnnouncementMvpView>(), AnnouncementView, KoinComponent {


    override fun getViewClass(): Class<AnnouncementMvpView> = AnnouncementMvpView::class.java

    /**
     * lateinit: reading it before it has been assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var presenter: AnnouncementDetailPresenter

    companion object {
        private const val ARG_ANNOUNCEMENT_ID = "args_announcement_id"
        private val TAG = AnnouncementDetailFragment::class.java.simpleName

        fun newInstance(announcementId: String): AnnouncementDetailFragment =
                AnnouncementDetailFragment().apply {
                    arguments = bundleOf(ARG_ANNOUNCEMENT_ID to announcementId)
                }
    }

    /**
     * Builds a lambda and invokes it at once, so each call returns a new presenter. A missing id
     * argument throws IllegalArgumentException rather than passing null on.
     */
    fun createPresenter(): AnnouncementDetailPresenter = {
            val announcementId = arguments?.getString(AnnouncementDetailFragment.ARG_ANNOUNCEMENT_ID) ?: throw IllegalArgumentException("Announcement id must not be null")
            val announcementsRepository = get<AnnouncementsRepository>()
            AnnouncementDetailPresenter(announcementId, announcementsRepository)
        }.invoke()

    override fun onAttach(context: Context) {

        super.onAttach(context)
        // Sets the host activity's title to the dashboard title string; the call is skipped while
        // activity is null.
        activity?.setTitle(getString(com.welravia.opus.R.string.dashboard_title))
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun showAnnouncement(webHtml: String) {
        // Assigning a client replaces the previous one, so calling showAnnouncement again does not
        // stack listeners.
        webView.webViewClient = object: android.webkit.WebViewClient() {
            override fun onPageFinished(view: android.webkit.WebView?, url: String?) {

                // The ?. calls skip the progress bar when the synthetic view lookup yields null.
                progress?.hide()
                super.onPageFinished(view, url)
            }

            override fun onPageStarted(view: android.webkit.WebView?, url: String?, favicon: android.graphics.Bitmap?) {


                progress?.show()
                super.onPageStarted(view, url, favicon)
            }

        }
        webView.webChromeClient = object: android.webkit.WebChromeClient() {


            override fun onProgressChanged(view: android.webkit.WebView?, newProgress: Int) {
                progress?.progress = newProgress
                // The bar is hidden both here at 100 and in onPageFinished, so it goes away on
                // whichever callback comes first.
                if(newProgress==100) {
                    progress?.hide()

                }
                super.onProgressChanged(view, newProgress)
            }

        }
        // Together with the wide viewport and overview mode below, this lets the page be zoomed
        // out to fit the screen width.
        webView.setInitialScale(1);

        val settings = webView.settings
        settings.setAppCacheEnabled(true);
        // LOAD_CACHE_ELSE_NETWORK uses cached resources even when they have expired, and goes to
        // the network only when nothing is cached.
        settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        settings.setUseWideViewPort(true);
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setLoadWithOverviewMode(true);
        settings.setLoadsImagesAutomatically(true);
        // With a null base URL the document loads as about:blank, so relative paths inside the
        // HTML have no server to resolve against.
        webView.loadDataWithBaseURL(null, webHtml, "text/html", "UTF-8", null)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflates without attaching; the container only supplies layout parameters.
        return inflater.inflate(com.welravia.opus.R.layout.fragment_web, container, false)    }
}

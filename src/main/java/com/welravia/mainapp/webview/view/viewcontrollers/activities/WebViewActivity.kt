package com.welravia.mainapp.webview.view.viewcontrollers.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.welravia.mainapp.core.utils.changeFragment
import com.welravia.mainapp.core.view.viewcontrollers.activities.BaseMvpActivity
import com.welravia.mainapp.modules.model.Module
import com.welravia.mainapp.webview.view.viewcontrollers.fragments.WebViewFragment
import com.welravia.opus.R

/**
 * Hosts a single WebViewFragment built either from a URL and title or from a module id.
 */
class WebViewActivity : BaseMvpActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fragment)

        // savedInstanceState check to avoid double adding fragment
        if (savedInstanceState == null && supportFragmentManager.findFragmentByTag(FRAGMENT_TAG) == null) {
            val url = this.intent?.extras?.getString(WEBVIEW_URL_EXTRA)

            // A URL extra takes precedence, and the module id is read only when no URL was
            // supplied.
            if (url != null) {
                // A missing title becomes an empty string, so the fragment always receives a
                // non-null title.
                val title = this.intent?.extras?.getString(TITLE_EXTRA).orEmpty()
                changeFragment(WebViewFragment.createForUrl(url, title), tag = FRAGMENT_TAG)
            } else {
                // Bundle.getInt returns 0 when the key is absent, so the CUSTOM fallback applies
                // only when the intent has no extras at all, not when just the module id is
                // missing.
                val moduleId = this.intent?.extras?.getInt(MODULE_ID_EXTRA) ?: Module.Type.CUSTOM.id
                changeFragment(WebViewFragment.createForModule(moduleId), tag = FRAGMENT_TAG)
            }
        }
    }

    companion object {
        /**
         * This tag lets onCreate find a fragment already attached and skip adding a second one.
         */
        private const val FRAGMENT_TAG = "web_fragment_tag"
        private const val WEBVIEW_URL_EXTRA = "web_url_extra"
        private const val TITLE_EXTRA = "title_extra"
        private const val MODULE_ID_EXTRA = "module_id_extra"

        /**
         * Provides a launched Intent to the [WebViewActivity], sets the data needed
         *
         * @param context A Context
         * @param webUrl  The Url to load in the webview
         * @param title   The title to display in the header
         */
        fun createIntent(context: Context, webUrl: String, title: String) =
                Intent(context, WebViewActivity::class.java)
                        .putExtra(WEBVIEW_URL_EXTRA, webUrl)
                        .putExtra(TITLE_EXTRA, title)
    }
}

/*
 * Hosts a WebView that shows either a plain URL or a module page reached through a gateway URL
 * carrying an encrypted token. The factory methods put arguments in the bundle, and
 * createPresenter, onViewCreated and showWebPage read them back by the same keys. onViewCreated
 * decides whether the module is the resident one, which links a stored URL used for offline
 * loading, and then configures the WebView clients. Module pages hand downloads to DownloadManager
 * with their cookies, and a receiver registered between onStart and onStop opens the downloads
 * list on success. File chooser requests from pages leave through startActivityForResult with
 * request code 1 and come back through onActivityResult to the stored callback.
 */
package com.welravia.mainapp.webview.view.viewcontrollers.fragments

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.net.MailTo
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.CookieManager
import android.webkit.JsResult
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.core.os.bundleOf

import com.welravia.mainapp.core.model.ModelRegistry
import com.welravia.mainapp.core.model.PrivateStorage
import com.welravia.mainapp.core.utils.Permissions
import com.welravia.mainapp.core.utils.emailIntent
import com.welravia.mainapp.core.utils.generateDocumentName
import com.welravia.mainapp.core.utils.getApplicationContext
import com.welravia.mainapp.core.utils.getEncryptedTokenForModule
import com.welravia.mainapp.core.utils.getFileNameFromContentDisposition
import com.welravia.mainapp.core.utils.getFileNameFromUrl
import com.welravia.mainapp.core.utils.hide
import com.welravia.mainapp.core.utils.isNetworkConnected
import com.welravia.mainapp.core.utils.resolveActivityOrToast
import com.welravia.mainapp.core.utils.show
import com.welravia.mainapp.core.view.mvp.ViewMarker
import com.welravia.mainapp.core.view.viewcontrollers.fragments.BaseViewFragment
import com.welravia.mainapp.featureflags.SessionManager
import com.welravia.mainapp.modules.model.Module
import com.welravia.mainapp.unitlookup.model.Occupant
import com.welravia.mainapp.webmodule.WebModuleListener
import com.welravia.mainapp.webview.presenter.WebViewPresenter
import com.welravia.opus.R

import crash.reporting.core.api.CrashReporting

import io.sentry.event.Event
import io.sentry.event.EventBuilder

import java.net.URLEncoder

import kotlinx.android.synthetic.main.fragment_web.*

import org.koin.core.KoinComponent
import org.koin.core.inject

import io.sentry.Sentry.capture as captureEvent

/**
 * Displays a Web page
 */
open class WebViewFragment:
    BaseViewFragment<ViewMarker>(),
    WebModuleListener,
    KoinComponent {
    /**
     * Holds the WebView's chooser callback from onShowFileChooser until onActivityResult delivers
     * a result and resets it to null.
     */
    internal var filePathCallback: ValueCallback<Array<Uri>>? = null

    /**
     * Resolved lazily through Koin on first use.
     */
    private val errorLogger by inject<CrashReporting>()

    /**
     * Set only for the resident module in onViewCreated, and null otherwise. A null or blank
     * stored value counts as "no offline page" in every check below.
     */
    private var cachedUrl: PrivateStorage<String>? = null

    /**
     * Saves a module web page so it can be loaded
     * in offline mode
     */
    private var isResidentModule = false

    /**
     * Not assigned in this class; reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var presenter: WebViewPresenter

    companion object {
        /**
         * The module id goes under "arg_module_id", the key read by createPresenter and
         * onViewCreated.
         */
        fun createForModule(moduleId: Int): WebViewFragment {
            val fragment = WebViewFragment()

            fragment.arguments = bundleOf("arg_module_id" to moduleId)

            return fragment
        }

        /**
         * When "arg_web_url" is present, createPresenter builds the URL-based presenter.
         * showWebPage applies "arg_title" as the activity title.
         */
        fun createForUrl(webUrl: String, title: String): WebViewFragment {
            val fragment = WebViewFragment()

            fragment.arguments = bundleOf(
                "arg_web_url" to webUrl,
                "arg_title" to title
            )

            return fragment
        }
    }

    /**
     * Checks a connection and alerts the user
     * if there is no connection and no stored page
     */
    private fun checkConnectionAndAlert(): Boolean {
        // Returns the raw connection state, so callers still get false when offline even if a
        // stored page exists. The alert appears only for offline with no stored page, and its OK
        // button pops the back stack.
        val isConnected = isNetworkConnected()

        if (!isConnected) {
            if (cachedUrl?.get().isNullOrBlank()) {
                AlertDialog.Builder(context)
                    .setTitle(getString(R.string.could_not_load_page))
                    .setMessage(getString(R.string.internet_offline))
                    .setNegativeButton(
                        getString(R.string.ok_button)
                    ) { _, _ ->
                        fragmentManager?.popBackStack()
                    }
                    .create()
                    .show()
            }
        }

        return isConnected
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initializeWebView() {
        // Shows the progress indicator while a page loads. The safe calls skip it when the layout
        // view is not available.
        val client = object: WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                progress?.hide()

                super.onPageFinished(view, url)
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                progress?.show()

                super.onPageStarted(view, url, favicon)
            }

            // The request-based overload serves newer platform versions and the string overload
            // the older ones. Both defer to onUrlLoading, and returning true stops the WebView
            // from loading the URL itself.
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                if (request != null) {
                    val url = request.url.toString()

                    if (onUrlLoading(url)) {
                        return true
                    }
                }

                return super.shouldOverrideUrlLoading(view, request)
            }

            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                url?.let {
                    if (onUrlLoading(it)) return true
                }

                return super.shouldOverrideUrlLoading(view, url)
            }

        }

        webView.webViewClient = client
        // Script and DOM storage are switched on. The confirm dialog below only fires for pages
        // running script.
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true

        webView.webChromeClient = object: WebChromeClient() {
            // Returning true tells the WebView the app owns the dialog, so the JsResult must be
            // confirmed or cancelled on every path. The cancel listener covers back-press or
            // outside-tap dismissal, which would otherwise leave the page's confirm() waiting.
            override fun onJsConfirm(
                view: WebView?,
                url: String?,
                message: String?,
                result: JsResult
            ): Boolean {
                AlertDialog.Builder(context)
                    .setMessage(message)
                    .setPositiveButton(android.R.string.ok) { _, _ ->
                        result.confirm()
                    }
                    .setNegativeButton(android.R.string.cancel) { _, _ ->
                        result.cancel()
                    }
                    .setOnCancelListener {
                        result.cancel()
                    }
                    .create()
                    .show()

                return true
            }

            // Called whenever android webview wants us to access the file system.
            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>?,
                fileChooserParams: WebChromeClient.FileChooserParams?
            ): Boolean {
                this@WebViewFragment.filePathCallback = filePathCallback

                // With null params, false is returned so the WebView treats the chooser as not
                // handled.
                val intent = fileChooserParams?.createIntent() ?: return false

                resolveActivityOrToast(intent) {
                    // Request code 1 is the value onActivityResult checks for.
                    startActivityForResult(it, 1)
                }

                return true
            }
        }
    }

    /**
     * The receiver registered here must be unregistered exactly once in onStop, since unregistering a
     * receiver that is not registered throws IllegalArgumentException.
     */
    override fun onStart() {
        super.onStart()

        val window = activity?.window
        // ADJUST_RESIZE lets the keyboard shrink the web view; onStop sets ADJUST_PAN again.
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        val filter = IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
        context?.registerReceiver(downloadReceiver, filter)
    }

    override fun onStop() {
        super.onStop()

        val window = activity?.window
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)

        context?.unregisterReceiver(downloadReceiver)
    }

    private fun loadModuleUrl(
        occupant: Occupant?,
        type: Module.Type,
        authorization: String?
    ) {
        // The listener is installed only here, so download handling exists only once a non-custom
        // module page has been shown.
        webView.setDownloadListener { url, _, contentDisposition, mimeType, _ ->
            if (Permissions.hasWriteStoragePermission()) {
                // Pass the download with its cookies to the DownloadManager
                val cookieManager = CookieManager.getInstance()
                // Sends the WebView session's cookies with the DownloadManager request, so the
                // download carries the same cookies as the page.
                val cookies = cookieManager.getCookie(url)

                // File name falls back in order: Content-Disposition header, then the URL, then a
                // generated name.
                var fileName = getFileNameFromContentDisposition(contentDisposition)

                if (fileName == null) {
                    fileName = getFileNameFromUrl(url)
                }

                if (fileName == null) {
                    fileName = generateDocumentName()
                }

                val uri = Uri.parse(url)
                val request = DownloadManager.Request(uri)

                request.addRequestHeader("Cookie", cookies)
                request.setMimeType(mimeType)
                // Saves into the public Downloads directory, which is why write-storage permission
                // is checked first.
                request.setDestinationInExternalPublicDir(
                    Environment.DIRECTORY_DOWNLOADS,
                    fileName
                )

                val dm = getApplicationContext().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

                try {
                    // An IllegalStateException from enqueue is reported to both the crash reporter
                    // and Sentry, with the URL, MIME type and chosen file name.
                    dm.enqueue(request)
                } catch (e: IllegalStateException) {
                    errorLogger.logException(e)
                    captureEvent(EventBuilder().apply {
                        withLevel(Event.Level.ERROR)

                        withExtra("download_url", url)
                        withExtra("download_mime_type", mimeType)
                        withExtra("download_file_name", fileName)
                    })
                }
            } else {
                // Only requests the permission, with code 1000. This download is not started, so
                // the user has to trigger it again.
                activity?.requestPermissions(
                    arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                    1000
                )
            }
        }

        // Loads the gateway when online, or when nothing is stored. Example: offline with a stored
        // URL skips to the else branch and loads that URL unchanged. The inner url shadows this
        // one.
        val url = cachedUrl?.get()
        if (isNetworkConnected() || url.isNullOrBlank()) {
            // A null token (see buildUrl) becomes an empty string in the query.
            val token = buildUrl(occupant, type)

            // Throws IllegalArgumentException "Cannot load null Url" when the webservice or its
            // url is null. The path is appended directly, so the base must end with "/".
            // URLEncoder escapes token characters such as "+" to "%2B" and "/" to "%2F".
            val url = requireNotNull(
                SessionManager.webservice?.url
                    ?.let {
                        "${it}v2/global/mobileapp/MobileGateway.aspx?token=${URLEncoder.encode(token ?: "", Charsets.UTF_8.name())}"
                    }
            ) { "Cannot load null Url" }

            webView.loadUrl(
                url,
                mapOf("Authorization" to authorization)
            )

            // Only the resident module stores the full gateway URL, token included, so later
            // offline loads reuse that same token.
            if (isResidentModule) {
                cachedUrl?.store(url)
            }
        } else {  // Offline: load the stored page
            webView.loadUrl(url)
        }
    }

    /**
     * Returns null if the token could not be built.
     */
    protected open fun buildUrl(occupant: Occupant?, type: Module.Type): String? {
        // Built from the module type, the occupant's remoteId (empty string when there is no
        // occupant) and the fixed string "31".
        return try {
            getEncryptedTokenForModule(
                type,
                occupant?.remoteId ?: "",
                31.toString()
            )
        } catch(e: Exception) {
            // Any exception is logged and turned into null.
            errorLogger.logException(e)

            e.printStackTrace()

            null
        }
    }

    private val downloadReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (DownloadManager.ACTION_DOWNLOAD_COMPLETE == intent.action) {
                // Falls back to 0 when the extra is missing.
                val downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0)

                val dm = getApplicationContext().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

                try {
                    val query = DownloadManager.Query()
                    query.setFilterById(downloadId)

                    val cursor = dm.query(query)
                    // Opens the system downloads list only when the first matching row reports
                    // STATUS_SUCCESSFUL. Failed downloads produce no feedback.
                    if (cursor.moveToFirst() && DownloadManager.STATUS_SUCCESSFUL == cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))) {
                        val viewDownloadsIntent = Intent(DownloadManager.ACTION_VIEW_DOWNLOADS)

                        resolveActivityOrToast(viewDownloadsIntent) {
                            startActivity(it)
                        }
                    }
                    cursor.close()
                } catch(e: Exception) {
                    errorLogger.logException(e)

                    e.printStackTrace()
                }
            }
        }
    }

    override fun showWebPage(webUrl: String) {
        // The title is null for fragments made by createForModule.
        activity?.title = arguments?.getString("arg_title")

        // Offline means nothing is loaded, even when a stored page exists.
        if (!checkConnectionAndAlert()) return

        webView.loadUrl(webUrl)
    }

    fun createPresenter(): WebViewPresenter {
        // A URL argument takes precedence. Bundle.getInt returns 0 for a missing key, so the
        // CUSTOM id fallback only applies when arguments is null.
        return arguments?.getString("arg_web_url")?.let {
                WebViewPresenter(
                    it
                )
            } ?: WebViewPresenter(
                arguments?.getInt("arg_module_id") ?: Module.Type.CUSTOM.id
            )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Null only when the fragment has no arguments.
        val moduleId = arguments?.getInt("arg_module_id")

        isResidentModule = when {
            moduleId == Module.Type.RESIDENT_ID.id -> {
                // Only the resident module binds cachedUrl, to ModelRegistry.billingStore. Other
                // modules keep it null and get no offline fallback.
                cachedUrl = ModelRegistry.billingStore
                true
            }
            else -> false
        }

        // Runs after inflation because the synthetic webView reference needs the inflated layout.
        initializeWebView()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_web, container, false)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // The chooser result is delivered only for RESULT_OK with a data string; otherwise null is
        // delivered. The callback is cleared after a single delivery.
        if (requestCode == 1) {
            if (filePathCallback != null) {
                val dataString = data?.dataString
                if (resultCode == Activity.RESULT_OK && dataString != null) {
                    filePathCallback?.onReceiveValue(arrayOf(Uri.parse(dataString)))
                } else {
                    filePathCallback?.onReceiveValue(null)
                }
                filePathCallback = null
            }
        }
    }

    override fun getViewClass(): Class<ViewMarker> = ViewMarker::class.java

    override fun showModule(occupant: Occupant?, module: Module, authorization: String?) {
        activity?.title = module.name

        // Offline with a stored page: !false is true but the blank check is false, so execution
        // continues and loadModuleUrl loads the stored page. Offline with nothing stored returns
        // after the alert.
        if (!checkConnectionAndAlert() && cachedUrl?.get().isNullOrBlank()) return

        // CUSTOM modules load appPath directly, with no token or Authorization header. A null
        // appPath loads nothing.
        when (val type = Module.Type.fromId(module.remoteId)) {
            Module.Type.CUSTOM -> {
                module.appPath?.let {
                    webView.loadUrl(it)
                }
            }
            else -> loadModuleUrl(occupant, type, authorization)
        }
    }

    /**
     * Opens mailto: links in an e-mail app; returns true if the link was handled.
     */
    protected open fun onUrlLoading(url: String): Boolean {
        var result = false
        if (url.startsWith("mailto:")) {
            // Only the recipient list is used; any subject or body in the link is ignored. The
            // link counts as handled even when no e-mail app resolves and only a toast is shown.
            val mailTo = MailTo.parse(url)
            val intent = emailIntent(mailTo.to)

            resolveActivityOrToast(intent) {
                startActivity(it)
            }

            result = true
        }
        return result
    }

    override fun popChildFragment(): Boolean {
        // Back navigation walks the WebView history first and falls to the base class only when
        // there is none.
        return if (webView.canGoBack()) {
            webView.goBack()
            true
        } else {
            super.popChildFragment()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The Up button acts like back and is always reported as handled, whatever
        // popChildFragment returns.
        return if (item.itemId == android.R.id.home) {
            popChildFragment()
            true
        } else super.onOptionsItemSelected(item)
    }
}

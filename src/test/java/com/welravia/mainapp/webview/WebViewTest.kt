/*
 * Robolectric tests that open web content and check it against a locally started back end.
 * openPayments signs in, opens home, waits for the Payments module to appear in the list and taps
 * it. page waits until the activity's WebView exists and has been given a URL, then returns its
 * shadow. Each test keeps the back end it starts in server so that stop can shut it down after the
 * test. The privacy test starts one without signing in.
 */
package com.welravia.mainapp.webview

import android.Manifest
import android.app.Activity
import android.app.DownloadManager
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welravia.mainapp.ViewIds
import com.welravia.mainapp.featureflags.SessionManager
import com.welravia.mainapp.home.HomeFixture
import com.welravia.mainapp.login.LocalBackend
import com.welravia.mainapp.login.row
import com.welravia.mainapp.start.AppStart
import com.welravia.mainapp.webview.view.viewcontrollers.activities.WebViewActivity
import com.welravia.opus.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowWebView
import stubserver.StubServer
import java.net.HttpURLConnection
import java.net.URL

/** Web modules through the gateway, the sign-in screen's privacy page and downloads, against the back end's stand-in. */
@RunWith(RobolectricTestRunner::class)
class WebViewTest {
    /**
     * Stays null if a test fails before it starts a back end; stop passes the value to
     * HomeFixture.stop either way.
     */
    private var server: StubServer? = null
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun stop() = HomeFixture.stop(server)

    private fun page(activity: Activity): ShadowWebView {
        // The view may not exist yet, and lastLoadedUrl stays null until the WebView is given a
        // URL, so both cases count as not ready.
        LocalBackend.waitFor { activity.findViewById<WebView>(ViewIds.webView)?.let { shadowOf(it).lastLoadedUrl } != null }
        return shadowOf(activity.findViewById<WebView>(ViewIds.webView))
    }

    /** Signs in and taps the building's payments module (a web module) on the dashboard. */
    private fun openPayments(): ShadowWebView {
        server = HomeFixture.signedIn()
        val home = HomeFixture.openHome()
        val list = home.findViewById<RecyclerView>(ViewIds.moduleRecyclerView)
        // The list fills only after sign-in data arrives, and any negative index is treated as
        // Payments not yet listed. The index is read again after the wait, not reused.
        LocalBackend.waitFor { HomeFixture.moduleIndex(list, "Payments") >= 0 }
        list.row(HomeFixture.moduleIndex(list, "Payments")).performClick()
        return page(home)
    }

    @Test
    fun webModuleOpensFromTheDashboardOnTheGatewaySignedInAsTheUser() {
        val page = openPayments()

        // The page must be the gateway URL under the configured web service, carrying a token
        // query parameter, rather than the module's own address.
        assertTrue(page.lastLoadedUrl.startsWith(SessionManager.webservice!!.url + "v2/global/mobileapp/MobileGateway.aspx?token="))
        val authorization = page.lastAdditionalHttpHeaders["Authorization"]!!
        // The request is replayed outside the WebView with the same Authorization header, so the
        // assertion covers what the back end answers for that URL and header.
        val connection = URL(page.lastLoadedUrl).openConnection() as HttpURLConnection
        connection.setRequestProperty("Authorization", authorization)
        assertTrue(connection.inputStream.reader().readText().contains("Signed in as Dana Reyes"))
        // Robolectric's WebView only records the URL it is given, so the single visit counted here
        // comes from the replay above.
        assertEquals(1, server!!.store().all("gateway_visits").size)
    }

    @Test
    fun privacyLinkOfSignInOpensThePrivacyPage() {
        server = LocalBackend.start()
        val launcher = AppStart.launch()
        launcher.findViewById<TextView>(ViewIds.policyButton).performClick()
        // The !! fails the test if AppStart.next gives null.
        val web = AppStart.next()!!

        assertTrue(web is WebViewActivity)
        assertEquals(launcher.getString(R.string.login_privacy_policy), web.title.toString())
        // The page lives at the same path of the web host, which the local back end serves.
        val url = page(web).lastLoadedUrl
        // drop(1) removes the path's leading slash, because the web service URL already ends in
        // one. The gateway check above relies on that as well when it appends v2/....
        assertTrue(URL(SessionManager.webservice!!.url + URL(url).path.drop(1)).readText().contains("<h1>Privacy policy</h1>"))
    }

    @Test
    fun offeredFileIsHandedToTheDownloadManagerUnderItsName() {
        val page = openPayments()
        // Granted before the download starts so that a permission check on the download path
        // cannot stop the request.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)

        // The arguments follow DownloadListener.onDownloadStart: URL, user agent, content
        // disposition, MIME type and length. The file name can only come from the disposition,
        // because the URL ends in a bare id.
        page.downloadListener.onDownloadStart(SessionManager.webservice!!.url + "files/4711", "app",
                "attachment; filename=\"lease.pdf\"", "application/pdf", 10)

        val downloads = shadowOf(app.getSystemService(DownloadManager::class.java))
        // The test does not see the id the app got back, so the first four ids are probed.
        // single() fails if no request, or more than one, was queued.
        val request = shadowOf((0L..3L).mapNotNull { downloads.getRequest(it) }.single())
        assertEquals("lease.pdf", request.destination.lastPathSegment)
        assertEquals(SessionManager.webservice!!.url + "files/4711", request.uri.toString())
    }
}

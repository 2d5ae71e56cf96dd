package com.welravia.mainapp.webview

import android.Manifest
import android.app.Activity
import android.app.DownloadManager
import android.content.Intent
import android.webkit.WebView
import android.widget.TextView
import com.welravia.mainapp.ViewIds
import com.welravia.mainapp.featureflags.SessionManager
import com.welravia.mainapp.login.LocalBackend
import com.welravia.mainapp.login.SignInTest
import com.welravia.mainapp.login.view.viewcontrollers.fragments.LoginFragment
import com.welravia.mainapp.modules.model.Module
import com.welravia.mainapp.modules.model.ModuleRecord
import com.welravia.mainapp.network.BLClient
import com.welravia.mainapp.webview.view.viewcontrollers.activities.WebViewActivity
import io.realm.Realm
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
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
    private lateinit var server: StubServer
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        server = LocalBackend.start()
    }

    @After
    fun stop() = server.stop()

    private fun page(activity: Activity): ShadowWebView {
        LocalBackend.waitFor { activity.findViewById<WebView>(ViewIds.webView)?.let { shadowOf(it).lastLoadedUrl } != null }
        return shadowOf(activity.findViewById<WebView>(ViewIds.webView))
    }

    /** Signs in and opens the payments module, as the dashboard does. */
    private fun openPayments(): ShadowWebView {
        BLClient.loginWithCredentials("dana.reyes", "HarborView#1").blockingGet()
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction { it.insertOrUpdate(ModuleRecord(remoteId = Module.Type.PAYMENTS.id.toString(), name = "Payments")) }
        }
        return page(Robolectric.buildActivity(WebViewActivity::class.java,
                Intent(app, WebViewActivity::class.java).putExtra("module_id_extra", Module.Type.PAYMENTS.id)).setup().get())
    }

    @Test
    fun webModuleOpensTheGatewaySignedInAsTheUser() {
        val page = openPayments()

        assertTrue(page.lastLoadedUrl.startsWith(SessionManager.webservice!!.url + "v2/global/mobileapp/MobileGateway.aspx?token="))
        val authorization = page.lastAdditionalHttpHeaders["Authorization"]!!
        val connection = URL(page.lastLoadedUrl).openConnection() as HttpURLConnection
        connection.setRequestProperty("Authorization", authorization)
        assertTrue(connection.inputStream.reader().readText().contains("Signed in as Dana Reyes"))
        assertEquals(1, server.store().all("gateway_visits").size)
    }

    @Test
    fun privacyLinkOfSignInOpensThePrivacyPage() {
        val host = Robolectric.buildActivity(SignInTest.Host::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().replace(android.R.id.content, LoginFragment.newInstance()).commitNow()
        host.findViewById<TextView>(ViewIds.policyButton).performClick()
        val url = host.opened.single().removePrefix("web ")

        assertEquals(url, page(Robolectric.buildActivity(WebViewActivity::class.java, WebViewActivity.createIntent(app, url, "Privacy policy")).setup().get()).lastLoadedUrl)
        // The page lives at the same path of the web host, which the local back end serves.
        assertTrue(URL(SessionManager.webservice!!.url + URL(url).path.drop(1)).readText().contains("<h1>Privacy policy</h1>"))
    }

    @Test
    fun offeredFileIsHandedToTheDownloadManagerUnderItsName() {
        val page = openPayments()
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)

        page.downloadListener.onDownloadStart(SessionManager.webservice!!.url + "files/4711", "app",
                "attachment; filename=\"lease.pdf\"", "application/pdf", 10)

        val downloads = shadowOf(app.getSystemService(DownloadManager::class.java))
        val request = shadowOf((0L..3L).mapNotNull { downloads.getRequest(it) }.single())
        assertEquals("lease.pdf", request.destination.lastPathSegment)
        assertEquals(SessionManager.webservice!!.url + "files/4711", request.uri.toString())
    }
}

package com.welravia.mainapp.sollarix

import android.app.Application
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.welravia.mainapp.home.HomeFixture
import com.welravia.mainapp.login.LocalBackend
import com.welravia.mainapp.sollarix.model.SollarixRepository
import com.welravia.mainapp.start.AppStart
import java.lang.reflect.Proxy
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.Assert.assertEquals
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/** The app started as the README's start starts it (AppStart), its smart-home client against the smart-home area of stubs/server. */
class SmartHomeFixture {
    val server: StubServer = AppStart.backend()
    val app: Application = RuntimeEnvironment.getApplication()

    fun stop() = HomeFixture.stop(server)

    /** Signed in with a code of the sign-in page, once the tokens are stored. */
    fun signIn() {
        SollarixRepository.loginWithCode(signInCode(server)).await { it.data == true }
        SollarixRepository.isLoggedIn2().await { it }
    }

    fun <T> LiveData<T>.await(until: (T) -> Boolean = { true }): T {
        var last: Any? = NONE
        val observer = Observer<T> { last = it }
        observeForever(observer)
        try {
            eventually {
                @Suppress("UNCHECKED_CAST")
                last !== NONE && until(last as T)
            }
            @Suppress("UNCHECKED_CAST")
            return last as T
        } finally {
            removeObserver(observer)
        }
    }

    /**
     * Waits up to 20 s for the condition, with the main looper run before each check, the first one
     * too: what the app has posted to it (a LiveData's latest value) is delivered before it is looked at.
     */
    fun eventually(condition: () -> Boolean) = LocalBackend.waitFor(20_000) {
        shadowOf(Looper.getMainLooper()).idle()
        condition()
    }

    /** A stand-in for a screen: records each call that the presenter's view state makes on it. */
    class Screen<V>(type: Class<V>) {
        val calls = CopyOnWriteArrayList<Pair<String, List<Any?>>>()

        @Suppress("UNCHECKED_CAST")
        val view: V = Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { proxy, method, args ->
            when (method.name) {
                "equals" -> proxy === args?.get(0)
                "hashCode" -> System.identityHashCode(proxy)
                "toString" -> "screen"
                else -> {
                    calls += method.name to args.orEmpty().toList()
                    null
                }
            }
        } as V

        /** The arguments of the last call of the method, or null when it was not called. */
        fun last(method: String): List<Any?>? = calls.lastOrNull { it.first == method }?.second
    }

    companion object {
        private val NONE = Any()

        /** Signs in on the server's sign-in page as a browser would; the code that it hands out. */
        fun signInCode(server: StubServer): String {
            val form = mapOf("email" to "resident@smarthome.test", "password" to "resident-pass",
                "client_id" to "CLIENT_ID_PLACEHOLDER", "redirect_uri" to "http://localhost/oauth")
                .entries.joinToString("&") { (k, v) -> k + "=" + URLEncoder.encode(v, "UTF-8") }
            val page = URL(server.url() + "smarthome/oauth/authorize").openConnection() as HttpURLConnection
            page.requestMethod = "POST"
            page.doOutput = true
            page.outputStream.use { it.write(form.toByteArray()) }
            return Regex("oauth\\?code=([\\w-]+)").find(page.inputStream.reader().readText())!!.groupValues[1]
        }

        /** The hub's report of a feature's value set on the device itself (at the wall, by hand): the service takes it (204). */
        fun hubReports(server: StubServer, feature: Long, value: Int) {
            val report = URL(server.url() + "smarthome/hub/feature/$feature/state").openConnection() as HttpURLConnection
            report.requestMethod = "PUT"
            report.doOutput = true
            report.outputStream.use { it.write("{\"value\":$value}".toByteArray()) }
            assertEquals(204, report.responseCode)
        }
    }
}

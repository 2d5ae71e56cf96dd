/*
 * Points the app at a StubServer on a free local port and resets the process-wide state that
 * outlives each test in this JVM. start resets the app's stores, Realm and WorkManager, then point
 * writes the server's URL to shared preferences and rebuilds the endpoints and BLClient.
 * rebindKoin uses reflection to swap the Koin-injected objects that BLClient's handlers hold for
 * this test's. waitFor is the polling loop the tests use after every action, and row makes a
 * list's rows exist so they can be clicked.
 */
package com.welravia.mainapp.login

import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.work.Configuration
import androidx.work.WorkManager
import com.welravia.mainapp.buildings.model.BuildingRepository
import com.welravia.mainapp.core.model.ModelRegistry
import com.welravia.mainapp.featureflags.SessionManager
import com.welravia.mainapp.network.BLClient
import com.welravia.mainapp.network.WebEndpoint
import io.realm.Realm
import okhttp3.Authenticator
import org.koin.core.Koin
import org.koin.core.context.KoinContextHandler
import java.lang.reflect.Modifier
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/** The app pointed at the back end's stand-in on this machine through its local back-end setting. */
object LocalBackend {

    /**
     * Starts it, drops what an earlier test in this JVM left in the app's stores and database,
     * and sets up WorkManager, which the app's manifest leaves to the library's start-up provider.
     */
    fun start(): StubServer = StubServer.start(0).also {
        // Port 0 lets the system choose a free port; the stores are reset before the app is
        // pointed at it.
        reset()
        point(it.url())
    }

    /** What [start] drops and sets up, for a back end the app was started with. */
    fun reset() {
        rebindKoin()
        ModelRegistry.INSTANCE.resetAll()
        // Every Realm object is deleted in one transaction.
        Realm.getDefaultInstance().use { realm -> realm.executeTransaction { it.deleteAll() } }
        BuildingRepository.setAuthorizedBuilding(null)
        try {
            // getInstance throws IllegalStateException when no WorkManager is set, as after
            // HomeFixture.stop has cleared its delegate; a default one is then initialized.
            WorkManager.getInstance(RuntimeEnvironment.getApplication())
        } catch (e: IllegalStateException) {
            WorkManager.initialize(RuntimeEnvironment.getApplication(), Configuration.Builder().build())
        }
    }

    /** Sets (or, with null, clears) the local back-end setting and rebuilds the endpoints as the app does at start. */
    fun point(url: String?) {
        RuntimeEnvironment.getApplication().getSharedPreferences("local_backend", Context.MODE_PRIVATE)
                .edit().putString("url", url).commit()
        // The endpoint is rebuilt before BLClient is initialized.
        SessionManager.webservice = WebEndpoint()
        BLClient.initialize()
    }

    /**
     * BLClient outlives a test in this JVM, while Koin and the Application are made anew for each:
     * what its API handlers took from Koin is taken again from this test's.
     */
    private fun rebindKoin() {
        val koin = KoinContextHandler.get()
        // Kotlin keeps a delegated property's object in a field named after the property with a
        // $delegate suffix.
        listOf("mainUserApiHandler\$delegate", "subUserApiHandler\$delegate").forEach { name ->
            val handler = BLClient::class.java.getDeclaredField(name).apply { isAccessible = true }.get(null) as Lazy<*>
            // Handlers not yet created are skipped; they will take what they need from the current
            // Koin when they are first used.
            if (handler.isInitialized()) reinject(handler.value!!, koin)
        }
    }

    /** Sets each initialized `by inject()` of the object, and of the authenticator it hands on to, to this Koin's. */
    private fun reinject(target: Any, koin: Koin) {
        // Walks the object's class and all its superclasses; static fields are skipped.
        generateSequence<Class<*>>(target.javaClass) { it.superclass }.flatMap { it.declaredFields.asSequence() }
            .filterNot { Modifier.isStatic(it.modifiers) }
            .forEach { field ->
                field.isAccessible = true
                val value = field.get(target)
                if (value is Lazy<*> && field.name.endsWith("\$delegate") && value.isInitialized()) {
                    // The new value is this Koin's instance of the same class as the old one; when
                    // Koin has no definition for it, runCatching leaves the field as it was.
                    runCatching { koin.get<Any>(value.value!!.javaClass.kotlin, null, null) }.onSuccess { field.set(target, lazyOf(it)) }
                } else if (value is Authenticator) {
                    // Authenticators are reinjected recursively, since they can hold injected
                    // fields of their own.
                    reinject(value, koin)
                }
            }
    }

    /** Runs the main looper until the condition holds, for at most [timeoutMillis]. */
    fun waitFor(timeoutMillis: Long = 15_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMillis
        while (!condition()) {
            // Throws IllegalStateException with "timed out" once the time is up and the condition
            // still fails.
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            // The sleep gives background threads, such as network calls, time to make progress
            // between passes.
            Thread.sleep(20)
        }
    }
}

/**
 * Sets the text of the EditText with that id inside this view.
 */
fun View.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

/** The row of a list at a position, laid out so that it can be clicked. */
fun RecyclerView.row(position: Int): View {
    // An exact 1080 by 8000 pixel size lays out the rows that fit within 8000 pixels; a position
    // past that has no view holder, and the !! below throws.
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY))
    layout(0, 0, 1080, 8000)
    return findViewHolderForAdapterPosition(position)!!.itemView
}

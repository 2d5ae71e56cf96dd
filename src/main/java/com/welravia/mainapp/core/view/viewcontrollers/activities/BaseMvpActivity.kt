/*
 * Base activity that layers shared screen behaviour over the MVP activity: portrait locking, a
 * centred custom title, an up button driven by back stacks, shake-to-feedback and handling of a
 * local unauthorized broadcast. The shake detector is built in onCreate but listens only between
 * onResume and onPause, while the unauthorized receiver is registered between onStart and onStop.
 * A received broadcast shows one message dialog at a time, and its dismissal runs
 * handleUnauthorized, which either restarts the app or logs in again and routes by building count.
 * Progress and feedback dialogs are looked up by fragment tag, so repeated calls do not stack
 * them.
 */
package com.welravia.mainapp.core.view.viewcontrollers.activities

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.hardware.SensorManager
import android.os.Bundle
import android.view.MenuItem
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.appcompat.app.ActionBar
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.welravia.mainapp.BLApplication
import com.welravia.mainapp.core.model.ModelRegistry
import com.welravia.mainapp.core.utils.UserFeedbackHelper
import com.welravia.mainapp.core.utils.letIfNotBlank
import com.welravia.mainapp.core.view.listeners.ShakeDetector
import com.welravia.mainapp.core.view.viewcontrollers.fragments.BaseViewFragment
import com.welravia.mainapp.core.view.viewcontrollers.fragments.MessageDialogFragment
import com.welravia.mainapp.core.view.viewcontrollers.fragments.MessageListener
import com.welravia.mainapp.core.view.viewcontrollers.fragments.ProgressDialogFragment
import com.welravia.mainapp.core.view.viewcontrollers.fragments.UserFeedbackDialogFragment
import com.welravia.mainapp.featureflags.SessionManager
import com.welravia.mainapp.login.view.viewcontrollers.activities.BuildingSelectionActivity
import com.welravia.mainapp.network.BLClient
import com.welravia.opus.R
import com.arellomobile.mvp.MvpAppCompatActivity
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

abstract class BaseMvpActivity : MvpAppCompatActivity(), MessageListener {

    //Shake detect
    private lateinit var sensorManager: SensorManager
    private lateinit var shakeDetector: ShakeDetector

    /**
     * Subclasses return false to skip both registering the receiver in onStart and unregistering
     * it in onStop; both read this value, so it should not change while the activity is started.
     */
    protected open val shouldHandleUnauthorized: Boolean
        get() = true

    /**
     * Takes effect only when the portrait_only boolean resource is also true.
     */
    protected open val isPortraitOnly: Boolean
        get() = true

    //Handle unauthorized
    private val unauthorizedReceiver = object : BroadcastReceiver() {
        // A null intent or a missing or blank message falls back to error_unknown, and a missing
        // full-logout extra counts as true.
        override fun onReceive(context: Context, intent: Intent?) {
            val title = intent?.getStringExtra("unauthorized_error_title_extra")
            val message = intent?.getStringExtra("unauthorized_error_message_extra")?.letIfNotBlank {
                it
            } ?: getString(R.string.error_unknown)
            val doFullLogout = intent?.getBooleanExtra("unauthorized_error_full_logout_extra", true) ?: true

            // Keeps a burst of broadcasts to a single dialog; the field is cleared only in
            // handleUnauthorized, after that dialog is dismissed.
            if (unauthorizedDialog == null) {
                val fragment = MessageDialogFragment.newInstance(message, title)

                fragment.setOnDismissListener { handleUnauthorized(doFullLogout) }
                fragment.show(supportFragmentManager, MessageDialogFragment.TAG)

                unauthorizedDialog = fragment
            }
        }
    }

    /**
     * Non-null while an unauthorized dialog is showing and its dismissal has not yet been handled.
     */
    private var unauthorizedDialog: MessageDialogFragment? = null

    /**
     * Holds the re-login subscription so onDestroy can dispose it.
     */
    private var requestDisposable: Disposable? = null

    /**
     * The default true keeps the up button always visible; overriding with false shows it only
     * when some back stack has entries.
     */
    protected open fun shouldIgnoreBackStack(): Boolean = true

    protected open fun updateHomeButton() {
        supportActionBar?.let {
            val topMostFragment = supportFragmentManager.findFragmentById(R.id.fragment)
            // Example: with shouldIgnoreBackStack false, no activity back stack entries and one
            // entry in the R.id.fragment child manager, the button still shows.
            val showFeature = shouldIgnoreBackStack() || supportFragmentManager.backStackEntryCount > 0 || (topMostFragment?.childFragmentManager?.backStackEntryCount ?: 0 > 0)

            it.setDisplayHomeAsUpEnabled(showFeature)
        }
    }

    protected fun showProgressDialog(@StringRes message: Int, @StringRes title: Int?) {

        if (supportFragmentManager.findFragmentByTag("ProgressDialogFragment") is DialogFragment) {
            return // Progress dialog already showing
        }

        val progressDialog = ProgressDialogFragment.newInstanceFromRes(message, title)

        // Not cancelable, so only dismissProgressDialog, which finds it by the same tag, closes
        // it.
        progressDialog.isCancelable = false
        progressDialog.show(supportFragmentManager, "ProgressDialogFragment")
    }

    protected fun dismissProgressDialog() {
        (supportFragmentManager.findFragmentByTag("ProgressDialogFragment") as? DialogFragment)?.dismiss()
    }

    override fun onAttachFragment(fragment: Fragment) {
        super.onAttachFragment(fragment)
        // Attaching a fragment can change the back stack counts that decide the up button.
        updateHomeButton()
    }

    override fun onBackPressed() {
        val fragment = supportFragmentManager.findFragmentById(R.id.fragment)
        // The fragment in R.id.fragment gets the first chance; default back handling runs only if
        // it is not a BaseViewFragment or returns false.
        if (fragment !is BaseViewFragment<*> || !fragment.handleBackPressed()) {
            super.onBackPressed()
        }
        // Refreshes after any pop so the up button matches the new back stack.
        updateHomeButton()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (resources.getBoolean(R.bool.portrait_only) && isPortraitOnly) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }

        // ShakeDetector initialization
        sensorManager = getSystemService(Context.SENSOR_SERVICE) as SensorManager

        // The detector calls showFeedbackDialog on a shake, but senses nothing until onResume
        // registers it.
        shakeDetector = ShakeDetector(::showFeedbackDialog)
        shakeDetector.setShakeThreshold(11)

        // The layout is looked up by name at runtime; when it is absent the id is 0 and the
        // default action bar title stays.
        val customViewId = resources.getIdentifier("view_centered_title", "layout", packageName)
        if (customViewId != 0) {
            supportActionBar?.apply {
                setDisplayShowCustomEnabled(true)
                setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM)
                setCustomView(customViewId)
            }
        }


    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing drops a pending re-login so its callbacks do not run against a destroyed
        // activity.
        requestDisposable?.dispose()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The up arrow behaves exactly like the back key, including the fragment's chance to
            // consume it.
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onPause() {
        super.onPause()
        // Paired with register in onResume so sensor callbacks stop while the screen is not in the
        // foreground.
        shakeDetector.unregister()
    }

    override fun onResume() {
        super.onResume()
        shakeDetector.register(sensorManager)
    }

    override fun onStart() {
        super.onStart()
        updateHomeButton()

        //For the unauthorized exception
        if (shouldHandleUnauthorized) {
            // Broadcasts arrive only between this call and onStop.
            LocalBroadcastManager.getInstance(this)
                    .registerReceiver(unauthorizedReceiver, IntentFilter("com.welravia.opus.unauthorized_error_action"))
        }
    }

    override fun onStop() {
        super.onStop()
        if (shouldHandleUnauthorized) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(unauthorizedReceiver)
        }
    }

    // From MessageListener
    override fun showMessage(feedback: String) {
        UserFeedbackHelper.sendUserFeedback(feedback, this)
    }

    fun showFeedbackDialog() {
        // Only one feedback dialog at a time, found by its tag.
        if (supportFragmentManager.findFragmentByTag(UserFeedbackDialogFragment.TAG) !is DialogFragment) {
            val service = UserFeedbackDialogFragment.newInstance()
            service.show(supportFragmentManager, UserFeedbackDialogFragment.TAG)
        }
    }

    /**
     * With a custom action bar view, the text goes into its R.id.title TextView and the platform
     * title is left unchanged; otherwise the default title is used.
     */
    override fun setTitle(title: Int) {
        supportActionBar?.customView?.let {
            it.findViewById<TextView>(R.id.title).text = getString(title)
            return
        }
        super.setTitle(title)
    }

    override fun setTitle(title: CharSequence?) {
        supportActionBar?.customView?.let {
            it.findViewById<TextView>(R.id.title).text = title
            return
        }
        super.setTitle(title)
    }

    private fun handleUnauthorized(doLogout: Boolean) {
        // Cleared first so a later broadcast can show a new dialog.
        unauthorizedDialog = null

        if (doLogout) {
            BLApplication.restartApp()
        } else {
            // Null stored values become empty strings before the login call.
            val username = ModelRegistry.profileStore.get() ?: ""
            val password = ModelRegistry.notificationStore.get() ?: ""

            requestDisposable = SessionManager.login(username, password)
                    .flatMap {
                        val authorizedBuildingEntityList = it.buildings

                        // Proceed only when every building has a user id
                        if (authorizedBuildingEntityList?.all { !it.userId.isNullOrBlank() } == true) {
                            Single.just(it.buildings ?: emptyList())
                        } else {
                            Single.error(Throwable(getString(R.string.error_unknown)))
                        }
                    }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe { showProgressDialog(R.string.login_progress_dialog_message, R.string.login_progress_dialog_title) }
                    .doFinally { dismissProgressDialog() }
                    .subscribe({
                        // With more than one building, logs out and opens building selection as a
                        // fresh task; with one or none it restarts the app, as any error does.
                        if (it.size > 1) {
                            BLClient.logout()

                            val intent = BuildingSelectionActivity
                                    .createIntent(this)
                                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)

                            startActivity(intent)
                        } else {
                            BLApplication.restartApp()
                        }
                    }, {
                        BLApplication.restartApp()
                    })
        }
    }
}

/*
 * Top-level helpers over one application context, stored by setApplicationContext and read by
 * every resource, analytics, WorkManager and toast helper here, so none of them works before it is
 * set. Many helpers come twice, as a plain function and as an extension or property that calls it,
 * with a JvmName so both can exist on the JVM. The WorkManager helpers choose append or replace
 * from the state of a named chain. resolveActivityOrToast checks that an intent has a handler
 * before running the given launcher.
 */
package com.welravia.mainapp.core.utils

import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.provider.CalendarContract
import android.provider.MediaStore
import android.text.Html
import android.text.Spanned
import android.util.Patterns
import android.widget.Toast
import androidx.annotation.ArrayRes
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.IntegerRes
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.Operation
import androidx.work.WorkContinuation
import androidx.work.WorkManager
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.maps.model.LatLng
import com.google.firebase.analytics.FirebaseAnalytics
import com.welravia.mainapp.ViewIds
import com.welravia.opus.R
import kotlin.properties.Delegates
import kotlin.properties.ReadWriteProperty

// App-wide helpers: the application context and its resources, analytics, WorkManager, intents.

private lateinit var appContext: Context

/** Keeps the application context for the helpers here; BLApplication sets it when it starts. */
fun setApplicationContext(context: Context) {
    // Falls back to the given context when it reports no application context, so appContext is
    // always set to a non-null value.
    appContext = context.applicationContext ?: context
}

/** The application context. */
fun getApplicationContext(): Context = appContext

/**
 * Reading it before setApplicationContext throws UninitializedPropertyAccessException, as
 * getApplicationContext does.
 */
val applicationContext: Context
    @JvmName("applicationContextValue") get() = appContext

fun getStringById(@StringRes id: Int): String = getApplicationContext().getString(id)

/**
 * The extension form compiles to the same Java signature as the plain function, so it needs its
 * own JVM name; the other JvmName pairs here are there for the same reason.
 */
@JvmName("getStringByIdOf")
fun Int.getStringById(): String = getStringById(this)

/**
 * formatArgs fill the placeholders of the string resource, as String.format does.
 */
fun getStringFormatted(@StringRes id: Int, vararg formatArgs: Any?): String =
    getApplicationContext().getString(id, *formatArgs)

@JvmName("getStringFormattedOf")
fun Int.getStringFormatted(vararg formatArgs: Any?): String = getApplicationContext().getString(this, *formatArgs)

/**
 * quantity only picks the plural form; to show the number it must also be passed in formatArgs.
 */
fun getQuantityStringFormatted(@PluralsRes id: Int, quantity: Int, vararg formatArgs: Any?): String =
    getApplicationContext().resources.getQuantityString(id, quantity, *formatArgs)

fun getColor(@ColorRes resId: Int): Int = ContextCompat.getColor(getApplicationContext(), resId)

@JvmName("getColorOf")
fun Int.getColor(): Int = getColor(this)

/**
 * Null when the resource yields no colour state list.
 */
fun Int.getColorStateList(): ColorStateList? = ContextCompat.getColorStateList(getApplicationContext(), this)

fun getDrawable(@DrawableRes resId: Int): Drawable? = ContextCompat.getDrawable(getApplicationContext(), resId)

@JvmName("getDrawableOf")
fun Int.getDrawable(): Drawable? = getDrawable(this)

/**
 * 0 is never a valid resource id, so it gives null without a lookup that would throw.
 */
fun Int.drawable(): Drawable? = if (this == 0) null else getDrawable(this)

/**
 * Pixels as a float, scaled for the screen and not rounded.
 */
fun getDimension2(@DimenRes resId: Int): Float = getApplicationContext().resources.getDimension(resId)

@JvmName("getDimension2Of")
fun Int.getDimension2(): Float = getDimension2(this)

fun getInteger2(@IntegerRes resId: Int): Int = getApplicationContext().resources.getInteger(resId)

fun Int.getIntArray(): IntArray = getApplicationContext().resources.getIntArray(this)

/** The resource ids that an array resource lists, in order (a missing entry is skipped). */
fun getResourceIds(@ArrayRes arrayRes: Int): List<Int> {
    // The typed array is recycled in finally, even when reading it throws.
    val array = getApplicationContext().resources.obtainTypedArray(arrayRes)
    return try {
        (0 until array.length()).map { array.getResourceId(it, 0) }.filter { it != 0 }
    } finally {
        array.recycle()
    }
}

/** The id of the drawable with this name, or 0 when there is none. */
fun getResourceIdByName(name: String?): Int {
    // Null or blank names give 0 before any lookup.
    if (name.isNullOrBlank()) return 0
    val context = getApplicationContext()
    // The text after the last dot is dropped, so icon.png and icon both look up icon;
    // getIdentifier gives 0 when no drawable has that name.
    return context.resources.getIdentifier(name.substringBeforeLast('.'), "drawable", context.packageName)
}

/** The drawable of a calendar event icon name, or 0 when there is none. */
fun getCalendarEventDrawableId(iconName: String?): Int = getResourceIdByName(iconName)

@JvmName("getCalendarEventDrawableIdOf")
fun String?.getCalendarEventDrawableId(): Int = getResourceIdByName(this)

fun getNavigationBarHeight(): Int {
    val resources = getApplicationContext().resources
    val id = resources.getIdentifier("navigation_bar_height", "dimen", "android")
    // The system dimension is looked up by name; the result is 0 when this device's resources have
    // none.
    return if (id > 0) resources.getDimensionPixelSize(id) else 0
}

/**
 * A missing # is added, so FF0000 and #FF0000 give the same colour; Color.parseColor throws
 * IllegalArgumentException for text it cannot read.
 */
fun hexToColorDrawable(hex: String): ColorDrawable =
    ColorDrawable(Color.parseColor(if (hex.startsWith("#")) hex else "#$hex"))

@JvmName("hexToColorDrawableOf")
fun String.hexToColorDrawable(): ColorDrawable = hexToColorDrawable(this)

// Null-safe shortcuts

/** Runs [block] with the text unless it is null or blank; gives null then. */
fun <R> letIfNotBlank(text: String?, block: (String) -> R): R? =
    if (text.isNullOrBlank()) null else block(text)

@JvmName("letIfNotBlankOf")
fun <R> String?.letIfNotBlank(block: (String) -> R): R? = letIfNotBlank(this, block)

/** Runs [block] with the collection unless it is null or empty; gives null then. */
fun <T : Collection<*>, R> letIfNotEmpty(collection: T?, block: (T) -> R): R? =
    if (collection.isNullOrEmpty()) null else block(collection)

@JvmName("letIfNotEmptyOf")
fun <T : Collection<*>, R> T?.letIfNotEmpty(block: (T) -> R): R? = letIfNotEmpty(this, block)

/** Maps a non-empty list as a whole; gives null for a null or empty one. */
fun <T, R> List<T>?.mapIfNotEmpty(transform: (List<T>) -> R): R? =
    if (isNullOrEmpty()) null else transform(this)

/**
 * Null becomes empty text; compact mode separates block elements with single line breaks.
 */
fun fromHtml(text: String?): Spanned = Html.fromHtml(text ?: "", Html.FROM_HTML_MODE_COMPACT)

@JvmName("fromHtmlOf")
fun String?.fromHtml(): Spanned = fromHtml(this)

/**
 * Surrounding spaces are trimmed before the match; null and blank give false.
 */
fun isValidEmail(email: String?): Boolean =
    !email.isNullOrBlank() && Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches()

@JvmName("isValidEmailOf")
fun String?.isValidEmail(): Boolean = isValidEmail(this)

val String?.isValidEmail: Boolean
    @JvmName("isValidEmailValue") get() = isValidEmail(this)

/** Puts "https://" before an address that names no scheme, and turns "http://" into it. */
fun String.toHttpsUrl(): String = when {
    startsWith("https://", true) -> this
    startsWith("http://", true) -> "https://" + substring("http://".length)
    else -> "https://$this"
}

/** The point of a well-known-text "POINT (longitude latitude)", or null when it is not one. */
fun String.parseLatLng(): LatLng? {
    // Takes the text between the first ( and the next ), split on spaces or commas; POINT (30.5
    // 50.4) gives longitude 30.5 and latitude 50.4. Text without ( gives one empty part and so
    // null.
    val numbers = substringAfter('(', "").substringBefore(')').trim().split(Regex("[\\s,]+"))
    if (numbers.size != 2) return null
    val longitude = numbers[0].toDoubleOrNull() ?: return null
    val latitude = numbers[1].toDoubleOrNull() ?: return null
    // LatLng takes latitude first, the reverse of the text's order.
    return LatLng(latitude, longitude)
}

/**
 * One international mile is 1609.344 metres.
 */
fun metersToMiles(meters: Float): Float = meters / 1609.344f

// Properties that redraw what shows them

/** A property whose every change runs [onChange]. */
fun <T> observableNotifying(initialValue: T, onChange: () -> Unit): ReadWriteProperty<Any?, T> =
    Delegates.observable(initialValue) { _, _, _ -> onChange() }

/** A property whose every change runs [onChange] with the old and the new value. */
fun <T> observableWithOldNew(initialValue: T, onChange: (old: T, new: T) -> Unit): ReadWriteProperty<Any?, T> =
    Delegates.observable(initialValue) { _, old, new -> onChange(old, new) }

// Analytics

fun getFirebaseAnalytics(): FirebaseAnalytics = FirebaseAnalytics.getInstance(getApplicationContext())

val firebaseAnalytics: FirebaseAnalytics
    @JvmName("firebaseAnalyticsValue") get() = getFirebaseAnalytics()

/**
 * Null params log the event without parameters.
 */
fun logBlEvent(analytics: FirebaseAnalytics, name: String, params: Bundle? = null) =
    analytics.logEvent(name, params)

@JvmName("logBlEventOf")
fun FirebaseAnalytics.logBlEvent(name: String, params: Bundle? = null) = logBlEvent(this, name, params)

// Google Play services

fun isGooglePlayServicesAvailable(): Boolean =
    GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(getApplicationContext()) == ConnectionResult.SUCCESS

val isGooglePlayServicesAvailable: Boolean
    @JvmName("isGooglePlayServicesAvailableValue") get() = isGooglePlayServicesAvailable()

// WorkManager

fun getWorkManager(): WorkManager = WorkManager.getInstance(getApplicationContext())

val workManager: WorkManager
    @JvmName("workManagerValue") get() = getWorkManager()

/**
 * The policy for new work under [workName]: while a chain of that name is running it is appended
 * to, so nothing queued is lost; once the chain has finished (or there is none) it is replaced.
 */
fun WorkManager.properPolicyFor(workName: String): ExistingWorkPolicy {
    // get() blocks the calling thread until WorkManager has read the chain's states.
    val infos = getWorkInfosForUniqueWork(workName).get()
    // ENQUEUED, RUNNING or BLOCKED work gives APPEND, so the new request runs after the chain's
    // last work. SUCCEEDED, FAILED, CANCELLED or no work at all gives REPLACE.
    return if (infos.any { !it.state.isFinished }) ExistingWorkPolicy.APPEND else ExistingWorkPolicy.REPLACE
}

fun enqueueUniqueWorkWithProperPolicy(workManager: WorkManager, workName: String, request: OneTimeWorkRequest): Operation =
    workManager.enqueueUniqueWork(workName, workManager.properPolicyFor(workName), request)

@JvmName("enqueueUniqueWorkWithProperPolicyOn")
fun WorkManager.enqueueUniqueWorkWithProperPolicy(workName: String, request: OneTimeWorkRequest): Operation =
    enqueueUniqueWorkWithProperPolicy(this, workName, request)

/**
 * Like enqueueUniqueWorkWithProperPolicy, but returns the continuation so more work can be chained
 * first; nothing runs until enqueue is called on it.
 */
fun WorkManager.beginUniqueWorkWithProperPolicy(workName: String, request: OneTimeWorkRequest): WorkContinuation =
    beginUniqueWork(workName, properPolicyFor(workName), request)

// Fragments

/**
 * Shows [fragment] in the activity's fragment container, replacing the one shown; only with
 * [addToBackstack] does Back return to that one (an activity's first screen takes none).
 */
fun FragmentActivity.changeFragment(fragment: Fragment, addToBackstack: Boolean = false, animateFragment: Boolean = true, tag: String? = null) {
    // commit is asynchronous and throws IllegalStateException when the activity has already saved
    // its state.
    supportFragmentManager.beginTransaction().apply {
        if (animateFragment) {
            // The enter and exit animations for this change, then the pair used when Back pops it.
            setCustomAnimations(R.anim.fragment_enter, R.anim.fragment_exit, R.anim.fragment_pop_enter, R.anim.fragment_pop_exit)
        }
        replace(ViewIds.fragment, fragment, tag)
        // The tag names both the fragment and the back-stack entry; it may be null.
        if (addToBackstack) addToBackStack(tag)
    }.commit()
}

@JvmName("changeFragmentIn")
fun changeFragment(activity: FragmentActivity, fragment: Fragment, addToBackstack: Boolean = false, animateFragment: Boolean = true, tag: String? = null) =
    activity.changeFragment(fragment, addToBackstack, animateFragment, tag)

// Intents

fun dialIntent(phone: String): Intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:${Uri.encode(phone)}"))

@JvmName("dialIntentOf")
fun String.dialIntent(): Intent = dialIntent(this)

/**
 * ACTION_CALL places the call at once and needs the CALL_PHONE permission; dialIntent only opens
 * the dialer with the number.
 */
fun makeCallIntent(phone: String): Intent = Intent(Intent.ACTION_CALL, Uri.parse("tel:${Uri.encode(phone)}"))

/**
 * smsto opens a message to the number; Uri.encode escapes characters such as + and # in it.
 */
fun smsIntent(phone: String): Intent = Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:${Uri.encode(phone)}"))

fun emailIntent(address: String): Intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")).apply {
    // The mailto URI carries no address; the address goes in EXTRA_EMAIL, which takes an array.
    putExtra(Intent.EXTRA_EMAIL, arrayOf(address))
}

@JvmName("emailIntentOf")
fun String.emailIntent(): Intent = emailIntent(this)

fun viewLinkIntent(link: String): Intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))

@JvmName("viewLinkIntentOf")
fun String.viewLinkIntent(): Intent = viewLinkIntent(this)

/**
 * geo:0,0 with a q query asks a map app to search for the address text.
 */
fun mapDirectionsIntent(address: String): Intent =
    Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=${Uri.encode(address)}"))

@JvmName("mapDirectionsIntentOf")
fun String.mapDirectionsIntent(): Intent = mapDirectionsIntent(this)

/**
 * The market scheme is handled by a store app; playStoreIntent gives the same page as a web
 * address.
 */
fun marketIntent(packageName: String): Intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName"))

fun playStoreIntent(packageName: String): Intent =
    Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName"))

fun imageCaptureIntent(): Intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)

fun pickImageIntent(): Intent = Intent(Intent.ACTION_GET_CONTENT).apply {
    type = "image/*"
    // Only content that can be opened as a stream is offered.
    addCategory(Intent.CATEGORY_OPENABLE)
}

/**
 * An empty new-event form; the caller adds any details as extras.
 */
fun calendarEventIntent(): Intent = Intent(Intent.ACTION_INSERT).setData(CalendarContract.Events.CONTENT_URI)

/**
 * Hands the intent to the given block when an app can handle it and gives that app's component;
 * otherwise tells the user that no app can, and gives null.
 */
fun Intent.resolveActivityOrToast(
    launch: ((Intent) -> Unit)? = null,
    fallback: ((Intent) -> Unit)? = null,
    resultCallback: ((Intent) -> Unit)? = null
): ComponentName? {
    val context = getApplicationContext()
    // resolveActivity gives null when no installed app handles the intent, and nothing is launched
    // then.
    val component = resolveActivity(context.packageManager)
    if (component == null) {
        Toast.makeText(context, R.string.error_no_app_to_open, Toast.LENGTH_SHORT).show()
        return null
    }
    // Only the first non-null of launch, fallback and resultCallback runs; with all three null
    // nothing is launched, yet the component is still returned. A handler that vanishes between
    // the check and the launch throws ActivityNotFoundException, which shows the same toast.
    try {
        (launch ?: fallback ?: resultCallback)?.invoke(this)
    } catch (e: ActivityNotFoundException) {
        Toast.makeText(context, R.string.error_no_app_to_open, Toast.LENGTH_SHORT).show()
        return null
    }
    return component
}

fun resolveActivityOrToast(intent: Intent, launch: (Intent) -> Unit): ComponentName? =
    intent.resolveActivityOrToast(launch = launch)

/** The plain form of View.focusOnClick: a click on [clickedView] moves the focus to [view]. */
fun focusOnClick(clickedView: android.view.View, view: android.view.View) = clickedView.focusOnClick(view)

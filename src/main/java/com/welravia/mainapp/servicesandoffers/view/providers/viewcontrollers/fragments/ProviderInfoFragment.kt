/*
 * Shows a service provider's details (logo, name, phone, email, website, hours, address and a
 * small map) that the presenter pushes in through the show methods, hiding each row whose value is
 * null or blank. The call, email and website rows read their text back from the displayed
 * TextViews, log through the presenter, then start an intent. The embedded MapView receives the
 * fragment's lifecycle callbacks. showProviderAddress requests the map, and onMapReady stores it
 * and asks the presenter for the marker, which comes back through setMapMarker. View lookups go
 * through a cache that is emptied in onDestroyView.
 */
package com.welravia.mainapp.servicesandoffers.view.providers.viewcontrollers.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.os.bundleOf
import com.welravia.mainapp.ViewIds
import com.welravia.mainapp.core.utils.dialIntent
import com.welravia.mainapp.core.utils.displayImage
import com.welravia.mainapp.core.utils.emailIntent
import com.welravia.mainapp.core.utils.letIfNotBlank
import com.welravia.mainapp.core.utils.resolveActivityOrToast
import com.welravia.mainapp.core.utils.viewLinkIntent
import com.welravia.mainapp.core.view.mvp.ViewMarker
import com.welravia.mainapp.core.view.viewcontrollers.activities.DescriptionViewerActivity
import com.welravia.mainapp.core.view.viewcontrollers.fragments.BaseAnimatedFragment
import com.welravia.mainapp.servicesandoffers.presenter.providers.ProviderInfoPresenter
import com.welravia.mainapp.servicesandoffers.view.providerinfo.ProviderInfoView
import com.welravia.opus.R
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import java.util.HashMap

open class ProviderInfoFragment : BaseAnimatedFragment<ViewMarker>(), ProviderInfoView, OnMapReadyCallback {

    /**
     * Must be assigned before the view is created, because the click handlers, onResume and
     * onMapReady all call it, and reading it unset throws UninitializedPropertyAccessException.
     */
    lateinit var presenter: ProviderInfoPresenter

    /**
     * Null until onMapReady runs; setMapMarker skips the marker and camera calls while it is null.
     */
    private var googleMap: GoogleMap? = null
    /**
     * Created on the first getViewById call and emptied by clearViewCache.
     */
    private var viewCache: HashMap<Int, View?>? = null
    override fun getLayoutId(): Int = R.string.lifestyle_provider_info_section

    override fun getViewClass(): Class<ViewMarker> {
        return ViewMarker::class.java
    }

    /**
     * Fades only when nested in another fragment; onViewCreated applies the same test to decide
     * whether to set the activity title.
     */
    override fun isFadeEnabled(): Boolean
        = parentFragment != null

    fun providePresenter(): ProviderInfoPresenter {
        // The id comes from the arguments written by newInstance and is null if the fragment was
        // created without them.
        return ProviderInfoPresenter(arguments?.getString(KEY_PROVIDER_ID))
    }

    // Looks views up in the fragment's root view once and keeps them until the cache is cleared.
    open fun <T : View> getViewById(id: Int): T? {
        val cache = viewCache ?: HashMap<Int, View?>().also { viewCache = it }
        var found = cache[id]
        // A cached null counts as a miss, so a view absent from the layout is searched again on
        // every call.
        if (found == null) {
            // With no root view (before onCreateView or after onDestroyView), this returns null
            // and caches nothing.
            val root = view ?: return null
            found = root.findViewById(id)
            cache[id] = found
        }
        // The cast is unchecked, so asking for the wrong T fails where the caller uses the result,
        // not here.
        @Suppress("UNCHECKED_CAST")
        return found as T?
    }

    override fun clearViewCache() {
        viewCache?.clear()
    }

    override fun showProviderLogo(logoUrl: String?) {
        // Visibility is set first; the image loads only for a non-blank URL, so "" or null hides
        // the logo without loading anything.
        getViewById<ImageView>(ViewIds.serviceProviderImage)!!.visibility = if (logoUrl.isNullOrBlank()) GONE else VISIBLE
        logoUrl.letIfNotBlank { getViewById<ImageView>(ViewIds.serviceProviderImage)!!.displayImage(it) }
    }

    override fun showProviderPhone(callInfo: String?) {
        // The text is set even when blank, because the call row's click handler reads the number
        // back from this TextView.
        getViewById<TextView>(ViewIds.callInfo)!!.text = callInfo
        getViewById<ConstraintLayout>(ViewIds.callCell)!!.visibility = if (callInfo.isNullOrBlank()) GONE else VISIBLE
    }

    override fun showProviderEmail(emailInfo: String?) {
        getViewById<TextView>(ViewIds.emailInfo)!!.text = emailInfo
        getViewById<ConstraintLayout>(ViewIds.emailCell)!!.visibility = if (emailInfo.isNullOrBlank()) GONE else VISIBLE
    }

    override fun showProviderWebsite(websiteInfo: String?) {
        getViewById<TextView>(ViewIds.websiteInfo)!!.text = websiteInfo
        getViewById<ConstraintLayout>(ViewIds.websiteCell)!!.visibility = if (websiteInfo.isNullOrBlank()) GONE else VISIBLE
    }

    override fun showAboutUs(isNotBlank: Boolean) {
        // Only visibility is set here; the text is fetched on click through
        // presenter.setDescription and arrives in openAboutActivity.
        getViewById<TextView>(ViewIds.aboutCell)!!.visibility =  if (isNotBlank) VISIBLE else GONE
    }

    override fun showProviderWorkingHours(serviceHoursOfOperationInfo: String?) {
        getViewById<TextView>(ViewIds.serviceHoursOfOperation)!!.text = serviceHoursOfOperationInfo
        // The Group hides or shows all views it references together.
        getViewById<Group>(ViewIds.hoursOfOperationGroup)!!.visibility = if (serviceHoursOfOperationInfo.isNullOrBlank()) GONE else VISIBLE
    }


    override fun showProviderAddress(directionsInfo: String?) {
        getViewById<TextView>(ViewIds.directionsInfo)!!.text = directionsInfo
        getViewById<ConstraintLayout>(ViewIds.directionsCell)!!.visibility = if (directionsInfo.isNullOrBlank()) GONE else VISIBLE
        // Each call requests the map again, and onMapReady then asks the presenter to add the
        // marker.
        getViewById<MapView>(ViewIds.mapView)!!.getMapAsync(this)
    }

    override fun showProviderName(nameInfo: String?) {
        getViewById<TextView>(ViewIds.serviceProviderName)!!.text = nameInfo
        getViewById<TextView>(ViewIds.serviceProviderName)!!.visibility = if (nameInfo.isNullOrBlank()) GONE else VISIBLE
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_provider_info, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (parentFragment == null) { activity?.title = getString(R.string.lifestyle_business_info) }

        // This is the map's own state, saved under its own key in onSaveInstanceState, and it is
        // null on first creation.
        val mapViewBundle = savedInstanceState?.getBundle(MAPVIEW_BUNDLE_KEY)
        val mapView = getViewById<MapView>(ViewIds.mapView)
        // The MapView needs onCreate before the other forwarded lifecycle calls and before
        // getMapAsync.
        mapView!!.onCreate(mapViewBundle)

        getViewById<TextView>(ViewIds.aboutCell)!!.setOnClickListener{
            presenter.setDescription()
        }

        getViewById<ConstraintLayout>(ViewIds.directionsCell)!!.setOnClickListener {
            trackDirectionsClick()
            tryToOpenExternalMap()
        }

        getViewById<ConstraintLayout>(ViewIds.callCell)!!.setOnClickListener {
            // With blank text, both the logging and the dial intent are skipped.
            val phone = getViewById<TextView>(ViewIds.callInfo)!!.text
            phone?.toString().letIfNotBlank {
                trackCallClick()
                // startActivity runs only inside the callback passed to resolveActivityOrToast.
                dialIntent(it).resolveActivityOrToast { intent -> startActivity(intent) }
            }
        }

        getViewById<ConstraintLayout>(ViewIds.emailCell)!!.setOnClickListener {
            val email = getViewById<TextView>(ViewIds.emailInfo)!!.text
            email?.toString().letIfNotBlank {
                trackEmailClick()
                emailIntent(it).resolveActivityOrToast { intent -> startActivity(intent) }
            }
        }

        getViewById<ConstraintLayout>(ViewIds.websiteCell)!!.setOnClickListener {
            val link = getViewById<TextView>(ViewIds.websiteInfo)!!.text
            link?.toString().letIfNotBlank {
                trackWebsiteClick()
                viewLinkIntent(it).resolveActivityOrToast { intent -> startActivity(intent) }
            }
        }
    }

    /**
     * Shared by the directions row and map taps; the safe calls make a missing view or blank
     * address do nothing.
     */
    internal fun tryToOpenExternalMap() {
        val text = getViewById<TextView>(ViewIds.directionsInfo)?.text?.toString()
        // The closure is given this fragment, so whatever it runs can act through it.
        text.letIfNotBlank(ProviderInfoFragmentTryToOpenExternalMapClosure(this))
    }

    override fun onDestroyView() {
        // The map view goes away with the layout, so it is destroyed while still reachable.
        getViewById<MapView>(ViewIds.mapView)?.onDestroy()
        super.onDestroyView()
        // Emptied last so that lookups after the view is recreated do not return views from the
        // destroyed layout.
        clearViewCache()
    }

    override fun setMapMarker(targetLocation: LatLng?) {
        // Exactly one of the map and the separator is visible: a null location hides the map and
        // shows the separator.
        getViewById<MapView>(ViewIds.mapView)!!.visibility = if (targetLocation == null) GONE else VISIBLE
        getViewById<View>(ViewIds.aboutCellBottomSeparator)!!.visibility = if (targetLocation == null) VISIBLE else GONE
        if (targetLocation != null) {
            // If the map is not ready yet, the marker is skipped, and onMapReady asks the
            // presenter for it again.
            googleMap?.addMarker(MarkerOptions().apply { position(targetLocation) })
            googleMap?.moveCamera(CameraUpdateFactory.newLatLng(targetLocation))
        }
    }

    override fun onMapReady(googleMap: GoogleMap?) {

        this.googleMap = googleMap
        // Together with the disabled gestures and controls, this leaves the map as a fixed preview
        // whose taps are handled by the click listener below.
        googleMap?.setMinZoomPreference(16.9f)
        googleMap?.uiSettings?.isMapToolbarEnabled = false
        googleMap?.uiSettings?.isScrollGesturesEnabled = false
        googleMap?.uiSettings?.isZoomControlsEnabled = false
        googleMap?.uiSettings?.isZoomGesturesEnabled = false

        googleMap?.setOnMapClickListener {
            trackMapClick()
            tryToOpenExternalMap()
        }
        // Runs after the map is stored, so the resulting setMapMarker call can reach googleMap.
        presenter.addMarkerToMap()
    }

    override fun onStart() {
        super.onStart()
        getViewById<MapView>(ViewIds.mapView)?.onStart()
    }

    override fun onResume() {
        super.onResume()
        getViewById<MapView>(ViewIds.mapView)?.onResume()
        // Each resume reports to the presenter through an open hook that subclasses may override.
        trackNoOpClick()
    }

    override fun onPause() {
        super.onPause()
        getViewById<MapView>(ViewIds.mapView)?.onPause()
    }

    override fun onStop() {
        // The map stops before the fragment does, in the reverse order of onStart.
        getViewById<MapView>(ViewIds.mapView)?.onStop()
        super.onStop()
    }

    override fun onDestroy() {
        getViewById<MapView>(ViewIds.mapView)?.onDestroy()
        super.onDestroy()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        getViewById<MapView>(ViewIds.mapView)?.onLowMemory()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // An existing sub-bundle under the key is reused; otherwise a new one is attached to
        // outState before the map writes into it.
        var mapViewBundle = outState.getBundle(MAPVIEW_BUNDLE_KEY)
        if (mapViewBundle == null) {
            mapViewBundle = Bundle()
            outState.putBundle(MAPVIEW_BUNDLE_KEY, mapViewBundle)
        }

        // The map writes into the bundle already placed in outState, so it needs no second
        // putBundle.
        getViewById<MapView>(ViewIds.mapView)?.onSaveInstanceState(mapViewBundle)
    }

    /**
     * These open hooks let subclasses change how each click is logged.
     */
    open fun trackCallClick() {
        presenter.logCallClick()
    }

    open fun trackWebsiteClick() {
        presenter.logWebsiteClick()
    }

    open fun trackMapClick() {
        presenter.logMapClick()
    }

    open fun trackNoOpClick() {
        presenter.onNoOpClick()
    }

    open fun trackEmailClick() {
        presenter.logEmailClick()
    }

    open fun trackDirectionsClick() {
        presenter.logDirectionsClick()
    }

    override fun openAboutActivity(about: String) {
        // When the fragment is detached, this does nothing, not even logging.
        context?.let { ctx ->
            presenter.logAboutUsClick()
            val title = getString(R.string.lifestyle_provider_about_us)
            startActivity(DescriptionViewerActivity.launcher.createIntent(ctx, title, about, true))
        }
    }

    companion object {
        fun newInstance(providerId: String?): ProviderInfoFragment {
            // A null id is stored as well and comes back as null in providePresenter.
            return ProviderInfoFragment().apply {
                arguments = bundleOf(KEY_PROVIDER_ID to providerId)
            }
        }

        private val TAG: String = ProviderInfoFragment::class.java.simpleName

        private const val KEY_PROVIDER_ID = "key_provider_id"

        private const val MAPVIEW_BUNDLE_KEY = "map_view_bundle_key"
    }

    /** What the screen tells its presenter when it is viewed; subclasses tell their own. */
    open fun pausePresenter() {
        presenter.onNoOpClick()
    }
}

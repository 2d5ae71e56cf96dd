/*
 * Loads one provider by id when the view first attaches and shows its details through the view
 * state. Assigning the provider property re-sends every field to the view, so the screen updates
 * only once the repository result arrives on the main thread. addMarkerToMap, setDescription and
 * the click loggers all read that same property, so calls made before it loads send null values.
 * The map position comes from stored coordinates when they parse, and otherwise from geocoding the
 * address that buildAddress assembles. Each subscription is registered through addDisposables.
 */
package com.welravia.mainapp.servicesandoffers.presenter.providers

import android.location.Geocoder
import androidx.core.os.bundleOf
import com.welravia.mainapp.core.presenter.BasePresenter
import com.welravia.mainapp.core.utils.getApplicationContext
import com.welravia.mainapp.core.utils.getFirebaseAnalytics
import com.welravia.mainapp.core.utils.isNetworkConnected
import com.welravia.mainapp.core.utils.letIfNotBlank
import com.welravia.mainapp.core.utils.logBlEvent
import com.welravia.mainapp.core.utils.observableNotifying
import com.welravia.mainapp.core.utils.parseLatLng
import com.welravia.mainapp.core.utils.toHttpsUrl
import com.welravia.mainapp.servicesandoffers.model.Provider
import com.welravia.mainapp.servicesandoffers.model.ServicesAndOffersRepository
import com.welravia.mainapp.servicesandoffers.view.providerinfo.ProviderInfoView
import com.google.android.gms.maps.model.LatLng
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Locale

open class ProviderInfoPresenter(private val providerId: String?) : BasePresenter<ProviderInfoView>() {
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // A null or blank id starts no request, so provider stays null.
        providerId.letIfNotBlank {
            val disposable = ServicesAndOffersRepository.getProvider(it)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ provider = it },
                            { })

            addDisposables(disposable)
        }
    }

    // Every change of the provider is pushed to the view field by field.
    var provider: Provider? by observableNotifying(null) {
        provider.apply {
            viewState.showProviderLogo(this?.logo)
            viewState.showProviderName(this?.name)
            viewState.showProviderWorkingHours(this?.hours)
            viewState.showProviderPhone(this?.phone)
            viewState.showProviderEmail(this?.email)
            // A null or blank website is shown as null; otherwise it is passed through toHttpsUrl
            // first.
            this?.website?.letIfNotBlank {
                viewState.showProviderWebsite(it.toHttpsUrl())
            } ?: viewState.showProviderWebsite(null)

            // The About Us entry is shown only when aboutUs has visible text.
            viewState.showAboutUs(!this?.aboutUs.isNullOrBlank())
            viewState.showProviderAddress(buildAddress())
        }
    }

    /**
     * Stored coordinates win over geocoding. Every path that finds nothing ends in
     * setMapMarker(null): no coordinates and an empty address, being offline, a failed lookup, or
     * a lookup with no results.
     */
    fun addMarkerToMap() {
        provider?.location?.wellKnownText?.parseLatLng()?.let {
            viewState.setMapMarker(it)
        } ?: buildAddress().letIfNotBlank { address ->
            if (isNetworkConnected()) {
                // The Geocoder lookup is blocking, so it runs on the io scheduler and the marker
                // is set back on the main thread. It asks for at most one result.
                val geocodingAddress = Single.just(Geocoder(getApplicationContext()))
                    .flatMap { Single.just(it.getFromLocationName(address, 1)) }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        // An empty result list gives firstOrNull() null, which clears the marker.
                        viewState.setMapMarker(it.firstOrNull()?.run { LatLng(this.latitude, this.longitude) })
                    }, {
                        viewState.setMapMarker(null)
                    })
                addDisposables(geocodingAddress)
            } else {
                viewState.setMapMarker(null)
            }
        } ?: viewState.setMapMarker(null)
    }

    /**
     * Joins address, city, state name and zip, skipping blank parts. A separator is added only
     * after text is already present, so there is no leading comma. Example: "12 Main St",
     * "Springfield", no state and "12345" become "12 Main St, Springfield, 12345". If every part
     * is blank, the result is "".
     */
    private fun buildAddress(): String {
        val formattedAddress = StringBuilder()
        provider?.address.letIfNotBlank {
            formattedAddress.append(it)
        }
        provider?.city.letIfNotBlank {
            if (formattedAddress.isNotEmpty()) formattedAddress.append(", ")
            formattedAddress.append(it)
        }
        provider?.state?.name.letIfNotBlank {
            if (formattedAddress.isNotEmpty()) formattedAddress.append(", ")
            formattedAddress.append(it)
        }
        provider?.zip.letIfNotBlank {
            if (formattedAddress.isNotEmpty()) formattedAddress.append(", ")
            formattedAddress.append(it)
        }
        return formattedAddress.toString()
    }

    fun logAboutUsClick() {
        // Like the other log methods, this sends the provider's category name. If the provider or
        // its category is missing, the value is null.
        getFirebaseAnalytics().logBlEvent("Local_Business_About_Us", bundleOf("Business_category" to provider?.category?.name))
    }

    fun setDescription() {
        // The name is upper-cased with the default locale and separated from the About Us text by
        // two <br> tags.
        viewState.openAboutActivity("${provider?.name?.toUpperCase(Locale.getDefault())}<br><br>${provider?.aboutUs}")
    }

    open fun logCallClick() {
        getFirebaseAnalytics().logBlEvent("Local_Business_Call", bundleOf("Business_category" to provider?.category?.name))
    }

    open fun logDirectionsClick() {
        getFirebaseAnalytics().logBlEvent("Local_Business_Directions", bundleOf("Business_category" to provider?.category?.name))
    }

    open fun logEmailClick() {
        getFirebaseAnalytics().logBlEvent("Local_Business_Email", bundleOf("Business_category" to provider?.category?.name))
    }

    open fun logMapClick() {
        getFirebaseAnalytics().logBlEvent("Local_Business_Map_Click", bundleOf("Business_category" to provider?.category?.name))
    }

    open fun onNoOpClick(){

    }

    open fun logWebsiteClick() {
        getFirebaseAnalytics().logBlEvent("Local_Business_Website", bundleOf("Business_category" to provider?.category?.name))
    }
}

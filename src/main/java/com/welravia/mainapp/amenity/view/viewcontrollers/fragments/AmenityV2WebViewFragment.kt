/*
 * Hosts the amenity booking page in a web view and closes the activity when the booking flow ends
 * or the user backs out. newInstance stores the amenity id plus a module id chosen from the
 * current environment. buildUrl reads the id back and, with the occupant's remote id, passes it to
 * getEncryptedTokenForAmenityPage and returns that result. onUrlLoading watches navigations: when
 * one reaches either of two known pages, it records an analytics event, queues a reservation sync
 * and finishes the activity. A back press records a cancellation and finishes instead.
 */
package com.welravia.mainapp.amenity.view.viewcontrollers.fragments

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.welravia.mainapp.analytics.AmenitiesAnalytics
import com.welravia.mainapp.core.model.workers.SyncReservationsV2Worker
import com.welravia.mainapp.core.utils.addCallback
import com.welravia.mainapp.core.utils.beginUniqueWorkWithProperPolicy
import com.welravia.mainapp.core.utils.getEncryptedTokenForAmenityPage
import com.welravia.mainapp.core.utils.getWorkManager
import com.welravia.mainapp.modules.model.Module
import com.welravia.mainapp.network.BLClient
import com.welravia.mainapp.network.Environment
import com.welravia.mainapp.unitlookup.model.Occupant
import com.welravia.mainapp.webview.view.viewcontrollers.fragments.WebViewFragment
import org.koin.core.KoinComponent
import org.koin.core.get

/** [WebViewFragment] for displaying Amenity page. */
class AmenityV2WebViewFragment : WebViewFragment(), KoinComponent {

    /**
     * Resolved from Koin when the fragment object is constructed, so Koin must be started before
     * newInstance is called.
     */
    private val amenitiesAnalytics: AmenitiesAnalytics = get()

    companion object Factory {

        /**
         * Creates new instance of [AmenityV2WebViewFragment].
         *
         * @param amenityId Id of an amenity.
         */
        fun newInstance(amenityId: String): AmenityV2WebViewFragment {
            val fragment = AmenityV2WebViewFragment()

            val env = BLClient.currentEnvironment
            // LIVE uses AMENITY_RESERVATIONS and every other environment uses
            // DEV_AMENITY_RESERVATIONS; only the chosen type's id goes into the arguments.
            val moduleId = when (env) {
                Environment.LIVE -> Module.Type.AMENITY_RESERVATIONS
                else -> Module.Type.DEV_AMENITY_RESERVATIONS
            }.id

            fragment.arguments = bundleOf(
                "arg_amenity_id" to amenityId,
                "arg_module_id" to moduleId
            )

            return fragment
        }
    }

    private fun syncReservations() {
        val worker = SyncReservationsV2Worker.buildRequest()
        // Uses the unique work name "synchronization", the same name ReservationV2WebViewFragment
        // uses, so both screens queue their syncs under one unique-work name.
        getWorkManager().beginUniqueWorkWithProperPolicy("synchronization", worker).enqueue()
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)

        // The callback is bound to viewLifecycleOwner, so it is removed when the view is
        // destroyed; while active it replaces the default back behavior.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            amenitiesAnalytics.cancelReservationCreation()
            activity?.finish()
        }
    }

    override fun buildUrl(occupant: Occupant?, module: Module.Type): String? {
        return try {
            val amenityId = arguments?.getString("arg_amenity_id")
            amenityId?.let {
                // A missing occupant or remote id becomes an empty login token rather than
                // aborting, while a missing amenity id makes the method return null.
                val userId = occupant?.remoteId ?: ""
                getEncryptedTokenForAmenityPage(
                    amenityId = it,
                    websiteLoginToken = userId,
                    appId = 31.toString()
                )
            }
        } catch (e: Exception) {
            // Any exception raised while building the token is printed and turned into a null
            // result.
            e.printStackTrace()
            null
        }
    }

    override fun onUrlLoading(newUrl: String): Boolean {
        // Plain substring matching, so a URL like .../Home/DefaultNew.aspx?x=1 also counts;
        // returning true marks the navigation as handled.
        if (newUrl.contains("Home/DefaultNew.aspx") || newUrl.contains("MyReservations.aspx")) {
            amenitiesAnalytics.makeNewReservation()
            syncReservations()
            activity?.finish()
            return true
        }

        return false
    }
}

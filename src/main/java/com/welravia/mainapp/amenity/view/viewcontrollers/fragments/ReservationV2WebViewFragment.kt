/*
 * Hosts a single reservation's page in a web view, built like the amenity page screen but keyed by
 * a reservation id and without analytics. newInstance stores the reservation id and a module id
 * that depends on the environment. buildUrl turns the id and the occupant's remote id into the
 * encrypted reservation token. Both a back press and a navigation to either of two known pages
 * queue a reservation sync and then finish the activity.
 */
package com.welravia.mainapp.amenity.view.viewcontrollers.fragments

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.welravia.mainapp.core.model.workers.SyncReservationsV2Worker
import com.welravia.mainapp.core.utils.addCallback
import com.welravia.mainapp.core.utils.beginUniqueWorkWithProperPolicy
import com.welravia.mainapp.core.utils.getEncryptedTokenForReservationPage
import com.welravia.mainapp.core.utils.getWorkManager
import com.welravia.mainapp.modules.model.Module
import com.welravia.mainapp.network.BLClient
import com.welravia.mainapp.network.Environment
import com.welravia.mainapp.unitlookup.model.Occupant
import com.welravia.mainapp.webview.view.viewcontrollers.fragments.WebViewFragment
import org.koin.core.KoinComponent

/** [WebViewFragment] for displaying reservation page. */
class ReservationV2WebViewFragment: WebViewFragment(), KoinComponent {

    private fun syncReservations() {
        val worker = SyncReservationsV2Worker.buildRequest()
        // Shares the unique work name "synchronization" with AmenityV2WebViewFragment.
        getWorkManager().beginUniqueWorkWithProperPolicy("synchronization", worker).enqueue()
    }

    companion object Factory {

        /**
         * Creates new instance of [ReservationV2WebViewFragment].
         *
         * @param reservationId Id of a reservation.
         */
        fun newInstance(reservationId: String): ReservationV2WebViewFragment {
            val fragment = ReservationV2WebViewFragment()
            val env = BLClient.currentEnvironment
            // LIVE maps to AMENITY_RESERVATIONS and any other environment maps to
            // DEV_AMENITY_RESERVATIONS; only the id is stored.
            val moduleId = when (env) {
                Environment.LIVE -> Module.Type.AMENITY_RESERVATIONS
                else -> Module.Type.DEV_AMENITY_RESERVATIONS
            }.id
            fragment.arguments = bundleOf(
                "arg_reservation_id" to reservationId,
                "arg_module_id" to moduleId
            )

            return fragment
        }
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)

        // Unlike the amenity screen, backing out here also queues a sync before the activity
        // finishes; the callback goes away with the view's lifecycle.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            syncReservations()
            activity?.finish()
        }
    }

    override fun buildUrl(occupant: Occupant?, module: Module.Type): String? {
        return try {
            val reservationId = arguments?.getString("arg_reservation_id")
            reservationId?.let {
                // A missing occupant or remote id gives an empty login token; a missing
                // reservation id gives a null result.
                val userId = occupant?.remoteId ?: ""
                getEncryptedTokenForReservationPage(
                    reservationId = it,
                    websiteLoginToken = userId,
                    appId = 31.toString()
                )
            }
        } catch (e: Exception) {
            // Any exception from token building is printed and yields null instead of propagating.
            e.printStackTrace()
            null
        }
    }

    override fun onUrlLoading(newUrl: String): Boolean {
        // Substring match: any URL containing either page name, including one with a query string,
        // triggers the sync, closes the activity and returns true to mark the navigation as
        // handled.
        if (newUrl.contains("Home/DefaultNew.aspx") || newUrl.contains("MyReservations.aspx")) {
            syncReservations()
            activity?.finish()
            return true
        }

        return false
    }
}

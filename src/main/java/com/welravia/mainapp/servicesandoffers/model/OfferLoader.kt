package com.welravia.mainapp.servicesandoffers.model

import io.reactivex.h_2
import io.reactivex.j_2
import io.realm.Realm

/**
 * Emits the offer with this local id, or an empty Offer when none is found.
 */
class OfferLoader(
    private val localId: String
) : j_2<Offer> {

    override fun a(it: h_2<Offer>) {
        val realm = Realm.getDefaultInstance()

        val offer =
            ServicesAndOffersRepository.findOfferByLocalId(
                localId,
                realm
            ) ?: Offer()

        it.b(offer)

        // The Realm is closed after emitting.
        realm.close()
    }
}

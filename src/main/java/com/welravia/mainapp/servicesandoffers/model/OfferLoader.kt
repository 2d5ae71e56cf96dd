/*
 * Emits the Offer found by local id as a Maybe, falling back to an empty Offer, using a Realm
 * instance opened and closed per subscription.
 */
package com.welravia.mainapp.servicesandoffers.model

import io.reactivex.MaybeEmitter
import io.reactivex.MaybeOnSubscribe
import io.realm.Realm

class OfferLoader(
    private val localId: String
) : MaybeOnSubscribe<Offer> {

    override fun subscribe(it: MaybeEmitter<Offer>) {
        val realm = Realm.getDefaultInstance()

        val offer =
            ServicesAndOffersRepository.findOfferByLocalId(
                localId,
                realm
            ) ?: Offer()

        it.onSuccess(offer)

        realm.close()
    }
}

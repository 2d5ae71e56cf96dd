/*
 * Looks up a ServiceProvider by local id through the repository and emits it as a Maybe, emitting
 * an empty ServiceProvider when nothing is found.
 */
package com.welravia.mainapp.servicesandoffers.model

import io.reactivex.MaybeEmitter
import io.reactivex.MaybeOnSubscribe
import io.realm.Realm

class OfferDetailLoader(
    private val localId: String
) : MaybeOnSubscribe<ServiceProvider> {

    override fun subscribe(it: MaybeEmitter<ServiceProvider>) {

        val realm = Realm.getDefaultInstance()

        val offer =
            ServicesAndOffersRepository.findOfferDetail(
                localId,
                realm
            ) ?: ServiceProvider()

        it.onSuccess(offer)

        realm.close()
    }
}

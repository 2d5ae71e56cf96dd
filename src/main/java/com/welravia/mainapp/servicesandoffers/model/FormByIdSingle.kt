/*
 * Emits the request form that the repository finds for the given id, reading it through the
 * default Realm instance, which is opened and closed within each subscription.
 */
package com.welravia.mainapp.servicesandoffers.model

import io.realm.Realm

internal class FormByIdSingle(private val formId: String?) : io.reactivex.SingleOnSubscribe<ServiceRequestForm> {
    override fun subscribe(emitter: io.reactivex.SingleEmitter<ServiceRequestForm>) {
        if (formId != null) {
            val realm = Realm.getDefaultInstance()
            val repo = ServicesAndOffersRepository
            emitter.onSuccess(repo.findRequestForm(formId, realm))
            realm.close()
        }
    }
}

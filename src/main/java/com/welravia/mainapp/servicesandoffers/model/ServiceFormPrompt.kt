/*
 * Models one answered prompt of a service request form as a Realm object that Gson can fill from
 * JSON, while the local flags isDirty and isDeleted and the nested prompt are marked to be left
 * out when serializing. It can be built from a ServiceRequestFormData. Its fields are reachable
 * through the KeyedRecord members and the Realm proxy accessors, which all read or write the same
 * properties.
 */
package com.welravia.mainapp.servicesandoffers.model

import com.welravia.mainapp.core.model.KeyedRecord as UserPreferences
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.BLServiceRequestFormDataRealmProxyInterface
import java.util.UUID

open class ServiceFormPrompt(
    @SerializedName("PromptId") var promptId: String? = null,
    @Expose(serialize = false) var localId: String = UUID.randomUUID().toString(),
    @Expose(serialize = false) var isDirty: Boolean = false,
    @Expose(serialize = false) var isDeleted: Boolean = false,
    @SerializedName("Text") var text: String? = null,
    @SerializedName("Question") var question: String? = null,
    @SerializedName("ChargeAmount") var chargeAmount: Double? = null,
    @Expose(serialize = false)
    @SerializedName("Prompt") var prompt: TypedFormPrompt? = null
) : RealmObject(), BLServiceRequestFormDataRealmProxyInterface, UserPreferences {

    /**
     * Keeps formData.id as localId so the record keeps its identity after conversion, wraps any
     * prompt in a new TypedFormPrompt, and leaves isDirty and isDeleted at false.
     */
    constructor(formData: ServiceRequestFormData) : this(
        promptId = formData.promptId,
        localId = formData.id,
        text = formData.text,
        question = formData.question,
        chargeAmount = formData.chargeAmount,
        prompt = formData.prompt?.run { TypedFormPrompt(this) }
    )

    /**
     * accessToken and isLoggedIn return promptId and isDirty, while username reads and writes
     * localId.
     */
    override val accessToken: String?
        get() = promptId

    override val isLoggedIn: Boolean
        get() = isDirty

    override var username: String
        get() = localId
        set(value) {
            localId = value
        }

    // Realm proxy interface io.realm.BLServiceRequestFormDataRealmProxyInterface: each member reads or writes the field it stands for.
    override fun e(): String = localId
    override fun g(): Boolean = isDirty
    override fun b(value: Boolean) {
        isDirty = value
    }
    override fun d(): Boolean = isDeleted
    override fun a(): String? = promptId
    override fun c(value: String) {
        localId = value
    }
    override fun f(value: String?) {
        promptId = value
    }
    override fun p(): String? = text
    override fun h(value: Boolean) {
        isDeleted = value
    }
    override fun r(value: String?) {
        text = value
    }
    override fun i8(): String? = question
    override fun l5(value: String?) {
        question = value
    }
    override fun S(): Double? = chargeAmount
    override fun o0(value: Double?) {
        chargeAmount = value
    }
    override fun xb(): TypedFormPrompt? = prompt
    override fun z9(value: TypedFormPrompt?) {
        prompt = value
    }
}

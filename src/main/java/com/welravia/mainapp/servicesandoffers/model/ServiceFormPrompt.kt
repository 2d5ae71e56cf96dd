package com.welravia.mainapp.servicesandoffers.model

import com.welravia.mainapp.core.model.UserPreferences
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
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
) : RealmObject(), UserPreferences {

    /**
     * Reuses formData.id as localId so the persisted prompt keeps the form entry's identity; the
     * typed prompt is converted only when present.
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
     * The UserPreferences members map onto this model: accessToken returns promptId, isLoggedIn
     * returns isDirty, and username reads and writes localId.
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
}

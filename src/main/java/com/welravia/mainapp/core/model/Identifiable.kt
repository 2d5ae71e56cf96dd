package com.welravia.mainapp.core.model

/**
 * This class represents a MainApp BL Api object that has an identification String.
 */
interface Identifiable {

    /**
     * The String which is the unique identifier of the object that this extends.
     */
    val id: String


    /**
     * This object provides methods to help validate with the use of [Identifiable].
     */
    object IdentifiableValidator {
        /**
         * An identification String which signifies that the receiver has an invalid unique identifier.
         */
        const val INVALID_ID = "invalid_id"

        /**
         * Returns `true` if this object is, in fact, valid.
         *
         * - Parameter v: The object which is either valid or invalid.
         */
        fun isValid(v: Identifiable): Boolean = v.id != INVALID_ID
    }
}

/*
 * Request body carrying the current and new password under the keys CurrentPassword and
 * NewPassword; both are set only through the constructor.
 */
package com.welravia.mainapp.profile.model

import com.google.gson.annotations.SerializedName

open class PasswordChangeRequest constructor(currentPassword: String? = null, newPassword: String? = null) {
    @SerializedName("CurrentPassword") private var currentPassword: String? = currentPassword
    @SerializedName("NewPassword") var newPassword: String? = newPassword
        private set
}

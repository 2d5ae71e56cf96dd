/*
 * Provides three internal aliases that forward to ConfirmationView's own commands: a message
 * string, a title resource id, and onConfirmationAccepted. Each returns what its command returns
 * and adds no logic.
 */
package com.welravia.mainapp.instructions.presenter

import com.welravia.mainapp.core.view.mvp.ConfirmationView

// The names the instruction's confirmation calls the confirmation screen's commands by.

internal fun ConfirmationView.showConfirmationMessage(message: String) = showConfirmation(message)

internal fun ConfirmationView.showConfirmationTitle(titleRes: Int) = showConfirmationSnackBar(titleRes)

internal fun ConfirmationView.showConfirmationDialog() = onConfirmationAccepted()

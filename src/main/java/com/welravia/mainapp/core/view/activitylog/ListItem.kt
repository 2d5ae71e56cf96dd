/*
 * Sealed base for the activity log rows, so a when over the row kinds can list every subclass and
 * needs no else branch.
 */
package com.welravia.mainapp.core.view.activitylog

sealed class ListItem

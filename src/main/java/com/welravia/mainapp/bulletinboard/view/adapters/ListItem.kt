/*
 * A base list row whose id and enabled flag are fixed at construction. It exposes them through
 * Identifiable and Toggleable, and the diff callbacks match rows by that id.
 */
package com.welravia.mainapp.bulletinboard.view.adapters

import com.welravia.mainapp.core.model.Identifiable
import com.welravia.mainapp.core.model.Toggleable

open class ListItem(
    private val localId: String,
    private val selected: Boolean
): Identifiable, Toggleable {

    override val id: String
        get() = localId

    override fun isEnabled() = selected
}

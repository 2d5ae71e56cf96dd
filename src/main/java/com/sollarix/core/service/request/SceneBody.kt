/*
 * Holds an optional scene id, name, unit id and background photo string, each defaulting to null.
 */
package com.sollarix.core.service.request

data class SceneBody(
    private val id: Long? = null,
    private val name: String? = null,
    private val unit: Long? = null,
    private val backgroundPhoto: String? = null
)

/*
 * Carries a single required, non-null active flag and nothing else.
 */
package com.sollarix.core.service.request

data class ToggleRoutineBody(val active: Boolean)

/*
 * Passes only strings containing at least one non-whitespace character.
 */
package com.welravia.mainapp.home.presenter

import io.reactivex.functions.Function

object NonBlankFilter : Function<String, Boolean> {
    override fun apply(it: String): Boolean {
        return !it.isBlank()
    }

}

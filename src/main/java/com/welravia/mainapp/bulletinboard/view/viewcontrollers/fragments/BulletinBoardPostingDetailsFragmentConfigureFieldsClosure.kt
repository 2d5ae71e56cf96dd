/*
 * Adapts a CharSequence? callback to a String one. A null input arrives as "null", because
 * Kotlin's nullable toString returns that.
 */
package com.welravia.mainapp.bulletinboard.view.viewcontrollers.fragments

internal class BulletinBoardPostingDetailsFragmentConfigureFieldsClosure(private val onTextChange: (String) -> Unit) : (CharSequence?) -> Unit {

    override fun invoke(p1: CharSequence?) {
        onTextChange.invoke(p1.toString())
    }
}

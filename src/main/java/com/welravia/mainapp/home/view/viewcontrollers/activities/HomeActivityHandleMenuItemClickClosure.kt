/*
 * Runs the wrapped click action when invoked and adds nothing else.
 */
package com.welravia.mainapp.home.view.viewcontrollers.activities

internal class HomeActivityHandleMenuItemClickClosure(private val itemClickAction: () -> Unit) : () -> Unit {
    override fun invoke() = itemClickAction()
}

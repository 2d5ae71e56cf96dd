/*
 * Wraps one fan as a list item whose source is that fan.
 */
package com.welravia.mainapp.sollarix.view.adapters.controladapterdelegates

import com.welravia.mainapp.sollarix.model.Fan

class FanItem(private val device: Fan) : ControlItemProvider<Fan> {

    override fun getSource(): Fan =
        device
}

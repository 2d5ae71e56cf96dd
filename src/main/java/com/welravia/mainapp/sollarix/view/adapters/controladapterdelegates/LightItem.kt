/*
 * Wraps a Light so that LightDelegate can read it as item.source.
 */
package com.welravia.mainapp.sollarix.view.adapters.controladapterdelegates

import com.welravia.mainapp.sollarix.model.Light

class LightItem(private val device: Light) : ControlItemProvider<Light> {
  override fun getSource() = device
}

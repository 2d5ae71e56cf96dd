/*
 * Wraps an Outlet so that OutletDelegate can read it as item.source.
 */
package com.welravia.mainapp.sollarix.view.adapters.controladapterdelegates

import com.welravia.mainapp.sollarix.model.Outlet

class OutletItem(private val device: Outlet) : ControlItemProvider<Outlet> {
  override fun getSource() = device
}

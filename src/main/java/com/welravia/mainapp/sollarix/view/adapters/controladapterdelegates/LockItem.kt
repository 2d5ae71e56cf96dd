/*
 * Wraps a LockAccessory so that LockDelegate can read it as item.source.
 */
package com.welravia.mainapp.sollarix.view.adapters.controladapterdelegates

import com.welravia.mainapp.sollarix.model.LockAccessory

class LockItem(private val device: LockAccessory) : ControlItemProvider<LockAccessory> {
  override fun getSource() = device
}

/*
 * Wraps a Fan, with its enabled flag, as an accessory item.
 */
package com.welravia.mainapp.sollarix.view.adapters.accessoriesadapterdelegates

import com.welravia.mainapp.sollarix.model.Fan

internal class FanItem(accessory: Fan, enabled: Boolean) : AccessoryItem<Fan>(accessory, enabled)

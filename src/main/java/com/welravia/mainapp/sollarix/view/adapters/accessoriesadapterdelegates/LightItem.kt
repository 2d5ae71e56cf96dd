/*
 * Wraps a Light, with its enabled flag, as an accessory list item.
 */
package com.welravia.mainapp.sollarix.view.adapters.accessoriesadapterdelegates

import com.welravia.mainapp.sollarix.model.Light

internal class LightItem(accessory: Light, enabled: Boolean) : AccessoryItem<Light>(accessory, enabled)

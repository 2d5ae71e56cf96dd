/*
 * Wraps an Outlet, with its enabled flag, as an accessory list item.
 */
package com.welravia.mainapp.sollarix.view.adapters.accessoriesadapterdelegates

import com.welravia.mainapp.sollarix.model.Outlet

internal class OutletItem(accessory: Outlet, enabled: Boolean) : AccessoryItem<Outlet>(accessory, enabled)

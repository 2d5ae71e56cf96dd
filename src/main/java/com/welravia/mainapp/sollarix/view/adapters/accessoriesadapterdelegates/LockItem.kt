/*
 * Wraps a LockAction, with its enabled flag, as an accessory list item.
 */
package com.welravia.mainapp.sollarix.view.adapters.accessoriesadapterdelegates

import com.welravia.mainapp.sollarix.model.LockAction

internal class LockItem(accessory: LockAction, enabled: Boolean) : AccessoryItem<LockAction>(accessory, enabled)

/*
 * Wraps a NamedDevice so it can sit in a list of ListItem rows.
 */
package com.welravia.mainapp.sollarix.view.adapters

import com.welravia.mainapp.sollarix.model.NamedDevice

class AccessoryListItem(val accessory: NamedDevice) : ListItem()

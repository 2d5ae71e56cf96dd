package com.welravia.mainapp.sollarix.view.adapters

import com.welravia.mainapp.sollarix.model.SollarixGuest

/*
 * The rows of the guest list. Kotlin form of ItemModelBase.java, DeviceItemModel.java and
 * NamedItemModel.java (which stay out of the build): the list's code takes the rows as a sealed
 * class and reads their properties, which the Java forms only get from Lombok at javac time.
 */

/** A row of the guest list: a guest or a section header. */
sealed class ItemModelBase

/** A guest row. */
class DeviceItemModel(val model: SollarixGuest) : ItemModelBase()

/** A section header row. */
class NamedItemModel(val label: String) : ItemModelBase()

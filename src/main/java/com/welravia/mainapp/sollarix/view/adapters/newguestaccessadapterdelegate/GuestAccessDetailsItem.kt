package com.welravia.mainapp.sollarix.view.adapters.newguestaccessadapterdelegate

/** The guest access screen's name for its details row. */
typealias GuestAccessDetailsItem = AccessDetailsItem

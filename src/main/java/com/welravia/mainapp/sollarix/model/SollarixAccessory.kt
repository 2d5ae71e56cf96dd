package com.welravia.mainapp.sollarix.model

/** The scene code names the devices of a scene by this name; they are [NamedDevice]s. */
typealias SollarixAccessory = NamedDevice

package com.welravia.mainapp.sollarix.model

/** The control list reads its rooms under this name: a [SollarixResource], with a [SollarixStatus]. */
typealias Resource<T> = SollarixResource<T>

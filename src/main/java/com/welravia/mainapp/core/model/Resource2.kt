package com.welravia.mainapp.core.model

/** The name some repositories give [Resource]. */
typealias Resource2<T> = Resource<T>

package com.welravia.mainapp.requests.presenter

/** The activity log of one repair request, by the request's local id. */
typealias RequestDetailsPresenter = ActivityLogPresenter

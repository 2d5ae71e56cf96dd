package com.welravia.mainapp.profile.view

/** The phone numbers row's MVP view (the view state's name for PhoneNumbersView2). */
typealias PhoneNumbersMvpView = PhoneNumbersView2

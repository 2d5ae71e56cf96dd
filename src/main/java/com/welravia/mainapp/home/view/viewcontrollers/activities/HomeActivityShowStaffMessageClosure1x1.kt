package com.welravia.mainapp.home.view.viewcontrollers.activities

import com.welravia.mainapp.home.presenter.HomePresenter

internal class HomeActivityShowStaffMessageClosure1x1(private val receiver: HomePresenter) : () -> Unit {
    /**
     * Once the staff message is closed, asks the presenter to check whether an update is
     * available.
     */
    override fun invoke() = receiver.checkLatestVersion()
}

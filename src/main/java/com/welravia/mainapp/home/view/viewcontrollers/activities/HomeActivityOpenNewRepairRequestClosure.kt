/*
 * Inside the block passed to hideMenuFragment, logs an analytics event and then starts
 * RepairRequestFormActivity with a null second argument and the quick-add flag.
 */
package com.welravia.mainapp.home.view.viewcontrollers.activities

import com.welravia.mainapp.core.utils.getFirebaseAnalytics
import com.welravia.mainapp.core.utils.logBlEvent
import com.welravia.mainapp.requests.view.viewcontrollers.activities.RepairRequestFormActivity

internal class HomeActivityOpenNewRepairRequestClosure(val activity: HomeActivity, val isQuickAdd: Boolean) : () -> Unit {
    override fun invoke() {
        activity.hideMenuFragment {
            // The event is logged inside the block, so it is recorded only when that block runs.
            getFirebaseAnalytics().logBlEvent("New_Repair_Request_Button")
            activity.startActivity(RepairRequestFormActivity.createIntent(activity, null, isQuickAdd))
        }
    }
}

/*
 * Runs the services flow inside one fragment container: it starts with the tabs screen and pushes
 * the form, disclaimer and request-detail screens on top of it. Fragments report user actions
 * through the view interfaces this activity implements. A form tap is not opened directly; it goes
 * to the presenter. Accepting the disclaimer pops that screen and asks the presenter for the
 * service it was holding. A finished request pops back to the list and shows a confirmation.
 */
package com.welravia.mainapp.servicesandoffers.view.services.viewcontrollers.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import com.welravia.mainapp.ViewIds
import com.welravia.mainapp.core.utils.changeFragment
import com.welravia.mainapp.core.utils.showSuccessSnackBar
import com.welravia.mainapp.core.view.viewcontrollers.activities.BaseMvpActivity
import com.welravia.mainapp.servicesandoffers.presenter.services.ServicesOccupantGatePresenter
import com.welravia.mainapp.servicesandoffers.view.forms.DisclaimerView
import com.welravia.mainapp.servicesandoffers.view.forms.FormActionsView
import com.welravia.mainapp.servicesandoffers.view.forms.FormDetailsView
import com.welravia.mainapp.servicesandoffers.view.forms.ListNavigationView
import com.welravia.mainapp.servicesandoffers.view.services.viewcontrollers.fragments.DisclaimerFragment
import com.welravia.mainapp.servicesandoffers.view.services.viewcontrollers.fragments.ServiceDetailFragment
import com.welravia.mainapp.servicesandoffers.view.services.viewcontrollers.fragments.ServiceFormPagerFragment
import com.welravia.mainapp.servicesandoffers.view.services.viewcontrollers.fragments.ServicesTabsFragment
import com.welravia.opus.R

class ServicesActivity : BaseMvpActivity (), FormDetailsView, FormActionsView, ListNavigationView, DisclaimerView
{
    companion object Launcher
    {
        private const val ARG_SERVICES_TITLE = "arg_services_title"

        fun newIntent(context: Context, customTitle: String?): Intent = Intent(context, ServicesActivity::class.java).putExtra(ARG_SERVICES_TITLE, customTitle)
    }

    // Must be set before handleFormClick or showDisclaimer runs; reading it earlier throws
    // UninitializedPropertyAccessException.
    lateinit var presenter: ServicesOccupantGatePresenter

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fragment)

        // Only on first creation: on recreation the fragment manager restores the current
        // fragments itself, and adding the tabs again would stack a duplicate.
        if (savedInstanceState == null)
        {
            // Null when the caller passed null or the extra is absent; the tabs fragment receives
            // it as it is.
            val title = intent?.getStringExtra(ARG_SERVICES_TITLE)
            changeFragment(ServicesTabsFragment.newInstance(title), tag = ServicesTabsFragment.getTag())
        }
    }

    override fun openFormDetails(id: String?, name: String?)
    {
        val fragment = ServiceFormPagerFragment.newInstance(id, name)
        // Pushed screens pass true for both flags, while the first screen in onCreate uses
        // changeFragment's defaults.
        changeFragment(fragment, true, true, ServiceFormPagerFragment.getTag())
    }

    override fun openDisclaimer()
    {
        val fragment = DisclaimerFragment.newInstance()
        changeFragment(fragment, true, true, DisclaimerFragment.getTag())
    }

    override fun handleFormClick(id: String?, name: String?)
    {
        // Opens nothing itself; the presenter decides which screen follows a form tap.
        presenter.requestServiceOpen(id, name)
    }

    override fun showDisclaimer()
    {
        // Called once the disclaimer is accepted; the presenter opens the service it held back in
        // its place, so that Back and a sent request return to the list.
        supportFragmentManager.popBackStack()
        presenter.openPendingService()
    }

    override fun openRequestDetails(id: String?, name: String?)
    {
        val fragment = ServiceDetailFragment.newInstance(id, name)
        changeFragment(fragment, true, true, ServiceDetailFragment.getTag())
    }

    /**
     * Returns to the previous screen and shows a confirmation message
     */
    override fun goBackToList()
    {
        onBackPressed()
        // The snackbar is attached to the activity's container view rather than to a fragment, so
        // it is still shown after the back step has left the current fragment.
        findViewById<FrameLayout>(ViewIds.fragment).showSuccessSnackBar(R.string.confirmation_message_service)
    }
}

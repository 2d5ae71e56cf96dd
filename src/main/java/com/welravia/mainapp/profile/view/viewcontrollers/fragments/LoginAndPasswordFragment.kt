/*
 * Shows an occupant's login details in a recycler list and sends list clicks to the injected
 * presenter. The presenter supplies the occupant through showLoginInfo. A click on an item reaches
 * onItemClicked, which calls the presenter's change-password handler. openChangePasswordScreen
 * passes the request on to viewInAction, which is typed by the ProfileInfoBaseView class returned
 * from getViewClass.
 */
package com.welravia.mainapp.profile.view.viewcontrollers.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.welravia.mainapp.core.view.viewcontrollers.fragments.BaseViewFragment
import com.welravia.mainapp.profile.presenter.ProfileInfoPresenter
import com.welravia.mainapp.profile.view.ProfileInfoBaseView
import com.welravia.mainapp.profile.view.ProfileInfoView
import com.welravia.mainapp.profile.view.adapters.LoginAndPasswordAdapter
import com.welravia.mainapp.profile.view.adapters.ProfileItemClickListener
import com.welravia.mainapp.unitlookup.model.Occupant
import com.welravia.opus.R
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_login_and_password.*

class LoginAndPasswordFragment : BaseViewFragment<ProfileInfoBaseView>(),
    ProfileInfoView,
    ProfileItemClickListener {

    companion object {
        fun newInstance() : LoginAndPasswordFragment {
            return LoginAndPasswordFragment()
        }
    }

    // The adapter is built together with the fragment, not with its view, so showLoginInfo can
    // fill it before any view exists, and a recreated view gets the same adapter back.
    private val adapter = LoginAndPasswordAdapter(this)
    @Inject
    lateinit var presenter : ProfileInfoPresenter

    override fun showLoginInfo(occupant: Occupant) {
        adapter.showOccupant(occupant)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The synthetic lookup only works after onCreateView has inflated
        // fragment_login_and_password, which is why this runs here.
        loginAndPasswordRecyclerView.adapter = adapter
    }

    override fun getViewClass(): Class<ProfileInfoBaseView> = ProfileInfoBaseView::class.java

    override fun onItemClicked() {
            presenter.onChangePasswordClick()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_login_and_password, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
    override fun openChangePasswordScreen() {
        // The safe call means nothing happens while viewInAction is null.
        viewInAction?.openChangePasswordScreen()
    }
}

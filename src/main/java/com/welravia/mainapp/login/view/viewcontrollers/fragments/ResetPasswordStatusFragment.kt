/*
 * Shows the result page of a password reset, using the title, message and success flag that
 * newInstance packs into the fragment's arguments. onViewCreated fills in the texts and wires the
 * back button. The flag is read only by createPresenter, which the presenter binder calls to build
 * ButtonColorPresenter. The presenter answers through updateTitleColor, so the arguments must be
 * in place before the presenter is created.
 */
package com.welravia.mainapp.login.view.viewcontrollers.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.core.os.bundleOf
import com.welravia.mainapp.ViewIds
import com.welravia.mainapp.contracts.TitleColorView
import com.welravia.mainapp.core.view.mvp.ViewMarker
import com.welravia.mainapp.core.view.viewcontrollers.fragments.BaseViewFragment
import com.welravia.mainapp.login.presenter.ButtonColorPresenter
import com.welravia.opus.R

/**
 * Shows the outcome of a password reset. The title, message and success flag are passed in as
 * arguments so they are restored with the fragment.
 */
class ResetPasswordStatusFragment: BaseViewFragment<ViewMarker>(), TitleColorView {

    companion object {

        /**
         * The class simple name doubles as the fragment transaction tag returned by getTag.
         */
        private var TAG: String = ResetPasswordStatusFragment::class.java.simpleName

        /**
         * Returns the class's simple name, which is fixed when the companion is first initialized.
         */
        fun getTag() = TAG

        fun newInstance(isSuccess: Boolean, title: String, message: String): ResetPasswordStatusFragment {
            val fragment = ResetPasswordStatusFragment()
            // The keys used here must match the ones read in onViewCreated and createPresenter.
            fragment.setArguments(bundleOf(
                    Pair("is_success_arg", isSuccess),
                    Pair("title_arg", title),
                    Pair("message_arg", message)
            ))
            return fragment
        }

    }

    /**
     * Assigned by ResetPasswordStatusFragmentPresenterBinder.bind with the instance that
     * createPresenter returned.
     */
    lateinit var presenter: ButtonColorPresenter

    override fun getViewClass(): Class<ViewMarker> {
        return ViewMarker::class.java
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val appCompatActivity = (activity as? AppCompatActivity)
        // Hides the up arrow; nothing happens when the host is not an AppCompatActivity or has no
        // support action bar.
        appCompatActivity?.supportActionBar?.setDisplayHomeAsUpEnabled(false)

        // A missing argument leaves the text empty instead of failing.
        view.findViewById<TextView>(ViewIds.statusTitle).text = arguments?.getString("title_arg")
        view.findViewById<TextView>(ViewIds.statusMessage).text = arguments?.getString("message_arg")

        view.findViewById<AppCompatButton>(ViewIds.backToLoginPage).setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {
                // Going back leaves this status page through the activity's normal back handling.
                activity?.onBackPressed()
            }
        })
    }

    /**
     * Example: newInstance(true, title, message) stores is_success_arg = true, so the presenter is
     * built with true.
     */
    fun createPresenter(): ButtonColorPresenter {
        // If the flag is absent, the result is treated as a failure. The presenter uses the flag
        // to choose the title colour.
        return ButtonColorPresenter(arguments?.getBoolean("is_success_arg")?:false)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_reset_password_status_message, container, false)
    }

    override fun updateTitleColor(titleViewColor: Int) {
        // Needs a created view, because view!! throws NullPointerException when there is none.
        view!!.findViewById<TextView>(ViewIds.statusTitle).setTextColor(titleViewColor)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}

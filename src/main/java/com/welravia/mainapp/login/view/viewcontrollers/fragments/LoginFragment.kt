/*
 * Implements the login screen as a view for LoginPresenter. Edits in the username and password
 * fields and changes to the remember-me checkbox are copied into presenter properties, and taps
 * call presenter actions. The presenter then calls the SettingsView methods below to update
 * widgets or to navigate. Navigation is passed on to parentView and does nothing when parentView
 * is null. Widget-updating methods use view!!, so the presenter may call them only while the
 * fragment's view exists.
 */
package com.welravia.mainapp.login.view.viewcontrollers.fragments

import android.os.Bundle
import android.text.Editable
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.DialogFragment
import androidx.viewpager.widget.ViewPager
import com.welravia.mainapp.ViewIds
import com.welravia.mainapp.contracts.ScreenNavigationView
import com.welravia.mainapp.contracts.SettingsView
import com.welravia.mainapp.core.view.listeners.TextWatcherAdapter
import com.welravia.mainapp.core.view.activitylog.setInfinitePagerAdapter
import com.welravia.mainapp.core.view.viewcontrollers.fragments.BaseViewFragment
import com.welravia.mainapp.core.view.viewcontrollers.fragments.MessageDialogFragment
import com.welravia.mainapp.core.view.viewcontrollers.fragments.ProgressDialogFragment
import com.welravia.mainapp.login.presenter.LoginPresenter
import com.welravia.mainapp.login.view.adapters.LogoPagerAdapter
import com.welravia.opus.R

class LoginFragment : BaseViewFragment<ScreenNavigationView>(), SettingsView {

    /**
     * Must be assigned before any listener registered in onViewCreated fires, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var presenter: LoginPresenter

    companion object {
        fun newInstance(): LoginFragment {
            val fragment = LoginFragment()
            return fragment
        }
    }

    /**
     * Gives the generic base fragment the ScreenNavigationView type at runtime, because generic
     * type arguments are erased.
     */
    override fun getViewClass(): Class<ScreenNavigationView> {
        return ScreenNavigationView::class.java
    }

    /**
     * Forwards to the parent and is skipped when no parent view is attached.
     */
    override fun openDevSettings(){
        parentView?.openDevSettings()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_login, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs after every edit, so the presenter always holds the current text; a null Editable
        // sets username to null.
        view.findViewById<EditText>(ViewIds.userNameView).addTextChangedListener(object : TextWatcherAdapter() {
            override fun afterTextChanged(p0: Editable?) {
                presenter.username = p0?.toString()
            }
        })

        view.findViewById<EditText>(ViewIds.passwordView).addTextChangedListener(object : TextWatcherAdapter() {
            override fun afterTextChanged(p0: Editable?) {
                presenter.password = p0?.toString()
            }
        })

        // The keyboard Done action starts a login just as the button does. Returning false for
        // other actions leaves them to the default handling.
        view.findViewById<EditText>(ViewIds.passwordView).setOnEditorActionListener(object : TextView.OnEditorActionListener{
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                if (actionId == EditorInfo.IME_ACTION_DONE){
                    presenter.login()
                    return true
                }
                else {
                    return false
                }
            }
        })

        // Tapping the label toggles the checkbox, which fires the checked-change listener below,
        // so rememberMe follows label taps too.
        view.findViewById<TextView>(ViewIds.rememberMeText).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                view.findViewById<CheckBox>(ViewIds.rememberMeCheckbox).toggle()
            }
        })

        // This is set before the listener is registered, so the default does not reach
        // presenter.rememberMe; the presenter keeps its own value until the user toggles.
        view.findViewById<CheckBox>(ViewIds.rememberMeCheckbox).isChecked = true

        view.findViewById<CheckBox>(ViewIds.rememberMeCheckbox).setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener{
            override fun onCheckedChanged(p0: CompoundButton?, p1: Boolean) {
                presenter.rememberMe = p1
            }
        })

        view.findViewById<AppCompatButton>(ViewIds.loginButton).setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {
                presenter.login()
            }
        })

        view.findViewById<TextView>(ViewIds.forgotLogin).setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {
                presenter.onForgotPasswordClicked()
            }
        })

        view.findViewById<TextView>(ViewIds.commentsButton).setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                presenter.onRegisterClicked()
            }
        })

        view.findViewById<TextView>(ViewIds.policyButton).setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {
                presenter.onPrivacyPolicyClicked()
            }
        })

        view.findViewById<TextView>(ViewIds.termsButton).setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {
                presenter.onTermsClicked()
            }
        })

        // A long press on the version text opens help; returning true consumes the event.
        view.findViewById<TextView>(ViewIds.version).setOnLongClickListener(object : View.OnLongClickListener{
            override fun onLongClick(p0: View?): Boolean {
                presenter.onHelpClicked()
                return true
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Is idempotent: showing while a dialog exists returns early, and hiding with no dialog does
     * nothing. The tag ties the show call to the lookup above.
     */
    override fun showProgressIndicator(visible: Boolean) {
        // An already shown progress dialog is looked up by its tag
        val dialogFragment = childFragmentManager.findFragmentByTag("ProgressDialogFragment") as? DialogFragment
        if (visible) {
            if (dialogFragment != null) {
                return
            }
            val fragment = ProgressDialogFragment.newInstanceFromRes(
                    R.string.login_progress_dialog_message,
                    R.string.login_progress_dialog_title)
            // The dialog is not cancelable, so the user cannot close it while login is in
            // progress; only showProgressIndicator(false) removes it.
            fragment.setCancelable(false)
            fragment.show(childFragmentManager, "ProgressDialogFragment")
        } else if (dialogFragment != null) {
            dialogFragment.dismiss()
        }
    }

    /**
     * Each call creates and shows a new dialog without checking for one already shown.
     */
    override fun showErrorMessage(message: String) {
        val dialog = MessageDialogFragment.newInstance(message)
        dialog.show(childFragmentManager, MessageDialogFragment.TAG)
    }

    override fun openHomeScreen() {
        parentView?.openHomeScreen()
    }

    /**
     * The pager is visible only when singleImageModule is true. For example, false hides it with
     * GONE and ignores resIdArray, and no adapter is set.
     */
    override fun configureLogo(singleImageModule: Boolean, resIdArray: IntArray) {
        view!!.findViewById<ViewPager>(ViewIds.logoViewPager).visibility = if (singleImageModule){ View.VISIBLE } else { View.GONE }
        if (singleImageModule){
            view!!.findViewById<ViewPager>(ViewIds.logoViewPager).setInfinitePagerAdapter(LogoPagerAdapter(resIdArray))
        }
    }

    /**
     * Moves one page forward from the current item with a smooth scroll, for example from item 4
     * to item 5.
     */
    override fun moveToNextImage(){
        view!!.findViewById<ViewPager>(ViewIds.logoViewPager).setCurrentItem(view!!.findViewById<ViewPager>(ViewIds.logoViewPager).currentItem + 1, true)
    }


    override fun openWebScreen(webUrl: String, title: String) {
        parentView?.openWebScreen(webUrl, title)
    }



    /**
     * Lets the presenter block login taps; the keyboard Done action above still calls
     * presenter.login() whatever this flag is.
     */
    override fun enableLogin(enable: Boolean) {
        view!!.findViewById<AppCompatButton>(ViewIds.loginButton).isEnabled = enable
    }

    override fun openBuildingsScreen() {
        parentView?.openBuildingsScreen()
    }

    override fun showCopyright(text: String) {
        view!!.findViewById<TextView>(ViewIds.copyright).text = text
    }

    override fun showVersion(text: String) {
        view!!.findViewById<TextView>(ViewIds.version).text = text
    }

    override fun openCommentsScreen() {
        parentView?.openCommentsScreen()
    }

    override fun openForgetPasswordScreen() {
        parentView?.openForgetPasswordScreen()
    }
}

/*
 * Drives the OAuth sign-in page: it builds the authorize URL, shows it, and watches redirects for
 * an authorization code, which the repository exchanges. On a successful exchange, a local
 * broadcast announces the login change before the module is opened.
 */
package com.welravia.mainapp.sollarix.presenter

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.Observer
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.welravia.mainapp.core.presenter.BasePresenter
import com.welravia.mainapp.core.utils.getApplicationContext
import com.welravia.mainapp.sollarix.model.SollarixRepository
import com.welravia.mainapp.sollarix.view.SollarixModuleView
import com.sollarix.core.livedata.api.Status

class SollarixLoginPresenter : BasePresenter<SollarixModuleView>() {
    /**
     * Uses the stored local backend URL with the authorize path appended when one is saved in
     * preferences; otherwise it uses a fixed default host.
     */
    private val sollarixUrl = getApplicationContext().getSharedPreferences("local_backend", Context.MODE_PRIVATE).getString("url", null)?.let { it + "smarthome/oauth/authorize" } ?: "https://my.iotashome.com"
    override fun onBind() {
        super.onBind()
        view.showLoginPage("$sollarixUrl?scope=device_write,device_read,lock_write,lock_read,scene_write,scene_read,routine_write,routine_read,profile_write,profile_read&redirect_uri=http://localhost/oauth&response_type=code&client_id=CLIENT_ID_PLACEHOLDER&access_type=offline")
    }

    fun handleRedirectUrl(url: String): Boolean {
        if (url.contains("http://localhost/oauth")) {
            val uri = Uri.parse(url)
            val codeParam = uri.getQueryParameter("code")
            // Returns true, meaning the redirect was handled, as soon as a non-blank code is
            // found, before the exchange finishes. Redirects without a code return false.
            if (codeParam != null && !codeParam.isBlank()) {
                SollarixRepository.loginWithCode(codeParam).observe(this, Observer {
                    if (it.status == Status.SUCCESS && it.data != null && it.data == true) {
                        LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(Intent("com.welravia.opus.sollarix_login_info_changed"))
                        view.openSollarixModule()
                    }
                })
                return true
            }
        }
        return false
    }
}

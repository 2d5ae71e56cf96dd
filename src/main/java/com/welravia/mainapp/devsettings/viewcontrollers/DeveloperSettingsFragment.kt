/*
 * Hosts a list of environment and branch choices whose current state is read from DevSettings,
 * BLClient and SessionManager. Each DevSettingsView callback stores the choice in DevSettings,
 * points SessionManager.webservice and/or BLClient at the new environment or branch, and restarts
 * Koin. It then calls reloadBranches so the adapter rebuilds its items from the stored values. The
 * mutating callbacks are synchronized on the fragment, so two of them cannot interleave their
 * store-and-restart steps.
 */
package com.welravia.mainapp.devsettings.viewcontrollers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.welravia.mainapp.KoinHelper
import com.welravia.mainapp.ViewIds
import com.welravia.mainapp.core.utils.applicationContext
import com.welravia.mainapp.devsettings.DevSettings
import com.welravia.mainapp.devsettings.ServiceType
import com.welravia.mainapp.featureflags.SessionManager
import com.welravia.mainapp.network.BLClient
import com.welravia.mainapp.network.Branch
import com.welravia.mainapp.network.Environment
import com.welravia.mainapp.network.WebEndpoint
import com.welravia.opus.R

/**
 * Developer settings screen for switching environments and service branches.
 */
class DeveloperSettingsFragment : Fragment(), DevSettingsView {
  /**
   * Created with the fragment rather than the view, so the same adapter is reattached when the
   * view is recreated.
   */
  private val adapter = DeveloperSettingsAdapter(listener = this)

  /**
   * True only when both clients agree on LIVE.
   */
  private val isLiveSelected: Boolean
    get() = (Environment.LIVE == BLClient.instance.currentEnvironment) &&
            (Environment.LIVE == SessionManager.webservice?.environment)

  /**
   * LIVE with no request handler and no webservice branch, used only as the toggle state for the
   * first list build.
   */
  private val isLiveWithoutLogin: Boolean
    get() = (isLiveSelected && BLClient.instance.requestHandler == null && SessionManager.webservice?.branch == null)

  private val isVqaSelected: Boolean
    get() = (Environment.VQA == BLClient.instance.currentEnvironment) &&
            (Environment.VQA == SessionManager.webservice?.environment)

  private fun reloadBranches(toggled: Boolean) {
    // Falls to DEV whenever the two clients disagree; for example, BLClient on LIVE and the
    // webservice on VQA gives DEV.
    val selectedEnv =
      if (isLiveSelected)
        Environment.LIVE
      else
        if (isVqaSelected)
          Environment.VQA
        else
          Environment.DEV


    adapter.buildItems(
      toggled,
      selectedEnv,
      webserviceBranches = DevSettings.INSTANCE.webservicesBranchesList.get(),
      selectedWebserviceBranch = DevSettings.INSTANCE.webservicesBranch.get(),
      apiBranches = DevSettings.INSTANCE.apiBranchesList.get(),
      selectedApiBranch = DevSettings.INSTANCE.apiBranch.get()
    )
  }

  override fun showBranch(branch: Branch, serviceType: ServiceType) {
    (if (serviceType == ServiceType.WEBSERVICES) DevSettings.INSTANCE.webservicesBranchesList else DevSettings.INSTANCE.apiBranchesList)
      .addBranch(branch)

    showServiceBranch(branch, serviceType)
  }

  /**
   * Removes the branch from its list. If it was the selected one, the first remaining branch is
   * selected instead, and that call already rebuilds the list, hence the early return.
   */
  override fun showBranches(branch: Branch, serviceType: ServiceType) {
    if (serviceType == ServiceType.WEBSERVICES) {
      DevSettings.INSTANCE.webservicesBranchesList.removeBranch(branch)

      if (DevSettings.INSTANCE.webservicesBranch.get()?.name == branch.name) {
        showServiceBranch(DevSettings.INSTANCE.webservicesBranchesList.get()[0], serviceType)

        return
      }
    } else {
      DevSettings.INSTANCE.apiBranchesList.removeBranch(branch)

      if (DevSettings.INSTANCE.apiBranch.get()?.name == branch.name) {
        showServiceBranch(DevSettings.INSTANCE.apiBranchesList.get()[0], serviceType)

        return
      }
    }

    reloadBranches(false)
  }

  @Synchronized
  override fun showServiceBranch(branch: Branch, serviceType: ServiceType) {
    if (serviceType == ServiceType.WEBSERVICES) {
      DevSettings.INSTANCE.webservicesBranch.store(branch)

      // Keeps the webservice's current environment, or LIVE when there is no webservice yet, while
      // the API side takes the stored environment.
      val env = SessionManager.webservice?.environment ?: Environment.LIVE
      SessionManager.webservice = WebEndpoint(env, branch)
    } else {
      DevSettings.INSTANCE.apiBranch.store(branch)

      val env = DevSettings.INSTANCE.genericBranches.get()
      BLClient.instance.initialize(env, branch)
    }

    KoinHelper.restartKoin(application = applicationContext)

    reloadBranches(false)
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                            savedInstanceState: Bundle?): View {
    val view = inflater.inflate(R.layout.fragment_list, container, false)

    return view
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    val recyclerView: RecyclerView = requireView().findViewById(ViewIds.recyclerView)
    recyclerView.adapter = adapter

    reloadBranches(isLiveWithoutLogin)
   }

  @Synchronized
  override fun setToggled(toggled: Boolean) {
    // Only turning the toggle on resets anything: stored settings are wiped, Koin is restarted,
    // then both clients are rebuilt with defaults. Turning it off just rebuilds the list.
    if (toggled) {
      DevSettings.INSTANCE.resetAll()
      KoinHelper.restartKoin(application = applicationContext)

      SessionManager.webservice = WebEndpoint()
      BLClient.instance.initialize()
    }

    reloadBranches(toggled)
  }

  override fun onDestroyView() {
    super.onDestroyView()
  }

  @Synchronized
  override fun showEnvironment(environment: Environment) {
    DevSettings.INSTANCE.genericBranches.store(environment)

    // VQA clears the stored branch settings first, so the branches read below for both clients are
    // whatever that reset leaves.
    if (environment == Environment.VQA) {
      DevSettings.INSTANCE.resetBranchSettings()
    }

    KoinHelper.restartKoin(application = applicationContext)

    SessionManager.webservice = WebEndpoint(
      environment,
      DevSettings.INSTANCE.webservicesBranch.get()
    )
    BLClient.instance.initialize(environment, DevSettings.INSTANCE.apiBranch.get())

    reloadBranches(false)
  }

  override fun reset() {
    // Every call throws, so reset always ends in a crash unless a caller catches it.
    throw RuntimeException("Test Crash")
  }

  companion object {
    fun create(): DeveloperSettingsFragment {
      return DeveloperSettingsFragment()
    }
  }
}

/*
 * Runs the tabbed screen around login state. While logged in, it keeps one feature-update
 * subscription and one combined residency-and-unit stream alive; on logout it drops both and tells
 * the view. A network monitor toggles the connection bar independently. Residencies and the
 * current unit from the combined stream feed the unit name, the unit switch and the list used when
 * switching units, and the menu offers logout.
 */
package com.welravia.mainapp.sollarix.presenter

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.welravia.mainapp.core.presenter.BasePresenter
import com.welravia.mainapp.core.utils.NetworkMonitor
import com.welravia.mainapp.core.utils.combineLatest
import com.welravia.mainapp.core.utils.getStringById
import com.welravia.mainapp.sollarix.model.SollarixRepository
import com.welravia.mainapp.sollarix.view.SollarixTabsView
import com.welravia.opus.R
import com.sollarix.core.livedata.api.Resource
import com.sollarix.core.livedata.api.Status
import com.sollarix.core.model.residency.Residency
import com.sollarix.core.model.unit.Unit
import com.sollarix.core.model.unit.UnitWithHubs
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlin.Pair

class SollarixTabsPresenter : BasePresenter<SollarixTabsView>() {
    private var residencies: List<Residency> = listOf()
    /**
     * Written only by the login observer; each write asks the view to rebuild its menu.
     */
    var visible = false
        private set(value) {
            field = value
            view.updateMenu()
        }
    private var sessionStatus: LiveData<Resource<kotlin.Unit>>? = null
    private var residencyUnitData: LiveData<Pair<Resource<List<Residency>>, Resource<UnitWithHubs>>>? = null
    private var unit: Unit? = null

    override fun onBind() {
        super.onBind()
        val monitorDisposable = NetworkMonitor.getNetworkFlowable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    view.setConnectionBarVisible(!it)
                }
        addDisposables(monitorDisposable)

        SollarixRepository.isLoggedIn2().observe(this) { visible ->
            this.visible = visible
            if (visible) {
                // The login stream can report true more than once, so a new subscription is made
                // only when there is none or it has no active observer left, as after a logout
                // removed it.
                if (sessionStatus == null || !sessionStatus!!.hasActiveObservers()) {
                    sessionStatus = SollarixRepository.subscribeToFeatureUpdates()
                    // The observer ignores values; it only gives the LiveData an active observer
                    // tied to this presenter.
                    sessionStatus?.observe(this, DiscardingObserverAlt())
                }
                if (residencyUnitData == null || !residencyUnitData!!.hasActiveObservers()) {
                    residencyUnitData = combineLatest(
                            SollarixRepository.getResidencies(),
                            SollarixRepository.getCurrentUnit2()
                    )
                    residencyUnitData?.observe(this) { it ->
                        unit = it.second.data?.unit
                        residencies = it.first.data ?: listOf()

                        // The name is hidden as soon as either side lacks data, even while
                        // loading.
                        if (unit == null || residencies.isEmpty()) view.hideCurrentUnitName()

                        if (it.first.status == Status.SUCCESS && it.second.status == Status.SUCCESS) {
                            unit?.run {
                                name?.let { name ->
                                    view.showCurrentUnitName(name)
                                }
                            }
                            // Switching is offered only with two or more residencies; with one it
                            // stays disabled.
                            view.enableUnitSwitch(residencies.size > 1)
                        }
                    }
                }
            } else {
                sessionStatus?.removeObservers(this)
                residencyUnitData?.removeObservers(this)
                view.onLoggedOut()
            }
        }
    }

    fun showMenu() {
        view.showMenuOptions(MenuOptions.values().map { it.optionName })
    }

    enum class MenuOptions(val optionName: String) {
        /**
         * The label is resolved once, when the enum class is first loaded.
         */
        LOGOUT(getStringById(R.string.sollarix_log_out))
    }

    fun onMenuItemSelected(index: Int) {
        // The index must be within the options. With only LOGOUT that is index 0, and any other
        // index throws.
        when (MenuOptions.values()[index]) {
            MenuOptions.LOGOUT -> {
                view.dismissMenuOptions()
                SollarixRepository.logout2()
            }
        }
    }

    fun showResidencyUnitNames() {
        view.showUnitList(residencies.map { it.unitName })
    }

    fun selectResidency(index: Int) {
        // An index outside the list is ignored without closing the menu.
        val newResidency = residencies.getOrNull(index) ?: return
        view.dismissMenuOptions()

        val newUnitId = newResidency.unit
        // A unit is selected only when none is known yet or its id differs from the current one,
        // so choosing the current unit just closes the menu.
        if (unit == null || newUnitId != unit!!.id)
            SollarixRepository.selectUnit(newResidency.unit).observe(this, DiscardingObserver())
    }

    class DiscardingObserverAlt<T> : Observer<T> {
        override fun onChanged(t: T) {
            // no-op
        }
    }

    class DiscardingObserver<T> : Observer<T> {
        override fun onChanged(t: T) {
            // no-op
        }
    }

}

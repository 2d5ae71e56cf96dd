/*
 * Lists lifestyle modules and controls who may open them. On first attach it subscribes to the
 * module stream, pushes each emission to the view on the main thread, and registers the
 * subscription with the base presenter. Clicking a module checks the current occupant before
 * anything opens.
 */
package com.welravia.mainapp.servicesandoffers.presenter

import com.welravia.mainapp.core.presenter.BasePresenter
import com.welravia.mainapp.core.utils.getStringById
import com.welravia.mainapp.modules.model.Module
import com.welravia.mainapp.modules.model.ModuleRepository
import com.welravia.mainapp.servicesandoffers.view.LifestyleView
import com.welravia.mainapp.unitlookup.model.UnitLookupRepository
import com.welravia.opus.R
import io.reactivex.android.schedulers.AndroidSchedulers

class LifestylePresenter : BasePresenter<LifestyleView>() {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        val disposable = ModuleRepository.observeLifestyleModules()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    view.showLifestyleModules(it)

                }
        addDisposables(disposable)
    }

    fun onModuleClick(module: Module) {
        val occupant = UnitLookupRepository.currentOccupant()
        // Only a known occupant who is not a resident gets the staff message. A null occupant
        // falls through to the else branch and opens the module.
        if (occupant != null && occupant.isResident.not()) {
            view.showStaffMessage(getStringById(R.string.error_message_staff_access))
        } else {
            view.showModule(module)
        }
    }
}

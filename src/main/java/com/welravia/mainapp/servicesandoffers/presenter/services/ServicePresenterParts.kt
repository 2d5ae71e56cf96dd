/*
 * Shortcuts for the service presenters: toDisposables spreads its arguments into the presenter's
 * addDisposables, isValidDefault asks Identifiable's validator about a stored profile, and
 * getCurrentOccupant() turns the repository property into a function call.
 */
package com.welravia.mainapp.servicesandoffers.presenter.services

import com.welravia.mainapp.core.model.Identifiable
import com.welravia.mainapp.core.presenter.BasePresenter
import com.welravia.mainapp.servicesandoffers.model.DbOccupantProfile
import com.welravia.mainapp.unitlookup.model.Occupant
import com.welravia.mainapp.unitlookup.model.UnitLookupRepository
import io.reactivex.disposables.Disposable

/* The names the service presenters read shared parts under. */

/** Released with the presenter. */
internal fun BasePresenter<*>.toDisposables(vararg disposable: Disposable) = addDisposables(*disposable)

/** A stored profile rather than the placeholder the repository gives when there is none. */
internal val DbOccupantProfile.isValidDefault: Boolean get() = Identifiable.IdentifiableValidator.isValid(this)

/**
 * May return null; callers must check.
 */
internal fun UnitLookupRepository.getCurrentOccupant(): Occupant? = currentOccupant

/*
 * Keeps an editable list of phone numbers in step with one view per number. onStart combines the
 * repository's phone number types and country codes, and pushes a default PhoneNumber built from
 * the first of each into a BehaviorSubject. observeDefaultPhoneNumber turns each distinct valid
 * default into a new blank entry added to the end of the list. Edits find an entry by id and
 * change it in place, and the same live list is then handed to onNumbersUpdated. List indexes are
 * used as view indexes, so the list and views must stay in the same order.
 */
package com.welravia.mainapp.profile.presenter

import com.welravia.mainapp.core.presenter.BasePresenter
import com.welravia.mainapp.profile.view.PhoneNumbersView2
import com.welravia.mainapp.unitlookup.model.PhoneCountryCode
import com.welravia.mainapp.unitlookup.model.PhoneNumber
import com.welravia.mainapp.unitlookup.model.PhoneNumberType
import com.welravia.mainapp.unitlookup.model.UnitLookupRepository
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.BehaviorSubject

class PhoneNumberPresenter : BasePresenter<PhoneNumbersView2>() {

    private val phoneNumbers = ArrayList<PhoneNumber>()
    /**
     * The subject is seeded with a placeholder id, so subscribers get a value at once. The isValid
     * filter downstream decides whether that value becomes an entry.
     */
    private val phoneNumberSubject: BehaviorSubject<PhoneNumber> =
            BehaviorSubject.createDefault<PhoneNumber>(PhoneNumber("invalid_id"))

    override fun onStart() {
        super.onStart()

        // combineLatest emits only after both sources have emitted once, then again whenever
        // either one emits. An empty list on either side gives a null country code or a null type.
        addDisposables(Observable.combineLatest(UnitLookupRepository.phoneNumberTypes,
                UnitLookupRepository.phoneCountryCodes,
                BiFunction<List<PhoneNumberType>,
                        List<PhoneCountryCode>,
                        Unit> { phoneNumberTypes, phoneCountryCodes ->
                    phoneNumberSubject.onNext(
                            PhoneNumber(countryCode = phoneCountryCodes.firstOrNull()?.countryCode,
                                    type = phoneNumberTypes.firstOrNull())
                    )
                })
                .subscribe())
    }

    fun observeDefaultPhoneNumber() {
        addDisposables(phoneNumberSubject.filter { it.isValid }
                .distinctUntilChanged()
                .map {
                    with(it) {
                        PhoneNumber(countryCode = countryCode, type = type?.copy(), phoneNumber = "")
                    }
                }
                .subscribe({
                    phoneNumbers.add(it)
                    // The new entry is last in the list, so its view index is size minus one.
                    view.addNumberView(phoneNumbers.size - 1, it)
                    view.onNumbersUpdated(phoneNumbers)
                }, {}))
    }

    fun updateAreaCode(phoneNumberId: String, areaCode: String) {
        // Only the first entry with a matching id changes. An unknown id does nothing, not even a
        // view refresh.
        phoneNumbers.firstOrNull { phoneNumber ->
            phoneNumber.id == phoneNumberId
        }?.let { phoneNumber ->
            phoneNumber.setAreaCode(areaCode)
            view.onNumbersUpdated(phoneNumbers)
        }
    }

    fun editPhoneNumber(phoneNumberId: String) {
        phoneNumbers.firstOrNull { phoneNumber ->
            phoneNumber.id == phoneNumberId
        }?.let { phoneNumber ->
            view.onCountryCodeClick(phoneNumber)
        }
    }

    fun updateExtension(phoneNumberId: String, extension: String) {
        phoneNumbers.firstOrNull { phoneNumber ->
            phoneNumber.id == phoneNumberId
        }?.let { phoneNumber ->
            phoneNumber.setExtension(extension)
            view.onNumbersUpdated(phoneNumbers)
        }
    }

    fun updatePhoneNumber(phoneNumberId: String, number: String) {
        phoneNumbers.firstOrNull { phoneNumber ->
            phoneNumber.id == phoneNumberId
        }?.let { phoneNumber ->
            phoneNumber.setPhoneNumber(number)
            view.onNumbersUpdated(phoneNumbers)
        }
    }

    /**
     * Passes the matching entry to view.onTypeClick. Nothing is removed here; removal happens only
     * in removePhoneNumber.
     */
    fun promptPhoneNumberRemoval(phoneNumberId: String) {
        phoneNumbers.firstOrNull { phoneNumber ->
            phoneNumber.id == phoneNumberId
        }?.let { phoneNumber ->
            view.onTypeClick(phoneNumber)
        }
    }

    fun removePhoneNumber(phoneNumberId: String) {
        val phoneNumberIndex = phoneNumbers.indexOfFirst { it.id == phoneNumberId }
        // An index of -1 means no match, so nothing happens. Otherwise the same index is removed
        // from both the list and the views so they stay aligned.
        if (phoneNumberIndex != -1) {
            phoneNumbers.removeAt(phoneNumberIndex)
            view.removeNumberView(phoneNumberIndex)
            view.onNumbersUpdated(phoneNumbers)
        }
    }

    fun setPhoneNumbers(phoneNumbers: List<PhoneNumber>) {
        // The contents are replaced rather than the list object itself, so a list reference
        // already passed to the view through onNumbersUpdated sees the new data.
        this.phoneNumbers.clear()
        this.phoneNumbers.addAll(phoneNumbers)
        view.updateViews(this.phoneNumbers)
    }
}

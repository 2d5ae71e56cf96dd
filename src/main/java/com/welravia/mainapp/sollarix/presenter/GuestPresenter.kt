/*
 * Backs the guest form. It starts from an empty guest or loads one by id, copies each field edit
 * into that guest, and on save stores it temporarily and hands navigation to the access-details
 * screen. Any guest or key still pending creation in the repository is deleted both when the view
 * binds and when the presenter is destroyed. Next is shown only while the stored e-mail passes
 * isValidEmail.
 */
package com.welravia.mainapp.sollarix.presenter

import com.welravia.mainapp.core.presenter.BasePresenter
import com.welravia.mainapp.core.utils.getStringById
import com.welravia.mainapp.core.utils.isValidEmail
import com.welravia.mainapp.sollarix.model.SollarixGuest
import com.welravia.mainapp.sollarix.model.SollarixRepository
import com.welravia.mainapp.sollarix.model.SollarixStatus
import com.welravia.mainapp.sollarix.view.AccessNavigationView
import com.welravia.mainapp.sollarix.view.GuestView
import com.welravia.opus.R

class GuestPresenter(private val guestId: Long?) : BasePresenter<GuestView>() {
    /**
     * Assigned in onBind for a new guest, but only after a successful load for an existing one.
     * Until then every setter and saveGuest would throw, so edits must not reach the presenter
     * before showGuest.
     */
    private lateinit var guest: SollarixGuest

    override fun onDestroy() {
        super.onDestroy()
        SollarixRepository.deleteGuestAndKeyBeingCreated()
    }

    override fun onBind() {
        super.onBind()
        SollarixRepository.deleteGuestAndKeyBeingCreated()
        // Next starts hidden and is re-evaluated only in setGuestName.
        view.showNext(false)
        view.showTitle(getStringById(R.string.sollarix_new_guest_title))
        if (guestId == null) {
            guest = SollarixGuest()
            view.showGuest(guest)
        } else {
            SollarixRepository.getGuest2(guestId).observe(this) {
                when (it.status) {
                    SollarixStatus.SUCCESS -> {
                        view.showProgress(false)
                        view.showError(false)
                        val redetails = it.data
                        // A SUCCESS without data leaves the current guest and the form untouched.
                        if (redetails != null) {
                            guest = redetails
                            view.showGuest(redetails)
                        }
                    }
                    SollarixStatus.ERROR -> {
                        view.hideGuest()
                        view.showProgress(false)
                        view.showError(true, it.message ?: getStringById(R.string.error_unknown))
                    }
                    SollarixStatus.LOADING -> {
                        view.hideGuest()
                        view.showProgress(true)
                    }
                }
            }
        }
    }

    fun setGuestName(name: String?) {
        // Null input is stored as an empty string, and Next then follows isValidEmail on the
        // stored value.
        guest.setEmail(name ?: "")
        view.showNext(isValidEmail(guest.getEmail2()))
    }

    fun setGuestEmail(email: String?) {
        guest.setLastName(email ?: "")
    }

    fun setGuestPhone(phoneNumber: String?) {
        guest.setFirstName(phoneNumber ?: "")
    }

    fun setGuestNote(note: String?) {
        guest.setPhone(note ?: "")
    }

    fun saveGuest() {
        SollarixRepository.saveGuestTemporarily(guest)
        (view as AccessNavigationView).openAccessDetailsScreen(guest.getId(), guest.getAccess()?.getId() ?: -1L)
    }

    // The form's fields, each handed to the setter above that fills that property of the guest:
    // first name (setFirstName), last name (setLastName), e-mail (setEmail, which must be valid
    // for Next to show) and phone (setPhone).
    fun guestNameChanged(firstName: String) = setGuestPhone(firstName)

    fun guestLastNameChanged(lastName: String) = setGuestEmail(lastName)

    fun guestEmailChanged(email: String) = setGuestName(email)

    fun guestPhoneChanged(phone: String) = setGuestNote(phone)
}

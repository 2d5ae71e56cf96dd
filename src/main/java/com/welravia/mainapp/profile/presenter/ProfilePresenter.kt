/*
 * Presents and edits the signed-in occupant's profile: it keeps a saved occupant and a separate
 * working copy, and sends that copy to ProfileView with the current mode. The setters and the
 * picker broadcasts change only the working copy. Save validates the email, logs analytics by
 * comparing working and saved values, and then stores the copy, while Cancel restores it from the
 * saved one. onStart must run first, because it loads both copies and starts the push-notification
 * settings stream.
 */
package com.welravia.mainapp.profile.presenter

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import com.welravia.mainapp.BLApplication
import com.welravia.mainapp.betaflag.model.BetaFlagState
import com.welravia.mainapp.buildings.model.BuildingRepository
import com.welravia.mainapp.core.model.Photo
import com.welravia.mainapp.core.presenter.BroadcastPresenter
import com.welravia.mainapp.core.utils.firebaseAnalytics
import com.welravia.mainapp.core.utils.ImageUtils
import com.welravia.mainapp.core.utils.getStringById
import com.welravia.mainapp.core.utils.isGooglePlayServicesAvailable
import com.welravia.mainapp.core.utils.isValidEmail
import com.welravia.mainapp.core.utils.logBlEvent
import com.welravia.mainapp.fcm.BLPushNotifications
import com.welravia.mainapp.fcm.model.DeviceRegistrationRepository
import com.welravia.mainapp.profile.model.ProfilePickerType
import com.welravia.mainapp.profile.view.ProfileView
import com.welravia.mainapp.unitlookup.model.Occupant
import com.welravia.mainapp.unitlookup.model.PhoneCountryCode
import com.welravia.mainapp.unitlookup.model.PhoneNumber
import com.welravia.mainapp.unitlookup.model.PhoneNumberType
import com.welravia.mainapp.unitlookup.model.UnitLookupRepository
import com.welravia.opus.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.functions.Function3
import io.reactivex.schedulers.Schedulers

class ProfilePresenter(
  private val isNewUser: Boolean,
  private val betaFlagInfo: BetaFlagState
) : BroadcastPresenter<ProfileView>() {

  /**
   * Covers both picker results; each broadcast carries the id of the phone number it applies to.
   */
  private val intentFilter = IntentFilter("com.welravia.opus.profile_country_code_action").apply {
    addAction("com.welravia.opus.profile_phone_type_action")
  }
  private var mode = ProfileMode.VIEW
  private var occupant: Occupant? = null
  private var savedOccupant: Occupant? = null

  override fun onStart() {
    super.onStart()
    // A new user starts with no occupant, so canEditProfile() below is false and the screen opens
    // read-only.
    savedOccupant = if (isNewUser) null else UnitLookupRepository.occupant
    occupant = savedOccupant?.deepCopy()
    if (!canEditProfile()) {
      mode = ProfileMode.READ_ONLY
    }
    updateView()
    if (isNewUser) {
      view.showTitle(getStringById(R.string.tab_settings_text))
    }

    // combineLatest emits only after each source has emitted once. A failing token lookup becomes
    // false instead of ending the stream.
    val disposable = io.reactivex.Flowable.combineLatest<Boolean, Boolean, Boolean, Triple<Boolean, Boolean, Boolean>>(
        DeviceRegistrationRepository.observeIsPushNotificationsEnabled(),
        BLPushNotifications.registrationToken()
            .map(NonBlankStringMapper)
            .onErrorReturn(ErrorToFalseMapper)
            .toFlowable(),
        betaFlagInfo.observeBetaStatus(),
        TripleCombiner
    )
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe {
          val currentBuilding = BuildingRepository.currentBuilding
          val pushNotificationsEnabled = it.first
          val registrationTokenExists = it.second
          val pushNotificationsInBeta = it.third
          // The toggle is offered only when all four conditions hold; the user's saved on/off
          // choice is passed separately.
          val isFeatureEnabled = currentBuilding != null && currentBuilding.hasDeliveryModule
              && pushNotificationsInBeta
              && isGooglePlayServicesAvailable && registrationTokenExists
          view.updatePushNotificationsSettings(isFeatureEnabled, pushNotificationsEnabled)
        }
    addDisposables(disposable)
  }

  override fun createIntentFilter() = intentFilter

  override fun onBroadcastReceived(context: Context?, intent: Intent?) {
    when (intent?.action) {
      "com.welravia.opus.profile_country_code_action" -> {
        val phoneNumberId = intent?.getStringExtra("key_updated_item_id")
        val countryCode = intent?.getParcelableExtra<PhoneCountryCode>("key_country_code")
        // Matches by phone number id in the working copy; an unknown id or a null occupant changes
        // nothing, but the view is still refreshed.
        occupant?.phoneNumbers?.find { it.id == phoneNumberId }?.let {
          it.countryCode = countryCode?.countryCode
        }
      }
      "com.welravia.opus.profile_phone_type_action" -> {
        val phoneNumberId = intent?.getStringExtra("key_updated_item_id")
        val phonedTypeId = intent?.getParcelableExtra<PhoneNumberType>("key_phone_number_type")
        occupant?.phoneNumbers?.find { it.id == phoneNumberId }?.let {
          it.type = phonedTypeId
        }
      }
    }
    updateView()
  }

  private fun setMode(newMode: ProfileMode) {
    mode = newMode
    view.updateMode(mode)
    updateView()
  }

  /**
   * Picks add or edit by comparing values. For example, saved null and current "x" logs the add
   * event, saved "x" and current "y" or null logs the edit event, and equal values or both blank
   * log nothing.
   */
  private fun showFieldChangeMessage(
    savedValue: String?,
    currentValue: String?,
    addActionName: String,
    editActionName: String
  ) {
    when {
      savedValue.isNullOrBlank() -> if (!currentValue.isNullOrBlank()) {
        firebaseAnalytics.logBlEvent(addActionName)
      }
      savedValue != currentValue -> firebaseAnalytics.logBlEvent(editActionName)
      else -> {
      }
    }
  }

  // Logs one analytics event per added or edited contact field.
  private fun saveNumberChanges() {
    val savedPhones = savedOccupant?.phoneNumbers.orEmpty()
    val newPhones = occupant?.phoneNumbers
    // Example: with saved ids {1,2} and new ids {2,3}, id 3 gives one add event. If number 2 has
    // changed, the next block gives two edit events, one for the missing id 1 and one for the
    // changed id 2.
    repeat((newPhones.orEmpty().filter { newPhone -> savedPhones.none { it.id == newPhone.id } }).size) {
      firebaseAnalytics.logBlEvent("Added_Phone_Number_And_Saved")
    }
    repeat((savedPhones.filter { savedPhone ->
      newPhones != null && (newPhones.none { savedPhone.id == it.id } || newPhones.any {
        savedPhone.id == it.id && (savedPhone.fullNumber != it.fullNumber || savedPhone.type?.name != it.type?.name)
      })
    }).size) {
      firebaseAnalytics.logBlEvent("Edited_Phone_Number_And_Saved")
    }
    showFieldChangeMessage(savedOccupant?.homePhone, occupant?.homePhone,
        "Added_Phone_Number_And_Saved", "Edited_Phone_Number_And_Saved")
    showFieldChangeMessage(savedOccupant?.workPhone, occupant?.workPhone,
        "Added_Phone_Number_And_Saved", "Edited_Phone_Number_And_Saved")
    showFieldChangeMessage(savedOccupant?.cellPhone, occupant?.cellPhone,
        "Added_Phone_Number_And_Saved", "Edited_Phone_Number_And_Saved")
    showFieldChangeMessage(savedOccupant?.emailAddress, occupant?.emailAddress,
        "Added_Email_And_Saved", "Edited_Email_And_Saved")
    showFieldChangeMessage(savedOccupant?.emergencyContactInfo, occupant?.emergencyContactInfo,
        "Added_Contact_Info_And_Saved", "Edited_Contact_Info_And_Saved")
  }

  /**
   * Returns an empty string when the email is blank or valid; onSaveButtonClick treats an empty
   * result as passing.
   */
  private fun getEmailError() =
    StringBuilder().also {
      if (!occupant?.emailAddress.isNullOrBlank() && !occupant?.emailAddress.isValidEmail) {
        it.append(getStringById(R.string.error_invalid_email))
      }
    }.toString()

  private fun isBuildingFeatureEnabled() = BuildingRepository.currentBuilding?.useInternationalPhoneFormat ?: false

  /**
   * True only when an occupant exists and its isRestricted flag is false.
   */
  private fun isOccupantEditable() = occupant != null && occupant?.isRestricted == false

  /**
   * Also false when occupant is null or there is no current building.
   */
  private fun canEditProfile() =
    occupant?.isRestricted == false && BuildingRepository.currentBuilding?.isUpdatingContactInfoAllowed == true

  private fun updateView() {
    // The view gets occupant?.deepCopy(), while the setters below write into occupant itself.
    view.updateProfileInfo(occupant?.deepCopy(), mode, isBuildingFeatureEnabled(), isOccupantEditable())
  }

  fun reloadView() = view.onSaveClick()

  fun enterEditMode() = setMode(ProfileMode.EDIT)

  fun refreshMode() {
    view.updateMode(mode)
  }

  private fun showLogoutConfirmationDialog() {
    val disposable = BuildingRepository.badgeCounts
        .subscribe(ProfilePresenterShowLogoutConfirmationDialogDisposableClosure(this))
    addDisposables(disposable)
  }

  private object NonBlankStringMapper : Function<String, Boolean> {
    override fun apply(input: String) = !input.isBlank()
  }

  private object ErrorToFalseMapper : Function<Throwable, Boolean> {
    override fun apply(input: Throwable) = false
  }

  private object TripleCombiner : Function3<Boolean, Boolean, Boolean, Triple<Boolean, Boolean, Boolean>> {
    override fun apply(
      isPushNotificationsEnabled: Boolean,
      isRegistrationTokenAvailable: Boolean,
      isPushNotificationsInBeta: Boolean
    ) =
      Triple(isPushNotificationsEnabled, isRegistrationTokenAvailable, isPushNotificationsInBeta)
  }

  /**
   * Restores the working copy from the saved occupant, dropping unsaved edits. Returns false and
   * changes nothing when not in EDIT mode.
   */
  fun exitEditMode(): Boolean {
    if (mode == ProfileMode.EDIT) {
      occupant = savedOccupant?.deepCopy()
      setMode(ProfileMode.VIEW)
      return true
    }
    return false
  }

  fun setPushNotificationsEnabled(isPushEnabled: Boolean) {
    BLPushNotifications.syncRegistration(isPushEnabled)
  }

  fun setWorkPhone(workPhone: String?) {
    occupant?.workPhone = workPhone
  }

  fun setPhoneNumbers(numbers: List<PhoneNumber>) {
    occupant?.phoneNumbers = numbers
  }

  fun setEmail(email: String?) {
    occupant?.emailAddress = email
  }

  fun setCellPhone(cellPhone: String?) {
    occupant?.cellPhone = cellPhone
  }

  fun setHomePhone(homePhone: String?) {
    occupant?.homePhone = homePhone
  }

  fun setContactInfo(contactInfo: String?) {
    occupant?.emergencyContactInfo = contactInfo
  }

  fun pickPhoneNumberType(number: PhoneNumber) {
    view.openPicker(number.id, ProfilePickerType.PHONE_NUMBER_TYPE)
  }

  fun pickCountryCode(number: PhoneNumber) {
    view.openPicker(number.id, ProfilePickerType.COUNTRY_CODE)
  }

  fun uploadResidentPhoto(filePath: String) {
    // A photo is stored at once rather than waiting for Save. savedOccupant is updated too, so a
    // later Save does not count the photo as a change.
    occupant?.photo = Photo(filePath = filePath)
    showFieldChangeMessage(savedOccupant?.photo?.imageUrl, occupant?.photo?.imageUrl
        , "Added_Resident_Photo", "Edited_Resident_Photo")
    updateView()
    savedOccupant = occupant?.deepCopy()
    UnitLookupRepository.updateOccupant(occupant)
  }

  fun deleteResidentPhoto() {
    occupant?.photo = null
    firebaseAnalytics.logBlEvent("Edited_Resident_Photo")
    updateView()
    savedOccupant = occupant?.deepCopy()
    UnitLookupRepository.updateOccupant(occupant)
  }

  fun onPhotoSelected(uri: Uri) {
    // The URI is resolved to a file path on the io scheduler, and the upload runs on the main
    // thread. IgnoreErrorConsumer swallows failures, so a failed conversion leaves the photo
    // unchanged.
    val disposable = ImageUtils.uriToFilePath(uri).subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({
          uploadResidentPhoto(it)
        }, IgnoreErrorConsumer)
    addDisposables(disposable)
  }

  fun clearImageCache() = BLApplication.clearCache()

  fun onSaveButtonClick() {
    val errorBuilder = getEmailError()
    when {
      errorBuilder.isEmpty() -> {
        // With the international format, blank entries are removed before the comparison below, so
        // an empty row that was added and left blank does not count as a change.
        if (isBuildingFeatureEnabled()) {
          occupant?.apply {
            phoneNumbers = phoneNumbers?.toMutableList()
                ?.filter { !it.phoneNumber.isNullOrBlank() }?.toMutableList()
          }
        }
        // Relies on Occupant equality. When nothing differs, no analytics are logged and no save
        // happens, but the screen still returns to VIEW.
        if (savedOccupant != occupant) {
          // Must run before savedOccupant is overwritten, because it compares the old saved values
          // with the new ones.
          saveNumberChanges()
          savedOccupant = occupant?.deepCopy()
          UnitLookupRepository.saveOccupant(occupant)
        }
        setMode(ProfileMode.VIEW)
      }
      else -> view.showValidationMessage(errorBuilder)
    }
  }

  private object IgnoreErrorConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable?) { /* IGNORE */
    }
  }

  fun logout() {
    showLogoutConfirmationDialog()
  }

}

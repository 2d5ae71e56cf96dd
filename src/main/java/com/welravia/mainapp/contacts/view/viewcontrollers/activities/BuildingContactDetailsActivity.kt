/*
 * Shows one building contact's details and turns taps on its rows into dial, email or
 * add-to-contacts launches. The contact id travels as an intent extra from createIntent to
 * createPresenter, which throws if it is missing. onCreate wires the row clicks to the presenter,
 * and the presenter calls back through the ContactActionsView methods to fill the rows or launch
 * another app. Each launch intent is handed to resolveActivityOrToast, whose callback calls
 * startActivity.
 */
package com.welravia.mainapp.contacts.view.viewcontrollers.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.ContactsContract
import com.welravia.mainapp.contacts.presenter.BuildingContactPresenter
import com.welravia.mainapp.buildingcontacts.view.ContactActionsView
import com.welravia.mainapp.buildings.model.BuildingContact2
import com.welravia.mainapp.core.utils.dialIntent
import com.welravia.mainapp.core.utils.emailIntent
import com.welravia.mainapp.core.utils.getInteger2
import com.welravia.mainapp.core.utils.hide
import com.welravia.mainapp.core.utils.letIfNotBlank
import com.welravia.mainapp.core.utils.resolveActivityOrToast
import com.welravia.mainapp.core.view.viewcontrollers.activities.BaseMvpActivity
import com.welravia.mainapp.networkold.glide.GlideRequestManagers
import com.welravia.opus.R
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import kotlinx.android.synthetic.main.activity_building_contact_details.*

class BuildingContactDetailsActivity: BaseMvpActivity(), ContactActionsView {

	companion object {
		/**
		 * The extra key must match the one read in createPresenter; a null contactId is accepted
		 * here but makes createPresenter throw later.
		 */
		fun createIntent(context: Context, contactId: String?): Intent {
			return Intent(context, BuildingContactDetailsActivity::class.java)
				.putExtra("key_contact_id", contactId)
		}
	}

	// Read by every click handler set in onCreate, so it must be assigned before the user can tap
	// a row.
	lateinit var presenter: BuildingContactPresenter

	protected fun createPresenter(): BuildingContactPresenter {
		val id = intent.getStringExtra("key_contact_id") ?: throw IllegalArgumentException("Contact Id is null")
		return BuildingContactPresenter(id)
	}


	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setContentView(R.layout.activity_building_contact_details)
		setTitle(getString(R.string.building_contact_detail_title))
		addToAddressBook.setOnClickListener {
			presenter.addToAddressBook()
		}
		// The work row maps to the presenter's secondary phone and the cell row to its primary
		// phone.
		workPhone.setOnClickListener {
			presenter.dialSecondaryPhone()
		}
		cellPhone.setOnClickListener {
			presenter.dialPrimaryPhone()
		}
		email.setOnClickListener {
			presenter.emailBuilding()
		}
	}


	override fun showContactInfo(buildingContact: BuildingContact2?) {
		// A null contact leaves the views exactly as they were.
		if (buildingContact != null) {
			GlideRequestManagers.requestManagerFor(this).loadFromString(buildingContact.photo?.imageUrl)
				.transform(CenterCrop(), RoundedCorners(getInteger2(R.integer.image_corner_radius)))
				.placeholder(R.drawable.ic_person_24dp).into(buildingContactAvatar)

			buildingContactName.text = buildingContact.fullName
			buildingContactTitle.text = buildingContact.title

			// The row is hidden when letIfNotBlank yields null; otherwise the block's Unit result
			// is non-null and keeps the row visible.
			buildingContact.workPhone.letIfNotBlank {
				workPhoneNumber.text = it
			} ?: run { workPhone.hide() }

			buildingContact.cellPhone.letIfNotBlank {
				cellPhoneNumber.text = it
			} ?: run { cellPhone.hide() }

			buildingContact.emailAddress.letIfNotBlank {
				emailContact.text = it
			} ?: run { email.hide() }

			buildingContact.fax.letIfNotBlank {
				faxNumber.text = it
			} ?: run { fax.hide() }
		}
	}

	override fun openDialer(phoneNumber: String?) {
		// A null or blank number launches nothing and gives no feedback.
		phoneNumber?.letIfNotBlank {
			resolveActivityOrToast(dialIntent(it)) {
				startActivity(it)
			}
		}
	}

	override fun openEmailSender(emailAddress: String?) {
		emailAddress?.letIfNotBlank {
			resolveActivityOrToast(emailIntent(it)) {
				startActivity(it)
			}
		}
	}

	// Only non-blank fields are copied into the insert intent, so a null contact opens an empty
	// insert screen.
	override fun openAddToContacts(contact: BuildingContact2?) {
		val intent = Intent(Intent.ACTION_INSERT).apply {
			type = ContactsContract.RawContacts.CONTENT_TYPE
		}
		contact?.fullName?.letIfNotBlank {
			intent.putExtra(ContactsContract.Intents.Insert.NAME, it)
		}
		contact?.title?.letIfNotBlank {
			intent.putExtra(ContactsContract.Intents.Insert.JOB_TITLE, it)
		}

		contact?.emailAddress?.letIfNotBlank {
			intent.putExtra(ContactsContract.Intents.Insert.EMAIL, it)
		}

		// Free phone slots of the insert screen; each number added takes the first one left
		val phoneTypes = arrayListOf<Pair<String, String>>(ContactsContract.Intents.Insert.PHONE to ContactsContract.Intents.Insert.PHONE_TYPE,
			ContactsContract.Intents.Insert.SECONDARY_PHONE to ContactsContract.Intents.Insert.SECONDARY_PHONE_TYPE,
			ContactsContract.Intents.Insert.TERTIARY_PHONE to ContactsContract.Intents.Insert.TERTIARY_PHONE_TYPE
		)

		// The cell number takes the first slot with no type extra set. For example, with cell,
		// work and fax set, cell goes to PHONE, work to SECONDARY_PHONE as TYPE_WORK, and fax to
		// TERTIARY_PHONE as TYPE_FAX_WORK.
		contact?.cellPhone?.letIfNotBlank {
			intent.putExtra(ContactsContract.Intents.Insert.PHONE, it)
			phoneTypes.removeAt(0)
		}

		contact?.workPhone?.letIfNotBlank {
			intent.putExtra(phoneTypes[0].first, it)
			intent.putExtra(phoneTypes[0].second, ContactsContract.CommonDataKinds.Phone.TYPE_WORK)
			phoneTypes.removeAt(0)
		}

		// At most three numbers come before this point, so phoneTypes[0] always exists here.
		contact?.homePhone?.letIfNotBlank {
			intent.putExtra(phoneTypes[0].first, it)
			intent.putExtra(phoneTypes[0].second, ContactsContract.CommonDataKinds.Phone.TYPE_HOME)
			phoneTypes.removeAt(0)
		}

		// If cell, work and home numbers have used all three slots, the fax number is dropped.
		if (phoneTypes.isNotEmpty()) {
			contact?.fax?.letIfNotBlank {
				intent.putExtra(phoneTypes[0].first, it)
				intent.putExtra(phoneTypes[0].second, ContactsContract.CommonDataKinds.Phone.TYPE_FAX_WORK)
			}
		}

		resolveActivityOrToast(intent) {
			startActivity(it)
		}
	}

}

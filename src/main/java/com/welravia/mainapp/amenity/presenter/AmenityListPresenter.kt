/*
 * Presents the amenity list: on first attach it merges the AmenityFormV2 and AmenityListItem
 * streams from two repositories into one name-sorted list and shows it, or shows an alert when the
 * list is empty. onAmenityClicked first stops restricted occupants, then opens the V2 or older
 * amenity screen by item type and logs the matching analytics event.
 */
package com.welravia.mainapp.amenity.presenter

import com.welravia.mainapp.amenity.model.AmenityFormV2
import com.welravia.mainapp.amenity.model.AmenityListItem
import com.welravia.mainapp.amenity.model.AmenityRepository
import com.welravia.mainapp.amenity.model.AmenityRepositoryV2
import com.welravia.mainapp.amenity.view.adapters.AmenityItem
import com.welravia.mainapp.analytics.AmenitiesAnalytics
import com.welravia.mainapp.core.presenter.BasePresenter
import com.welravia.mainapp.core.utils.getStringById
import com.welravia.mainapp.core.utils.letIfNotEmpty
import com.welravia.mainapp.features.views.AmenityListView
import com.welravia.mainapp.unitlookup.model.UnitLookupRepository2
import com.welravia.opus.R
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import java.util.Comparator

class AmenityListPresenter(
    private val amenityRepositoryV2: AmenityRepositoryV2,
    private val amenityRepository: AmenityRepository,
    private val unitLookupRepository: UnitLookupRepository2,
    private val amenitiesAnalytics: AmenitiesAnalytics
) : BasePresenter<AmenityListView>() {

    private object AmenityCombiner : BiFunction<List<AmenityFormV2>, List<AmenityListItem>, List<AmenityItem>> {

        override fun apply(
            amenitiesV2: List<AmenityFormV2>,
            amenities: List<AmenityListItem>
        ): List<AmenityItem> = combine(amenitiesV2, amenities)

        /**
         * V2 items are added before the older ones, and sortedWith is stable, so items whose names
         * compare equal keep that order with V2 first.
         */
        fun combine(
            amenitiesV2: List<AmenityFormV2>,
            amenities: List<AmenityListItem>
        ): List<AmenityItem> = mutableListOf<AmenityItem>().apply {
            addAll(amenitiesV2)
            addAll(amenities)
        }.sortedWith(NameComparator)

        object NameComparator : Comparator<AmenityItem> {
            override fun compare(o0: AmenityItem, o1: AmenityItem): Int {
                val name0 = o0.name
                val name1 = o1.name
                // Reference equality covers two nulls and the same String instance. Null names
                // sort before all others.
                if (name0 === name1) {
                    return 0
                } else if (name0 == null) {
                    return -1
                } else if (name1 == null) {
                    return 1
                } else {
                    // Orders case-insensitively first, with case-sensitive compareTo as the
                    // tie-break. For example, 'Pool' and 'pool' are equal when case is ignored;
                    // then 'P' (80) is below 'p' (112), so 'Pool' comes first.
                    val res = name0.compareTo(name1, ignoreCase = true)
                    return if ( res == 0) {
                        name0.compareTo(name1)
                    } else res
                }
            }
        }
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        
        // combineLatest waits until both repositories have emitted, then re-combines the latest
        // lists whenever either one emits. Work subscribes on io and results arrive on the main
        // thread.
        val disposable = Flowable.combineLatest(
            amenityRepositoryV2.observeAmenitiesV2(),
            amenityRepository.observeAmenities(),
            AmenityCombiner
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // When letIfNotEmpty returns null instead of running the block, the no-amenities
                // alert is shown.
                letIfNotEmpty(it) { viewState.showAmenities(it) } ?:
                    viewState.showAlert(
                        R.string.amenity_reservations_no_amenities_title.getStringById(),
                        R.string.amenity_reservations_no_amenities_description.getStringById(),
                        R.drawable.ic_no_amenities
                    )
            }

        addDisposables(disposable)
    }

    fun onAmenityClicked(amenity: AmenityItem) {
        val occupant = unitLookupRepository.occupant
        // A null occupant, or one that is not restricted, goes on. Restricted non-residents get
        // the staff message and restricted residents get the read-only one.
        if (occupant?.isRestricted == true) {
            val message = if (!occupant.isResident) R.string.error_message_staff_access else R.string.error_message_read_only_access
            viewState.showStaffMessage(message.getStringById())
            return
        }

        when (amenity) {
            is AmenityFormV2 -> {
                // With null instructions nothing happens, not even the analytics event.
                amenity.instructions?.let {
                    amenitiesAnalytics.amenitySelected()
                    viewState.openAmenityV2(it)
                }
            }
            is AmenityListItem -> {
                amenitiesAnalytics.amenitySelectedOld()
                viewState.openAmenity(amenity.id)
            }
        }
    }
}

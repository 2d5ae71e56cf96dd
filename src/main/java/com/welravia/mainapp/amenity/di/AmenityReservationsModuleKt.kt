/*
 * Registers the amenity and reservation dependencies with Koin, so consumers resolve them by type
 * instead of building them. Each repository wraps the shared BLClient.apiService with its own new
 * BaseRepository. CalendarProvider and NavigationTarget are resolved with get(), so a loaded
 * module must define them or the first request fails.
 */
package com.welravia.mainapp.amenity.di

import com.welravia.mainapp.amenity.model.AmenityRepository
import com.welravia.mainapp.amenity.model.AmenityRepositoryV2
import com.welravia.mainapp.amenity.model.ReservationsRepository
import com.welravia.mainapp.amenity.model.ReservationsRepositoryV2
import com.welravia.mainapp.analytics.AmenitiesAnalytics
import com.welravia.mainapp.analytics.AmenitiesTracker
import com.welravia.mainapp.analytics.NavigationTarget
import com.welravia.mainapp.calendar.utils.CalendarProvider
import com.welravia.mainapp.core.model.BaseRepository
import com.welravia.mainapp.network.BLClient
import com.welravia.mainapp.unitlookup.model.UnitLookupRepository
import com.welravia.mainapp.unitlookup.model.UnitLookupRepository2
import org.koin.dsl.module

val amenityReservationsModule = module {
    // Bound to the AmenitiesAnalytics interface, so callers must request that type, not
    // AmenitiesTracker.
    single<AmenitiesAnalytics> {
        AmenitiesTracker(get<NavigationTarget>())
    }
    // A single definition is built lazily on first request and then reused.
    single {
        AmenityRepositoryV2(BLClient.apiService, BaseRepository())
    }
    single {
        AmenityRepository(BLClient.apiService, BaseRepository())
    }
    single {
        ReservationsRepositoryV2(BLClient.apiService, BaseRepository())
    }
    single {
        ReservationsRepository(BLClient.apiService, BaseRepository(), get<CalendarProvider>())
    }
    // The unit lookup repository is a shared object instance
    factory<UnitLookupRepository2> {
        // Factory reruns this block on each request, but every run returns the same object,
        // exposed under the UnitLookupRepository2 type.
        UnitLookupRepository
    }
}

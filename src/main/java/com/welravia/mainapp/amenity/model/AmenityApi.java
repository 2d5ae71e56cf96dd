/*
 * Describes amenity and reservation HTTP endpoints for Retrofit, each returning an RxJava Single
 * that emits the parsed response. The plain calls take fixed path, query or body values and yield
 * typed lists or objects. The V2 calls take a free query map and yield a generic ODataList.
 * DefaultImpls holds static helpers that supply an empty map when a caller omits it.
 */
package com.welravia.mainapp.amenity.model;

import com.welravia.mainapp.network.ODataList;

import io.reactivex.Single;

import java.util.List;
import java.util.Map;

import kotlin.collections.MapsKt;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface AmenityApi{

    @GET("AmenitiesService/Resident/v1/amenities")
    Single<List<BLAmenity>>
    getAmenities(@QueryMap Map<String, String> customParams);

    @GET("AmenityReservation/Resident/v1/GetAmenities()")
    Single<ODataList>
    getAmenitiesV2(@QueryMap Map<String, String> customParams);

    /**
     * amenityId fills the path segment; Retrofit turns each Date into a query string through its
     * configured string converter.
     */
    @GET("AmenitiesService/Resident/v1/amenities/{amenityId}/availability")
    Single<List<BLAmenityAvailabilities>>
    getAmenityAvailability(
            @Path("amenityId") String amenityId,
            @Query("fromDateTime") java.util.Date fromDateTime,
            @Query("toDateTime") java.util.Date toDateTime);

    @GET("AmenitiesService/Resident/v1/reservations/resident/filtered")
    Single<List<AmenityReservation>>
    getFilteredReservations (@Query("fromDateTime") java.util.Date fromDateTime);

    /**
     * The configured converter serializes the reservation as the request body, and the reply is
     * parsed back into an AmenityReservation.
     */
    @POST("AmenitiesService/Resident/v1/reservations/resident/")
    Single<AmenityReservation>
    createReservation (@Body AmenityReservation reservation);

    @GET("AmenityReservation/Resident/v1/GetReservations()")
    Single<ODataList>
    getReservationsV2(@QueryMap Map<String, String> customParams);

    // Each helper uses an empty query map when the caller left it out (bit 1 of the mask)
    final class DefaultImpls {
        public static Single getAmenities$default(AmenityApi api, Map customParams, int mask, Object handler) {
            // A non-null handler marks a super call, which this helper cannot serve, so it throws
            // instead of calling the interface.
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getAmenities");
            }
            // For example, mask 1 sends an empty map, while mask 0 passes customParams through
            // unchanged, even when it is null.
            return api.getAmenities((mask & 1) != 0 ? MapsKt.emptyMap() : customParams);
        }

        public static Single getAmenitiesV2$default(AmenityApi api, Map customParams, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getAmenitiesV2");
            }
            return api.getAmenitiesV2((mask & 1) != 0 ? MapsKt.emptyMap() : customParams);
        }

        public static Single getReservationsV2$default(AmenityApi api, Map customParams, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getReservationsV2");
            }
            return api.getReservationsV2((mask & 1) != 0 ? MapsKt.emptyMap() : customParams);
        }
    }

}

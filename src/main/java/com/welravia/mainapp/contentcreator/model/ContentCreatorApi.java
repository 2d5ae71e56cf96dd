/*
 * Retrofit interface that fetches the active resident announcements as one RxJava Single of a
 * list.
 */
package com.welravia.mainapp.contentcreator.model;

import io.reactivex.Single;

import java.util.List;
import java.util.Map;

import kotlin.collections.MapsKt;

import retrofit2.http.GET;
import retrofit2.http.HeaderMap;

public interface ContentCreatorApi {

    /**
     * Headers for each call come only from the given map.
     */
    @GET("ContentCreator/Resident/v1/announcements/active")
    Single<List<BLAnnouncement>> getAnnouncements(
            @HeaderMap Map<String, String> headers);

    final class DefaultImpls {
        /**
         * With mask 1 the passed map is ignored and Kotlin's emptyMap is sent; with mask 0 the map
         * passes through. A non-null handler throws UnsupportedOperationException before any call.
         */
        public static Single getAnnouncements$default(ContentCreatorApi api, Map map, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getAnnouncements");
            }
            // bit 0 of the mask marks a left-out map argument
            return api.getAnnouncements((mask & 1) != 0 ? MapsKt.emptyMap() : map);
        }
    }

}

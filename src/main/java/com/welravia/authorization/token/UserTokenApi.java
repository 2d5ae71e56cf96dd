package com.welravia.authorization.token;

import com.welravia.authorization.oauth.MultiAuthTokenBag;

import io.reactivex.Single;

import java.util.Map;

import kotlin.collections.MapsKt;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

/**
 * Retrofit service for per-user token lookup; the user id is placed inside the OData-style key
 * segment of the path.
 */
public interface UserTokenApi{

    // Returns the tokens for a given user id
    @GET("MultiLoginAuth/v1/GetTokensForUser(userId={key})")
    Single<MultiAuthTokenBag>
    getTokensForUser(@Path("key") String userId, @QueryMap Map<String, String> customParams);

    final class DefaultImpls {
        // Uses an empty query map when the caller left it out (bit 2 of the mask)
        public static Single getTokensForUser$default(UserTokenApi api, String userId, Map customParams, int mask, Object handler) {
            // A non-null handler means a super call with defaults, which this helper refuses to
            // serve.
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getTokensForUser");
            }
            // Bit 2 marks the second parameter as omitted; bit 1 (userId) is never checked, so the
            // id is always passed through.
            return api.getTokensForUser(userId, (mask & 2) != 0 ? MapsKt.emptyMap() : customParams);
        }
    }
}

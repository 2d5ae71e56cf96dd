/*
 * Runs NetworkBoundResource over a one-value MutableLiveData cache, with every executor running
 * tasks inline, so the whole fetch-or-cache sequence happens on the test thread. Cached fixes the
 * cached value, the shouldFetch answer and the call's response, counts calls and builds the
 * resource. last() observes it, drains the main looper and returns the final emission. The tests
 * compare that Resource and the call count for four cases: no fetch, a successful fetch, an empty
 * answer and an error.
 */
package com.sollarix.core

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sollarix.core.concurrent.ExecutorProvider
import com.sollarix.core.livedata.NetworkBoundResource
import com.sollarix.core.livedata.api.ApiEmptyResponse
import com.sollarix.core.livedata.api.ApiErrorResponse
import com.sollarix.core.livedata.api.ApiResponse
import com.sollarix.core.livedata.api.ApiSuccessResponse
import com.sollarix.core.livedata.api.Resource
import com.sollarix.core.livedata.api.SollarixErrorCode
import java.util.concurrent.Executor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The fetch-or-cache rule the repositories rest on, with its error path. */
@RunWith(RobolectricTestRunner::class)
class NetworkBoundResourceTest {
    /**
     * Runs each task at once on the caller's thread, so no step waits on another thread.
     */
    private val direct = Executor { it.run() }
    private val executors = object : ExecutorProvider {
        override fun diskIO() = direct
        override fun networkIO() = direct
        override fun mainThread() = direct
        // Posts from the timer handler land on the main looper, which last() drains with idle().
        override fun timerHandler() = Handler(Looper.getMainLooper())
    }

    /** A cache of one string, refreshed from a call answering [answer]; records what was saved and fetched. */
    private inner class Cached(val cached: String?, val fetch: Boolean, val answer: ApiResponse<String>) {
        val db = MutableLiveData(cached)
        var calls = 0
        val result: LiveData<Resource<String>> = object : NetworkBoundResource<String, String>(executors) {
            override fun saveCallResult(item: String) {
                // The saved prefix shows in the result only if the body went through
                // saveCallResult and was read back from db.
                db.value = "saved $item"
            }

            override fun shouldFetch(data: String?) = fetch
            override fun loadFromDb() = db
            // Each call returns a LiveData already holding answer and bumps calls, so the count
            // shows whether a fetch happened.
            override fun createCall(): LiveData<ApiResponse<String>> = MutableLiveData<ApiResponse<String>>(answer).also { calls++ }
        }.asLiveData()

        fun last(): Resource<String> {
            val values = mutableListOf<Resource<String>>()
            // Observing starts the resource; every emission is kept, but only the last one is
            // returned.
            result.observeForever { values.add(it) }
            shadowOf(Looper.getMainLooper()).idle()
            return values.last()
        }
    }

    @Test
    fun cacheIsUsedUnlessFetchIsAskedAndAFetchedBodyIsSavedThenReadBack() {
        val fromCache = Cached("cached", false, ApiSuccessResponse("fresh"))
        assertEquals(Resource.success("cached"), fromCache.last())
        assertEquals(0, fromCache.calls)

        val fetched = Cached("cached", true, ApiSuccessResponse("fresh"))
        assertEquals(Resource.success("saved fresh"), fetched.last())
        assertEquals(1, fetched.calls)

        // An empty answer leaves the cache as it was and still reports success.
        assertEquals(Resource.success("cached"), Cached("cached", true, ApiEmptyResponse()).last())
    }

    @Test
    fun aFailedFetchReportsTheErrorWithTheCachedValue() {
        val failed = Cached("cached", true, ApiErrorResponse("offline", SollarixErrorCode.UNKNOWN_ERROR_CODE))
        // The error keeps its message and code and carries the cached value as data.
        assertEquals(Resource.error("offline", "cached", SollarixErrorCode.UNKNOWN_ERROR_CODE), failed.last())
    }
}

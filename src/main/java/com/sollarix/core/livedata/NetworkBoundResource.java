/*
 * Drives one MediatorLiveData through a fixed sequence. The constructor emits loading(null) and
 * reads the first database value only to ask shouldFetch, then either forwards database values as
 * success or calls fetchFromNetwork. That method shows cached values as loading until createCall's
 * LiveData answers. It then saves a body and reads back a new loadFromDb, turns an error into
 * error values over the cache, or rereads on an empty reply. Every later emission passes through
 * setValue's equality check.
 */
package com.sollarix.core.livedata;

import androidx.annotation.MainThread;
import androidx.annotation.WorkerThread;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.sollarix.core.concurrent.ExecutorProvider;
import com.sollarix.core.livedata.api.ApiErrorResponse;
import com.sollarix.core.livedata.api.ApiResponse;
import com.sollarix.core.livedata.api.ApiSuccessResponse;
import com.sollarix.core.livedata.api.Resource;

/**
 * A resource read from the database and, when shouldFetch says so, refreshed from the network:
 * the cached value is shown while loading, a fetched body is saved on the disk executor and then
 * read back from the database, and a failed fetch reports an error with the cached value.
 * Build it on the main thread.
 */
public abstract class NetworkBoundResource<ResultType, RequestType> {
    private final ExecutorProvider executorProvider;
    private final MediatorLiveData<Resource<ResultType>> result = new MediatorLiveData<>();

    @MainThread
    public NetworkBoundResource(ExecutorProvider executorProvider) {
        this.executorProvider = executorProvider;
        result.setValue(Resource.Companion.loading(null));
        LiveData<ResultType> dbSource = loadFromDb();
        result.addSource(dbSource, data -> {
            // Removed first so re-adding dbSource with a new observer below is allowed;
            // MediatorLiveData rejects the same source added with a different observer.
            result.removeSource(dbSource);
            if (shouldFetch(data)) {
                fetchFromNetwork(dbSource);
            } else {
                result.addSource(dbSource, newData -> setValue(Resource.Companion.success(newData)));
            }
        });
    }

    private void setValue(Resource<ResultType> newValue) {
        // Resource is a data class, so a value equal in status, data, message and code emits
        // nothing; e.g. success of an unchanged list after a table refresh is dropped.
        if (!newValue.equals(result.getValue())) {
            result.setValue(newValue);
        }
    }

    private void fetchFromNetwork(LiveData<ResultType> dbSource) {
        // The returned LiveData starts the request only once it is added as a source below and
        // result has an active observer.
        LiveData<ApiResponse<RequestType>> apiResponse = createCall();
        result.addSource(dbSource, newData -> setValue(Resource.Companion.loading(newData)));
        result.addSource(apiResponse, response -> {
            // Both sources go before handling, so a database change during the save can no longer
            // emit loading.
            result.removeSource(apiResponse);
            result.removeSource(dbSource);
            if (response instanceof ApiSuccessResponse) {
                executorProvider.diskIO().execute(() -> {
                    saveCallResult(((ApiSuccessResponse<RequestType>) response).getBody());
                    // Back on the main thread, since MediatorLiveData sources must be added there.
                    executorProvider.mainThread().execute(() -> readBack());
                });
            } else if (response instanceof ApiErrorResponse) {
                ApiErrorResponse<RequestType> error = (ApiErrorResponse<RequestType>) response;
                // Re-observing dbSource keeps the error current with the cache, e.g.
                // error(message, cachedRows, UNKNOWN_ERROR_CODE).
                result.addSource(dbSource, newData -> setValue(
                        Resource.Companion.error(error.getErrorMessage(), newData, error.getErrorCode())));
            } else {
                readBack();
            }
        });
    }

    private void readBack() {
        // Uses a new LiveData from loadFromDb instead of re-adding dbSource, and forwards every
        // later database value as success.
        result.addSource(loadFromDb(), newData -> setValue(Resource.Companion.success(newData)));
    }

    public LiveData<Resource<ResultType>> asLiveData() {
        return result;
    }

    @WorkerThread
    protected abstract void saveCallResult(RequestType item);

    @MainThread
    protected abstract boolean shouldFetch(ResultType data);

    @MainThread
    protected abstract LiveData<ResultType> loadFromDb();

    @MainThread
    protected abstract LiveData<ApiResponse<RequestType>> createCall();
}

package com.welravia.authorization

import retrofit2.CallAdapter

 object RxErrorHandlingFactoryProvider {
    /**
     * Returns the factory as a plain CallAdapter.Factory for registration with Retrofit.
     */
    fun <T : LocalizedThrowable> create(errorType: Class<T>): CallAdapter.Factory =
            RxErrorHandlingCallAdapterFactory(errorType)
}

/*
 * Creates the error-handling call adapter factory and a Gson converter factory for error bodies,
 * which is the converter that the adapter's error-body lookup finds.
 */
package com.welravia.authorization

import com.google.gson.Gson
import java.lang.reflect.Type
import okhttp3.ResponseBody
import retrofit2.CallAdapter
import retrofit2.Converter
import retrofit2.Retrofit

 object RxErrorHandlingFactoryProvider {
    fun <T : LocalizedThrowable> create(errorType: Class<T>): CallAdapter.Factory =
            RxErrorHandlingCallAdapterFactory(errorType)

    /**
     * Converts error bodies of the given type from JSON.
     */
    object ErrorConverterFactory {
        fun <T> create(errorType: Class<T>): Converter.Factory = object : Converter.Factory() {
            override fun responseBodyConverter(type: Type, annotations: Array<out Annotation>, retrofit: Retrofit) =
                    if (type == errorType) Converter<ResponseBody, T> { Gson().fromJson(it.charStream(), errorType) } else null
        }
    }
}

/*
 * Wraps Retrofit's RxJava2 call adapters so that every failed Single is turned into a
 * RetrofitException before subscribers see it. The factory asks the RxJava2 factory for an adapter
 * and wraps the result. The wrapper converts each error and then reports it to an ErrorHandler
 * obtained from Koin. For HTTP failures, the error body is parsed into the configured
 * LocalizedThrowable type using the converter that the Retrofit instance has for that type.
 */
package com.welravia.authorization

import com.welravia.core.network.RetrofitException
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import io.reactivex.Single
import java.io.IOException
import java.lang.reflect.Type
import org.koin.core.KoinComponent
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Response
import retrofit2.Retrofit

class RxErrorHandlingCallAdapterFactory<T : LocalizedThrowable>(private val errorType: Class<T>)
    : CallAdapter.Factory(), KoinComponent {
    private val rxCallAdapterFactory: RxJava2CallAdapterFactory = RxJava2CallAdapterFactory.create()

    /**
     * Resolved from Koin on first use instead of at construction, with no locking on that first
     * access.
     */
    private val errorHandler: ErrorHandler by lazy(LazyThreadSafetyMode.NONE) { getKoin().get<ErrorHandler>() }

    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        // A null from the RxJava2 factory is passed through, so Retrofit goes on to try other
        // factories for that return type.
        return rxCallAdapterFactory.get(returnType, annotations, retrofit)?.let { ErrorHandlingCallAdapter(retrofit, it as CallAdapter<Any, *>) }
    }

    private inner class ErrorHandlingCallAdapter(private val retrofit: Retrofit, private val wrapped: CallAdapter<Any, *>) : CallAdapter<Any, Single<Any>> {
        /**
         * Conversion must come before doOnError, because the cast there relies on every upstream
         * error already being a RetrofitException. Every error reaches handleError, and HTTP
         * errors also reach handleHttpError along with the original request.
         */
        override fun adapt(call: Call<Any>): Single<Any> =
                (wrapped.adapt(call) as Single<Any>)
                        .onErrorResumeNext { e -> Single.error<Any>(convertError(e)) }
                        .doOnError { e ->
                            val retrofitException = e as RetrofitException
                            notifyHandler(retrofitException)
                            if (retrofitException.kind == RetrofitException.Kind.HTTP)
                                errorHandler.handleHttpError(call.request(), retrofitException)
                        }

        override fun responseType(): Type = wrapped.responseType()

        private fun convertError(e: Throwable): RetrofitException {
            var ex: RetrofitException

            if (e is HttpException) {
                val response = e.response()
                // If the error body is missing or cannot be parsed, the HttpException itself
                // becomes the cause and no localized description is copied.
                val localizedThrowable = convertBody(errorType, response, retrofit) as LocalizedThrowable?
                ex = RetrofitException.httpError(e.code(), localizedThrowable
                        ?: e, response.raw())
                if (localizedThrowable != null) {
                    ex.localizedDescription = localizedThrowable.localizedDescription
                }
            } else if (e is IOException) {
                ex = RetrofitException.networkError(e)
            } else {
                ex = RetrofitException.unexpectedError(e)
            }

            return ex
        }

        private fun notifyHandler(e: RetrofitException) {
            errorHandler.handleError(e)
        }
    }

    /**
     * Returns null when there is no error body or when conversion throws; the exception is
     * dropped.
     */
    private fun <T> convertBody(c: Class<T>, r: Response<*>, s: Retrofit): T? {
        val h = s.responseBodyConverter<T>(c, arrayOfNulls<Annotation>(0))
        var o: T? = null
        try {
            val f = r.errorBody()
            if (f != null)
                o = h.convert(f)
        } catch (e: Exception) {
            //do nothing
        }
        return o
    }
}

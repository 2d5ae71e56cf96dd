package com.sollarix.core.util

import java.lang.reflect.Type
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit

/**
 * Retrofit returns null http bodies as empty ResponseBody.  This method lets use default to null for those cases.
 */
class NullOnEmptyConverterFactory : Converter.Factory() {

    /**
     * Wraps the next converter in the chain; bodies with contentLength 0 become null, while
     * unknown length (-1) still goes to the delegate.
     */
    override fun responseBodyConverter(
        type: Type,
        annotations: Array<Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *>? {
        val delegate = retrofit.nextResponseBodyConverter<Any?>(this, type, annotations)
        return Converter<ResponseBody, Any> { body ->
            return@Converter if (body.contentLength() != 0L) delegate.convert(body) else null
        }
    }
}

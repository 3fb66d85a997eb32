/*
 * Turns each HTTP outcome into a NetworkResponse value, delivered to the caller as a successful
 * response. The factory accepts only Call<NetworkResponse<S, E>> return types, which is also how
 * Retrofit presents a suspend function returning NetworkResponse. It hands the body type S on as
 * the response type and picks a converter for E. NetworkResponseCall then wraps the real call and
 * sorts each response or failure into one of the four cases.
 */
package com.valtavel.remotedatasource.model

import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import okhttp3.Request
import okhttp3.ResponseBody
import okio.Timeout
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Converter
import retrofit2.HttpException
import retrofit2.Response
import retrofit2.Retrofit

/**
 * Lets a service method (a suspend one too) return [NetworkResponse] instead of throwing.
 */
class NetworkResponseAdapterFactory : CallAdapter.Factory() {
    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        // Returning null lets Retrofit try the next adapter factory for any other return type.
        if (getRawType(returnType) != Call::class.java || returnType !is ParameterizedType) return null
        val responseType = getParameterUpperBound(0, returnType)
        if (getRawType(responseType) != NetworkResponse::class.java || responseType !is ParameterizedType) return null
        // The error body is parsed with Retrofit's registered converter for E.
        val errorConverter = retrofit.nextResponseBodyConverter<Any>(null, getParameterUpperBound(1, responseType), annotations)
        return NetworkResponseAdapter(getParameterUpperBound(0, responseType), errorConverter)
    }
}

private class NetworkResponseAdapter(
    private val successType: Type,
    private val errorConverter: Converter<ResponseBody, Any>
) : CallAdapter<Any, Call<NetworkResponse<Any, Any>>> {
    override fun responseType(): Type = successType
    override fun adapt(call: Call<Any>): Call<NetworkResponse<Any, Any>> = NetworkResponseCall(call, errorConverter)
}

private class NetworkResponseCall(
    private val delegate: Call<Any>,
    private val errorConverter: Converter<ResponseBody, Any>
) : Call<NetworkResponse<Any, Any>> {

    override fun enqueue(callback: Callback<NetworkResponse<Any, Any>>) {
        delegate.enqueue(object : Callback<Any> {
            override fun onResponse(call: Call<Any>, response: Response<Any>) {
                val body = response.body()
                // A body that fails to parse as E gives null instead of throwing.
                val error = response.errorBody()?.let { runCatching { errorConverter.convert(it) }.getOrNull() }
                // Example outcomes: 200 with a body gives Success; 401 with a body that parses as
                // E gives ApiError with code 401; a 204 with no body, or a 500 whose body does not
                // parse, gives UnknownError holding an HttpException.
                val result = when {
                    response.isSuccessful && body != null -> NetworkResponse.Success(body)
                    error != null -> NetworkResponse.ApiError(error, response.code())
                    else -> NetworkResponse.UnknownError(HttpException(response))
                }
                callback.onResponse(this@NetworkResponseCall, Response.success(result))
            }

            override fun onFailure(call: Call<Any>, throwable: Throwable) {
                // An IOException, such as a lost connection or a timeout, becomes NetworkError;
                // any other failure, including a body-conversion error, becomes UnknownError.
                val result = if (throwable is IOException) NetworkResponse.NetworkError(throwable) else NetworkResponse.UnknownError(throwable)
                callback.onResponse(this@NetworkResponseCall, Response.success(result))
            }
        })
    }

    /**
     * Only enqueue is supported, which is the path suspend calls use.
     */
    override fun execute(): Response<NetworkResponse<Any, Any>> = throw UnsupportedOperationException("NetworkResponseCall runs only asynchronously")
    override fun clone(): Call<NetworkResponse<Any, Any>> = NetworkResponseCall(delegate.clone(), errorConverter)
    override fun isExecuted(): Boolean = delegate.isExecuted
    override fun cancel() = delegate.cancel()
    override fun isCanceled(): Boolean = delegate.isCanceled
    override fun request(): Request = delegate.request()
    override fun timeout(): Timeout = delegate.timeout()
}

/*
 * Adapts a Retrofit Callback into three lambdas: success with the parsed body, networkFailure with
 * no details, and httpFailure with an optional ApiError. Response codes listed in
 * SERVER_SIDE_NETWORK_ERRORS are routed to networkFailure, just as transport failures are. Other
 * unsuccessful responses have their error body parsed into an ApiError. When report is true, every
 * unsuccessful response is also passed to logHttpError.
 */
package ir.zaltavel.courier.domain.network.rest

import ir.zaltavel.courier.domain.network.rest.objects.ApiError
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber

internal class APICallback<T>(
    internal val success: (T) -> Unit,
    internal val networkFailure: () -> Unit,
    internal val httpFailure: (e: ApiError?) -> Unit,
    private val report: Boolean = true
) : Callback<T> {
    override fun onResponse(call: Call<T>?, response: Response<T>) {
        val rawResponse = response.raw()
        if (rawResponse.isSuccessful) {
            // A successful response with a null body, such as 204, does not reach success and
            // falls through to the failure handling below.
            response.body()?.let {
                success(it)
                return
            }
        }

        var errorResponse: ApiError? = null
        if (SERVER_SIDE_NETWORK_ERRORS.contains(rawResponse.code)) {
            networkFailure()
        } else {
            response.errorBody()?.let {
                val error = it.parseError(rawResponse.request.url)
                // The HTTP status is copied onto the parsed error, so httpFailure callers can
                // branch on it; if parsing yields null, httpFailure gets null.
                error?.apply {
                    statusCode = rawResponse.code
                    errorResponse = this
                }
            }
            httpFailure(errorResponse)
        }
        if (report)
            logHttpError(call, response, errorResponse)
    }

    /**
     * A transport failure has no HTTP response, so it goes only to networkFailure and is never
     * passed to logHttpError.
     */
    override fun onFailure(call: Call<T>?, t: Throwable?) {
        Timber.d(t)

        networkFailure()

    }
}

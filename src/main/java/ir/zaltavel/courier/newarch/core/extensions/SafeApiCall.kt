/*
 * Turns Retrofit calls into NetworkResult values: safeApiCall runs the call and catches what it
 * throws, and toNetworkResult classifies the response, parsing error bodies with Jackson and
 * optionally logging failures through Timber.
 */
package ir.zaltavel.courier.newarch.core.extensions

import com.fasterxml.jackson.module.kotlin.jacksonObjectMapper
import ir.zaltavel.courier.domain.network.rest.SERVER_SIDE_NETWORK_ERRORS
import ir.zaltavel.courier.domain.network.rest.objects.ApiError
import java.util.concurrent.CancellationException
import retrofit2.Response
import timber.log.Timber

val objectMapper by lazy(::jacksonObjectMapper)

fun <T> toNetworkResult(response: Response<T>, logErrors: Boolean): NetworkResult<T> {
    val raw = response.raw()
    val rawErrorBody = response.errorBody()
    // A successful status with a null body falls through to the error branches.
    if (raw.isSuccessful) {
        response.body()?.let { body ->
            return NetworkResult.Success(body)
        }
    }
    // Codes in SERVER_SIDE_NETWORK_ERRORS become a NetworkError without reading the body; for any
    // other code, an unreadable or unparsable body gives an HttpError with a null apiError.
    return (
        if (raw.code in SERVER_SIDE_NETWORK_ERRORS)
            NetworkResult.NetworkError(null)
        else
            NetworkResult.HttpError(
                apiError = kotlin.runCatching {
                    objectMapper
                        .readValue(rawErrorBody?.string(), ApiError::class.java)
                        ?.apply {
                            // The parsed error is given the response's HTTP status code.
                            statusCode = raw.code
                        }
                }.getOrNull()
            )
        ).apply {
        if (!logErrors) {
            return@apply
        }
        run {
            // Logs the parsed error if there is one, otherwise the error body's toString().
            val loggingMessage = (this as? NetworkResult.HttpError)?.apiError?.toString()?.let {
                it
            } ?: rawErrorBody?.toString()
            val extras = mapOf(
                "request" to raw.request.toString(),
                "message" to raw.message,
                "error-body" to loggingMessage
            )
            Timber.e("HTTP failure with code ${raw.code}, Extras: $extras")
        }
    }

}

/**
 * Acts as an abstraction to handle in-process exceptions, to reduce boilerplate in case of common
 * [Exception]-handling needs
 *
 * @param logExceptions: whether HTTP failures should be logged or not
 */
suspend inline fun <T> safeApiCall(
    logExceptions: Boolean = false,
    crossinline apiCall: suspend () -> Response<T>
): NetworkResult<T> = runCatching { apiCall() }
    .mapCatching { response -> toNetworkResult(response, logErrors = logExceptions) }
    .getOrElse {
        // Cancellation is rethrown so it still propagates; any other throwable, including one from
        // toNetworkResult, becomes a NetworkError.
        if (it is CancellationException) {
            throw it
        }

        NetworkResult.NetworkError(it)
    }

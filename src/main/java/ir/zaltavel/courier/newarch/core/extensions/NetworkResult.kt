/*
 * Outcome of a network call: a body, a parsed API error, or a transport failure.
 */
package ir.zaltavel.courier.newarch.core.extensions

import ir.zaltavel.courier.domain.network.rest.objects.ApiError

sealed class NetworkResult<out T> {
    data class Success<out T>(val data: T) : NetworkResult<T>()
    data class HttpError(val apiError: ApiError?) : NetworkResult<Nothing>()
    data class NetworkError(val throwable: Throwable?) : NetworkResult<Nothing>()
}

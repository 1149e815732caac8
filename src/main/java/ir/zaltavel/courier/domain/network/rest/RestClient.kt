/*
 * Wraps both rest-time requests in the same callback shape. Success receives the RestTime, and
 * failure receives an ApiError, or null when the APICallback slot without one fires.
 */
package ir.zaltavel.courier.domain.network.rest

import ir.zaltavel.courier.data.models.RestTime
import ir.zaltavel.courier.domain.network.rest.objects.ApiError
import javax.inject.Inject

class RestClient @Inject constructor(private val api: RestAPI) {
    fun getRestPeriod(success: (RestTime) -> Unit, failure: (ApiError?) -> Unit) {
        val callback = APICallback(
            success,
            { failure(null) },
            failure
        )
        api.getRestPeriod().enqueue(callback)
    }

    fun requestRestTime(success: (RestTime) -> Unit, failure: (ApiError?) -> Unit) {
        val callback = APICallback(
            success,
            { failure(null) },
            failure
        )
        api.requestRestTime().enqueue(callback)
    }
}

/*
 * Wraps the old Sheba endpoints in callback style. Each method builds an APICallback from the
 * caller's handlers and enqueues the matching Retrofit call, so results arrive asynchronously.
 */
package ir.zaltavel.courier.domain.network.rest

import ir.zaltavel.courier.data.models.ShebaChange
import ir.zaltavel.courier.domain.network.rest.objects.ApiError
import javax.inject.Inject

class OldShebaClient @Inject constructor(private val api: OldShebaAPI) {
    fun getLastRequest(success: (ShebaChange) -> Unit, failure: (ApiError?) -> Unit) {
        val callback = APICallback(
            success,
            { failure(null) },
            failure
        )
        api.lastRequest().enqueue(callback)
    }

    fun submitChange(change: ShebaChange, success:()->Unit, failure: () -> Unit) {
        // The response body is discarded, and both failure slots call the same no-argument
        // failure, so the caller never sees an ApiError.
        val callback = APICallback({ _: Any -> success() }, failure, { failure() })
        api.changeSheba(change).enqueue(callback)
    }
}

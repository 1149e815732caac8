/*
 * Wraps each ShebaAPI call in a fresh APICallback and enqueues it, turning Retrofit's asynchronous
 * result into the caller's success and failure lambdas. Nothing is shared between requests. HTTP
 * failures pass straight to failure, and network failures are mapped.
 */
package ir.zaltavel.courier.domain.network.rest

import ir.zaltavel.courier.data.models.ShebaChange
import ir.zaltavel.courier.data.models.ShebaNumber
import ir.zaltavel.courier.data.models.ShebaState
import ir.zaltavel.courier.data.models.ShebaSubmitResponse
import ir.zaltavel.courier.domain.network.rest.objects.ApiError
import okhttp3.ResponseBody
import javax.inject.Inject

/**
 * Every call here reports network failures as failure(null), so a null ApiError can also
 * mean a network failure.
 */
class ShebaClient @Inject constructor(
    private val api: ShebaAPI,
) {
    fun getLastRequest(success: (ShebaChange?) -> Unit, failure: (ApiError?) -> Unit) {
        val callback =
            APICallback(success = success, networkFailure = { failure(null) }, httpFailure = failure)
        api.lastRequest().enqueue(callback)
    }

    /**
     * The returned ShebaSubmitResponse goes to success unchanged.
     */
    fun submitChange(
        sheba: ShebaNumber,
        success: (ShebaSubmitResponse?) -> Unit,
        failure: (ApiError?) -> Unit,
    ) {
        val callback =
            APICallback(success = success, networkFailure = { failure(null) }, httpFailure = failure)
        api.changeSheba(sheba).enqueue(callback)
    }

    fun confirmChange(
        requestId: String,
        state: ShebaState,
        success: () -> Unit,
        failure: (ApiError?) -> Unit,
    ) {
        // The ResponseBody from the PATCH is dropped, so callers learn only that the change
        // succeeded.
        val callback =
            APICallback(
                success = { _: ResponseBody -> success() },
                networkFailure = { failure(null) },
                httpFailure = failure
            )
        // enqueue returns at once. Success or failure runs later, when the response or error
        // arrives.
        api.confirmChange(requestId, state).enqueue(callback)
    }
}

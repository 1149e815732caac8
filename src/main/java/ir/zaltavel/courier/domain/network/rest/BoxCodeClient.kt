/*
 * Wraps BoxCodeApi so callers pass success and failure lambdas instead of handling Retrofit calls.
 * Each method builds an APICallback from those lambdas and enqueues the call, so results arrive
 * asynchronously and neither method returns anything.
 */
package ir.zaltavel.courier.domain.network.rest

import ir.zaltavel.courier.data.models.BoxCodeBody
import ir.zaltavel.courier.data.models.BoxCodeChange
import ir.zaltavel.courier.domain.network.rest.objects.ApiError
import javax.inject.Inject

class BoxCodeClient @Inject constructor(
    private val api: BoxCodeApi
) {

    fun getBoxCode(
        success: (BoxCodeBody) -> Unit,
        failure: (ApiError?) -> Unit
    ) {
        // The second handler becomes failure(null), so failure callers must handle a missing
        // ApiError.
        val callback: APICallback<BoxCodeBody> = APICallback(success, { failure(null) }, failure)
        api.getBoxCode().enqueue(callback)
    }

    fun submitBoxCode(
        boxCode: BoxCodeChange,
        success: () -> Unit,
        failure: (ApiError?) -> Unit
    ) {
        // The Any reply body is discarded, so success takes no arguments.
        val callback: APICallback<Any> = APICallback({ success() }, { failure(null) }, failure)
        api.changeBoxCode(boxCode).enqueue(callback)
    }
}

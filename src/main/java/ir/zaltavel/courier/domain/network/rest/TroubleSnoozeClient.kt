/*
 * Wraps TroubleSnoozeAPI in a callback style. The request is enqueued without blocking, and the
 * parsed Snooze goes to success. Failure is passed to APICallback twice: directly, and through a
 * lambda that calls it with null.
 */
package ir.zaltavel.courier.domain.network.rest

import ir.zaltavel.courier.data.models.Snooze
import ir.zaltavel.courier.domain.network.rest.objects.ApiError
import javax.inject.Inject

class TroubleSnoozeClient @Inject constructor(private val api: TroubleSnoozeAPI) {

    fun snoozeByDriverWithRestriction(
        troubleId: String,
        success: (Snooze) -> Unit,
        failure: (error: ApiError?) -> Unit
    ) {
        api.snoozeByDriverWithRestriction(troubleId).enqueue(APICallback(
            success,
            { failure(null) },
            failure
        ))
    }
}

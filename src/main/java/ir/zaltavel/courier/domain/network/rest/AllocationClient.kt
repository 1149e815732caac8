/*
 * Fetches the upcoming allocation asynchronously through an APICallback that does not log
 * failures. Unlike AccountingClient, it keeps network and HTTP failures apart, and both callbacks
 * default to no-ops.
 */
package ir.zaltavel.courier.domain.network.rest

import ir.zaltavel.courier.data.models.Allocation
import ir.zaltavel.courier.domain.network.rest.objects.ApiError
import javax.inject.Inject

class AllocationClient @Inject constructor(
    private val api: AllocationAPI
) {

    /**
     * success accepts null, but APICallback only calls it with a non-null body.
     */
    fun fetchNextAllocation(
        success: (Allocation?) -> Unit,
        networkFailure: () -> Unit = {},
        httpFailure: (ApiError?) -> Unit = {}
    ) {
        val callback =
            APICallback(success = success, networkFailure = networkFailure, httpFailure = httpFailure, report = false)
        api.getNextAllocation().enqueue(callback)
    }
}

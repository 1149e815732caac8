/*
 * Enqueues the unsettled-trips request so it runs asynchronously. The settlement list goes to
 * success, and an ApiError or null goes to failure.
 */
package ir.zaltavel.courier.domain.network.rest

import ir.zaltavel.courier.data.models.ClientSettlement
import ir.zaltavel.courier.domain.network.rest.objects.ApiError
import javax.inject.Inject

class UnsettledClient @Inject constructor(private val api: UnsettledAPI) {

    fun getUnsettledTrips(success: (List<ClientSettlement>) -> Unit, failure: (ApiError?) -> Unit) {
        // The middle handler forwards null, so failure must accept a missing error.
        val callback = APICallback(success, { failure.invoke(null) }, failure)
        api.getUnsettledTrips().enqueue(callback)
    }
}

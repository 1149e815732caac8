package ir.zaltavel.courier.domain.network.rest

import ir.zaltavel.courier.data.models.shift.Tag
import ir.zaltavel.courier.domain.network.rest.objects.ApiError
import javax.inject.Inject

class TrackingClients @Inject constructor (private val api: TrackingClientsApi){

    /**
     * A network failure passes null to failure, other errors pass the ApiError; failure defaults to
     * doing nothing.
     */
    fun getClientTag(clientId: Int,
                     success: (Tag) -> Unit,
                     failure: (ApiError?) -> Unit = {}) {
        api.getClientTag(clientId).enqueue(APICallback(
            success = success,
            networkFailure = { failure.invoke(null) }, httpFailure = {  failure.invoke(it) }
        ))
    }
}

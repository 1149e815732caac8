/*
 * Wraps the Call-based UpdateAPI endpoints in callback style. Each method builds an APICallback
 * and enqueues the call, so results arrive through handlers rather than as return values.
 */
package ir.zaltavel.courier.domain.network.rest

import ir.zaltavel.courier.data.models.LeastSupportedVersion
import ir.zaltavel.courier.data.models.serializables.Installation
import ir.zaltavel.courier.domain.network.rest.objects.ApiError
import javax.inject.Inject

class UpdateClient @Inject constructor(private val api: UpdateAPI) {

    fun getLeastSupportedVersion(
        success: (LeastSupportedVersion) -> Unit,
        failure: (ApiError?) -> Unit
    ) {
        // The middle handler passes null, so failure may receive no ApiError.
        val callback = APICallback(success, { failure.invoke(null) }, failure)
        api.getLeastSupportedVersion().enqueue(callback)
    }

    fun informInstallation(installation: Installation) {
        // The result is ignored: the same no-op handler serves success and failure
        val failFunction: (Any?) -> Unit = {}
        // The one lambda fills all three slots, and its Any? type lets it also serve as the
        // success handler.
        val callback = APICallback(
            failFunction,
            { failFunction.invoke(null) },
            failFunction
        )
        api.informInstallation(installation).enqueue(callback)
    }
}

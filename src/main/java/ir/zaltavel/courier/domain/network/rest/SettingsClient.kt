package ir.zaltavel.courier.domain.network.rest

import ir.zaltavel.courier.domain.network.rest.objects.LocationUpdateInterval
import javax.inject.Inject

class SettingsClient @Inject constructor(
    private val api: SettingsAPI,
) {
    fun fetchLocationUpdateInterval(
        success: (LocationUpdateInterval) -> Unit,
        failure: () -> Unit,
    ) {
        // Network and other failures both call failure with no argument, so callers cannot
        // tell them apart.
        val callback = APICallback(
            success = success,
            networkFailure = failure,
            httpFailure = { failure() }
        )
        api.fetchLocationUpdateInterval().enqueue(callback)
    }
}

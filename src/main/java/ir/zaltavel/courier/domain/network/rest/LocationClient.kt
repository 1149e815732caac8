/*
 * Builds a LocationUpdate from a position and optional btsData, sends it with a blocking call, and
 * reports the outcome through the success, networkFailure or httpFailure callbacks.
 */
package ir.zaltavel.courier.domain.network.rest

import androidx.annotation.WorkerThread
import ir.zaltavel.courier.data.models.Position
import ir.zaltavel.courier.domain.network.rest.objects.BtsData
import ir.zaltavel.courier.domain.network.rest.objects.LocationResponse
import ir.zaltavel.courier.domain.network.rest.objects.LocationUpdate
import java.io.IOException
import javax.inject.Inject
import retrofit2.Call
import timber.log.Timber

class LocationClient @Inject constructor(private val api: LocationAPI) {

    /**
     * Meant for a worker thread because call.execute() blocks until the response arrives.
     */
    @WorkerThread
    fun updateLocationWithBts(
        position: Position,
        btsData: BtsData?,
        success: (response: LocationResponse) -> Unit,
        networkFailure: () -> Unit = {},
        httpFailure: () -> Unit = {}
    ) {
        val locationUpdate = LocationUpdate(position = position, btsData = btsData)
        val call: Call<LocationResponse> = api.updateLocationWithBts(locationUpdate = locationUpdate)
        try {
            val response = call.execute()
            when {
                // A successful response with no body is not treated as success and falls through
                // to the status code checks.
                response.isSuccessful &&
                        response.body() != null -> {
                    success(response.body()!!)
                    return
                }
                // Codes listed in SERVER_SIDE_NETWORK_ERRORS are reported as network failures; any
                // other failing code goes to httpFailure.
                SERVER_SIDE_NETWORK_ERRORS.contains(response.code()) -> networkFailure()
                else -> httpFailure()
            }

            logHttpError(call, response)
        } catch (ioException: IOException) {
            networkFailure()
            return
        } catch (e: Exception) {
            Timber.e(e, "Failed to execute request")
            networkFailure()
            return
        }
    }
}

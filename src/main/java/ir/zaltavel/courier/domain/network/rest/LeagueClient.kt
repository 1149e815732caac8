/*
 * Fetches a course's delivery time threshold and reduces both unauthorized and other errors to a
 * single failure callback with no arguments.
 */
package ir.zaltavel.courier.domain.network.rest

import ir.zaltavel.courier.data.models.DeliveryTimer
import javax.inject.Inject

class LeagueClient @Inject constructor(private val api: LeagueAPI) {

    fun getDeliveryTime(
        courseId: Int, success: (DeliveryTimer) -> Unit, failure: () -> Unit
    ) {
        api.getDeliveryTimeThreshold(courseId.toString()).enqueue(
            APICallback(
                success = success,
                unauthorized = { failure.invoke() },
                error = { failure.invoke() })
        )
    }

}

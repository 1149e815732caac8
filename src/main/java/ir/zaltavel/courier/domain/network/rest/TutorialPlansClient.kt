/*
 * Exposes TutorialPlansAPI as suspend calls, each wrapped by safeApiCall(true) so callers receive
 * a NetworkResult. Fetching the plans and updating one event by id with a LatestEvent body both
 * follow this path.
 */
package ir.zaltavel.courier.domain.network.rest

import ir.zaltavel.courier.data.models.tutorialplans.LatestEvent
import ir.zaltavel.courier.data.models.tutorialplans.TutorialPlans
import ir.zaltavel.courier.newarch.core.extensions.NetworkResult
import ir.zaltavel.courier.newarch.core.extensions.safeApiCall
import javax.inject.Inject

class TutorialPlansClient @Inject constructor(private val api: TutorialPlansAPI) {

    suspend fun getTutorialPlans(): NetworkResult<TutorialPlans> {
        return safeApiCall(true) { api.getTutorialPlans() }
    }

    suspend fun updateTutorialEvent(eventId: Long, latestEvent: LatestEvent): NetworkResult<out Any> {
        return safeApiCall(true) { api.updateTutorialEvent(eventId, latestEvent) }
    }
}

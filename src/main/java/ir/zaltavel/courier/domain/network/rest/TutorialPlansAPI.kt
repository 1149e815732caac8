/*
 * Declares two suspend Retrofit calls: a GET that loads tutorial plans, and a PATCH that sends a
 * LatestEvent to the entry whose id fills the path. Both return the raw Response, so callers must
 * check the status themselves.
 */
package ir.zaltavel.courier.domain.network.rest

import ir.zaltavel.courier.data.models.tutorialplans.LatestEvent
import ir.zaltavel.courier.data.models.tutorialplans.TutorialPlans
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.Path

interface TutorialPlansAPI {
	@GET("onboarding/driver/")
	suspend fun getTutorialPlans(): Response<TutorialPlans>

	@PATCH("onboarding/driver/{id}/")
	suspend fun updateTutorialEvent(
		@Path("id") eventId: Long,
		@Body eventBody: LatestEvent
	): Response<Any>
}

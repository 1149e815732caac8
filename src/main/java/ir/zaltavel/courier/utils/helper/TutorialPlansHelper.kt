package ir.zaltavel.courier.utils.helper

import ir.zaltavel.courier.data.State
import ir.zaltavel.courier.data.models.tutorialplans.Event
import ir.zaltavel.courier.data.models.tutorialplans.LatestEvent
import ir.zaltavel.courier.domain.network.rest.TutorialPlansClient
import ir.zaltavel.courier.newarch.core.extensions.NetworkResult
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Singleton
class TutorialPlansHelper(
    private val scope: CoroutineScope,
    private val client: TutorialPlansClient,
    private val state: State,
) {
    // Name of the plan that is currently active, or null when no plan is selected.
    var activePlanName: String? = null

    fun cancelTutorialPlan(planId: Int, eventId: Long) {
        // Remove tutorial from list of tutorials
        removeEvent(state, eventId)

        // Clear the active plan so that another plan can be selected.
        activePlanName = null

        // Add request
        scope.launch {
            // The local list changes before the request is sent, and the request's result is
            // ignored.
            client.updateTutorialEvent(eventId, LatestEvent("cancel", true, planId.toString()))
        }
    }

    fun doNextTutorialPlan(planId: Int, eventId: Long) {
        val plans = state.tutorialPlans
        // Sets the matching event's step to the plan id. The active plan is not cleared here, so
        // it stays selected.
        state.tutorialPlans = plans.copy(
            events = plans.events.map {
                if (it.id == eventId) it.copy(step = planId.toString()) else it
            }
        )

        // Add request
        scope.launch {
            client.updateTutorialEvent(eventId, LatestEvent("next", false, planId.toString()))
        }
    }

    fun doneTutorialPlan(planId: Int, eventId: Long) {
        // Remove tutorial from list of tutorials
        removeEvent(state, eventId)

        // Clear the active plan so that another plan can be selected.
        activePlanName = null

        // Add request
        scope.launch {
            client.updateTutorialEvent(eventId, LatestEvent("done", true, planId.toString()))
        }
    }

    fun findEventByPlanName(planName: String): Event? =
        state.tutorialPlans.events.find { it.plan.name == planName }

    fun selectPlan(planName: String): Boolean {
        // Succeeds only when no plan is active and some event's plan has this name. Otherwise the
        // active plan is kept and false is returned, even for the same name.
        if (activePlanName == null && findEventByPlanName(planName) != null) {
            activePlanName = planName
            return true
        }
        return false
    }

    fun updateTutorialPlans() {
        // Nothing is fetched unless the credentials are logged in.
        if (state.credentials.loggedIn())
            scope.launch {
                val networkResult = client.getTutorialPlans()
                // Any non-success result leaves the stored plans as they were.
                if (networkResult is NetworkResult.Success) {
                    state.tutorialPlans = networkResult.data
                }
            }
    }

    companion object {
        @JvmStatic
        fun removeEvent(state: State, eventId: Long) {
            state.tutorialPlans = state.tutorialPlans.copy(
                events = state.tutorialPlans.events.filterNot { it.id == eventId }
            )
        }
    }
}

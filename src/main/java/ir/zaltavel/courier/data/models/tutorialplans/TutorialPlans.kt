/*
 * Serializable list of Events, which defaults to empty when none is given.
 */
package ir.zaltavel.courier.data.models.tutorialplans

import java.io.Serializable

data class TutorialPlans(
    val events: List<Event> = listOf()
) : Serializable

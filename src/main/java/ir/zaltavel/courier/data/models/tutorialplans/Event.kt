/*
 * Serializable record pairing an id and an optional step with a Plan.
 */
package ir.zaltavel.courier.data.models.tutorialplans

import java.io.Serializable

data class Event(
    val id: Long,
    val step: String?,
    val plan: Plan
) : Serializable

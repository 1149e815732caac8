/*
 * Serializable holder for a plan name, nested inside each Event.
 */
package ir.zaltavel.courier.data.models.tutorialplans

import java.io.Serializable

data class Plan(
    val name: String
) : Serializable

/*
 * Defines the serializable parameter variants that RatingBaseFragment reads from its arguments to
 * choose its title and button action. The satisfaction and experience variants are copied from the
 * domain AssignParameters model through their from factories. The mission-details variant is built
 * directly, and its step id may be null.
 */
package ir.zaltavel.courier.presentation.rating

import ir.zaltavel.courier.newarch.features.challenges.domain.models.AssignParameters
import java.io.Serializable

sealed class AssignParameter : Serializable {
    data class SatisfactionParameter(
        val rating: Int,
        val clientsCount: Int,
        val customersCount: Int
    ) : AssignParameter() {
        companion object {
            /**
             * Arguments are positional: clientFeedbackCount fills clientsCount and
             * customerFeedbackCount fills customersCount.
             */
            fun from(parameters: AssignParameters) = SatisfactionParameter(
                parameters.rating,
                parameters.clientFeedbackCount,
                parameters.customerFeedbackCount
            )
        }
    }

    data class ExperienceParameter(
        val coursesCount: Int,
        val target: Int
    ) : AssignParameter() {
        companion object {
            fun from(parameters: AssignParameters) =
                ExperienceParameter(parameters.coursesCount, parameters.coursesTarget)
        }
    }

    data class MissionDetailsParameter(
        val missionId: Long,
        val isSuggestedMission: Boolean,
        val stepId: Long?
    ) : AssignParameter()
}

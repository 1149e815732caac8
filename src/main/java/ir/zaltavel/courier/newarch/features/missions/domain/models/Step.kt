/*
 * Holds a step's amount, course counts and an optional, nullable Reward.
 */
package ir.zaltavel.courier.newarch.features.missions.domain.models

data class Step(
    val id: Long,
    val amount: Int,
    val courseCount: Int,
    val reward: Reward?,
    val title: String,
    val doneCourseCount: Int,
)

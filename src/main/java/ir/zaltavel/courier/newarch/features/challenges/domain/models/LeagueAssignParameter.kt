/*
 * One league entry: id, name, a membership flag and an integer threshold.
 */
package ir.zaltavel.courier.newarch.features.challenges.domain.models

data class LeagueAssignParameter (
    val id :Int,
    val name: String,
    val isMember: Boolean,
    val threshold :Int
)

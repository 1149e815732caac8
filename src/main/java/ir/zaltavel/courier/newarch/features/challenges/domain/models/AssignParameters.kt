/*
 * Holds integer counts, ratings and a course target, plus a mutable ArrayList of
 * LeagueAssignParameter entries.
 */
package ir.zaltavel.courier.newarch.features.challenges.domain.models

data class AssignParameters (
    val coursesCount :Int,
    val rating :Int,
    val coursesTarget :Int,
    val clientFeedbackCount :Int,
    val customerFeedbackCount :Int,
    val presenceRating :Int,
    val leagues :ArrayList<LeagueAssignParameter>
)

/*
 * Marks a league as passed, not reached or current; only Current carries points, thresholds and
 * dates.
 */
package ir.zaltavel.courier.newarch.features.leagues.domain.models

import java.util.Date

sealed interface LeagueStatus {
    data class Current(
        val gainedRating: Int,
        val condition: LeagueCondition,
        val duration: Pair<Date, Date>
    ) : LeagueStatus

    object Passed : LeagueStatus
    object NotReached : LeagueStatus

}

/*
 * Holds the current league's thresholds by list position: LowerMost has only an upgrade target,
 * UpperMost only a stay threshold, and Middle both, along with the related league names.
 */
package ir.zaltavel.courier.newarch.features.leagues.domain.models

sealed interface LeagueCondition {
    data class LowerMost(
        val upgradeThreshold: Int,
        val nextLeague: String
    ) : LeagueCondition

    data class Middle(
        val upgradeThreshold: Int,
        val nextLeague: String,
        val stayThreshold: Int,
        val currentLeague: String
    ) : LeagueCondition

    data class UpperMost(
        val stayThreshold: Int,
        val currentLeague: String
    ) : LeagueCondition
}

/*
 * Joins one league's title and advantages with its status relative to the current league.
 */
package ir.zaltavel.courier.newarch.features.leagues.domain.models

data class League(
    val name: String,
    val status: LeagueStatus,
    val advantages: List<String>
)

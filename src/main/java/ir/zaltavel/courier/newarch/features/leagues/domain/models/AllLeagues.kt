/*
 * Wraps the league list the repository builds, kept in response order.
 */
package ir.zaltavel.courier.newarch.features.leagues.domain.models

data class AllLeagues(
    val leagues: ArrayList<League>
)

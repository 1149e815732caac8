/*
 * Fetches every league through LeaguesAPI inside safeApiCall and maps the response into domain
 * models. Each response league becomes a League whose status depends on its position relative to
 * currentLeagueDetail.index: earlier positions are Passed, later ones NotReached, and the matching
 * one Current with its points, a threshold condition and a date range. Any network result other
 * than Success becomes Result.Failure(Unit). A null threshold that the chosen condition needs
 * throws instead of returning a failure.
 */
package ir.zaltavel.courier.newarch.features.leagues.data.repository

import ir.zaltavel.courier.newarch.core.extensions.NetworkResult
import ir.zaltavel.courier.newarch.core.extensions.Result
import ir.zaltavel.courier.newarch.core.extensions.safeApiCall
import ir.zaltavel.courier.newarch.features.leagues.data.remote.LeaguesAPI
import ir.zaltavel.courier.newarch.features.leagues.domain.models.AllLeagues
import ir.zaltavel.courier.newarch.features.leagues.domain.models.League
import ir.zaltavel.courier.newarch.features.leagues.domain.models.LeagueCondition
import ir.zaltavel.courier.newarch.features.leagues.domain.models.LeagueStatus
import ir.zaltavel.courier.newarch.features.leagues.domain.repository.LeaguesRepository

class LeaguesRepositoryImpl(
    private val api: LeaguesAPI
) : LeaguesRepository {

    /**
     * The order of the response list sets each league's rank: position 0 gets LowerMost and
     * lastIndex gets UpperMost.
     */
    override suspend fun getAllLeagues(): Result<AllLeagues, Unit> =
        when (val result = safeApiCall(true) { api.fetchAllLeagues() }) {
            is NetworkResult.Success -> {
                result.data.run {
                    // Mapping keeps the response's order and size. Inside the lambda, this.leagues
                    // is the response list from result.data, not the local list being built.
                    val leagues = leagues.mapIndexedTo(ArrayList(leagues.size)) { index, league ->
                        League(
                            name = league.title,
                            status = when {
                                // Example: with four leagues and current index 1, league 0 is
                                // Passed. League 1 is Current with a Middle condition whose
                                // nextLeague is league 2's title, and leagues 2 and 3 are
                                // NotReached. If the index matches no position, no league is
                                // Current; an index of 5 with three leagues marks all three
                                // Passed.
                                index == currentLeagueDetail.index -> {
                                    LeagueStatus.Current(
                                        gainedRating = currentLeagueDetail.points,
                                        condition = when (index) {
                                            // The top league has no next league, so only the stay
                                            // threshold applies. lastIndex is matched before 0, so
                                            // in a one-league list the single league takes this branch.
                                            this.leagues.lastIndex -> LeagueCondition.UpperMost(
                                                stayThreshold = currentLeagueDetail.conditions.stayThreshold
                                                    ?: error("Null stay_threshold"),
                                                currentLeague = league.title
                                            )

                                            // Reached only when the list has at least two leagues,
                                            // so index + 1 is in range. Only the upgrade threshold
                                            // is required here, and a null stay threshold is
                                            // ignored.
                                            0 -> LeagueCondition.LowerMost(
                                                upgradeThreshold = currentLeagueDetail.conditions.upgradeThreshold
                                                    ?: error("Null upgrade_threshold"),
                                                nextLeague = this.leagues[index + 1].title
                                            )

                                            else -> LeagueCondition.Middle(
                                                upgradeThreshold = currentLeagueDetail.conditions.upgradeThreshold
                                                    ?: error("Null upgrade_threshold"),
                                                nextLeague = this.leagues[index + 1].title,
                                                stayThreshold = currentLeagueDetail.conditions.stayThreshold
                                                    ?: error("Null stay_threshold"),
                                                currentLeague = league.title,
                                            )
                                        },
                                        duration = currentLeagueDetail.duration.run {
                                            // The range is stored as a pair in (start, end) order.
                                            startDate to endDate
                                        })
                                }

                                index > currentLeagueDetail.index -> LeagueStatus.NotReached
                                else -> LeagueStatus.Passed
                            },
                            advantages = league.advantages
                        )
                    }
                    Result.Success(
                        AllLeagues(leagues = leagues)
                    )
                }
            }

            else -> Result.Failure(Unit)
        }

}

package ir.zaltavel.courier.domain.network.rest

import ir.zaltavel.courier.data.models.league.Score
import ir.zaltavel.courier.domain.network.rest.objects.ApiError
import javax.inject.Inject

class ScoresClient @Inject constructor(
    private val api: LeagueAPI,
) {
    fun getScores(
        success: (Score) -> Unit,
        failure: (ApiError?) -> Unit = {}
    ) {
        // Network failures reach failure with null instead of an ApiError, and the default
        // failure ignores every error.
        val callback = APICallback(
            success = { score: Score -> success(score) },
            networkFailure = { failure(null) },
            httpFailure = { failure(it) }
        )
        api.getScores().enqueue(callback)
    }
}

/*
 * Fetches the leaderboard asynchronously and hands the result to the caller's success or failure
 * callback through APICallback.
 */
package ir.zaltavel.courier.domain.network.rest

import ir.zaltavel.courier.data.models.LeaderBoard
import ir.zaltavel.courier.domain.network.rest.objects.ApiError
import javax.inject.Inject

class LeaderBoardClient @Inject constructor(private val api: LeaderBoardAPI) {

    fun getLeaderBoard(
        success: (LeaderBoard) -> Unit,
        failure: (ApiError?) -> Unit
    ) {
        // Network failures carry no ApiError, so failure receives null; HTTP failures pass their
        // ApiError straight through.
        val callback = APICallback(
            success = success,
            networkFailure = { failure(null) },
            httpFailure = failure,
        )
        val call = api.getLeaderBoard()
        call.enqueue(callback)
    }
}

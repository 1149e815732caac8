/*
 * Retrofit interface with a single GET request that fetches the driver leaderboard.
 */
package ir.zaltavel.courier.domain.network.rest

import ir.zaltavel.courier.data.models.LeaderBoard
import retrofit2.Call
import retrofit2.http.GET

interface LeaderBoardAPI {

    @GET("accounting/driver-leaderboard/")
    fun getLeaderBoard(): Call<LeaderBoard>

}

/*
 * Retrofit declaration that fetches the whole tracking problem list in one GET, with no paging or
 * filters.
 */
package ir.zaltavel.courier.domain.network.rest

import ir.zaltavel.courier.domain.network.rest.objects.IssueProblem
import retrofit2.Call
import retrofit2.http.GET

interface ProblemsAPI {
    @GET("tracking/problems/")
    fun getProblems(): Call<List<IssueProblem>>
}

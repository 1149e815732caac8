/*
 * Fetches the tracking problem list asynchronously and delivers it to success. Failure receives an
 * ApiError, or null from the APICallback slot that carries none.
 */
package ir.zaltavel.courier.domain.network.rest

import ir.zaltavel.courier.domain.network.rest.objects.ApiError
import ir.zaltavel.courier.domain.network.rest.objects.IssueProblem
import javax.inject.Inject

class ProblemsClient @Inject constructor(private val api: ProblemsAPI) {

    fun fetchProblems(
        success: (List<IssueProblem>) -> Unit,
        failure: (ApiError?) -> Unit
    ) {
        val callback = APICallback(success, { failure(null) }, failure)
        api.getProblems().enqueue(callback)
    }

}

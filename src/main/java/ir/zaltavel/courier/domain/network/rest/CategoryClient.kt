package ir.zaltavel.courier.domain.network.rest

import ir.zaltavel.courier.data.models.Category
import ir.zaltavel.courier.data.models.Subject
import ir.zaltavel.courier.domain.network.rest.objects.ApiError
import javax.inject.Inject

/**
 * failure gets null from the second APICallback argument, or an ApiError through httpFailure. Both
 * methods return what enqueue returns, which is Unit.
 */
class CategoryClient  @Inject constructor(private val api: CategoryApi) {
    fun fetchAllCategories(type: String, success: (List<Category>) -> Unit, failure: (ApiError?) -> Unit) =
        api.getAllCategories(type).enqueue(APICallback(success = success, { failure(null) }, httpFailure = failure))

    fun fetchAllSubject(id:Int,success: (List<Subject>) -> Unit, failure: (ApiError?) -> Unit) =
        api.getAllSubject(id).enqueue(APICallback(success = success, { failure(null) }, httpFailure = failure))

}

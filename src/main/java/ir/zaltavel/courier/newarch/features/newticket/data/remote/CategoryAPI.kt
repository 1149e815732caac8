/*
 * Retrofit endpoints that load ticket categories filtered by a type string and the subjects of one
 * category; both return the raw Response, so callers check success and body themselves.
 */
package ir.zaltavel.courier.newarch.features.newticket.data.remote

import ir.zaltavel.courier.newarch.features.newticket.data.remote.models.CategoryDto
import ir.zaltavel.courier.newarch.features.newticket.data.remote.models.SubjectDto
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface CategoryAPI {
    /**
     * The categoryId argument is sent as the category_id query parameter, for example
     * subjects/?category_id=3.
     */
    @GET("ticketing/subjects/")
    suspend fun fetchSubjects(@Query("category_id") categoryId: Long): Response<List<SubjectDto>>

    @GET("ticketing/subjects/categories/")
    suspend fun fetchCategories(@Query("type") type: String): Response<List<CategoryDto>>
}

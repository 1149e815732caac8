/*
 * Declares the Retrofit endpoints for ticket categories and their subjects; for example,
 * getAllSubject(7) requests ticketing/subjects/?category_id=7.
 */
package ir.zaltavel.courier.domain.network.rest

import ir.zaltavel.courier.data.models.Category
import ir.zaltavel.courier.data.models.Subject
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface CategoryApi {
    @GET("ticketing/subjects/categories/")
    fun getAllCategories(@Query("type") type: String): Call<List<Category>>

    @GET("ticketing/subjects/")
    fun getAllSubject(@Query("category_id") categoryId:Int):Call<List<Subject>>
}

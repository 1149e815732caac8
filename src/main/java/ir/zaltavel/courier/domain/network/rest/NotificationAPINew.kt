/*
 * Declares suspend Retrofit endpoints that fetch undelivered notifications page by page and report
 * a notification's location-accept state. Each returns a Response, so an HTTP error status arrives
 * as a value to inspect rather than as an exception.
 */
package ir.zaltavel.courier.domain.network.rest

import ir.zaltavel.courier.data.models.LocationAcceptBody
import ir.zaltavel.courier.data.models.Message
import ir.zaltavel.courier.domain.network.rest.objects.Page
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface NotificationAPINew {
    @GET("notification/driver/undelivered/")
    suspend fun getNotDeliveredNotifications(
        @Query("page") page: Int,
        @Query("page_size") pageSize: Int,
        @Query("unread") value: Int?
    ): Response<Page<Message>>

    @POST("notification/{pk}/location-accept/")
    suspend fun sendLocationAcceptState(
        @Path("pk") notificationId: Int,
        @Body locationAcceptBody: LocationAcceptBody
    ): Response<Any>
}

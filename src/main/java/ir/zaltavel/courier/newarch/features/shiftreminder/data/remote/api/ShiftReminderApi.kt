/*
 * Retrofit suspend endpoints for fetching and saving the driver's shift reminder settings and for
 * reporting a notification as dismissed or acted on. Each call returns the raw Response, so
 * callers must check the status code and body themselves. The save and notification calls type
 * their body as Any, so nothing in it is read.
 */
package ir.zaltavel.courier.newarch.features.shiftreminder.data.remote.api

import ir.zaltavel.courier.newarch.features.shiftreminder.data.remote.model.ShiftReminderDto
import ir.zaltavel.courier.newarch.features.shiftreminder.presentation.model.ShiftReminderActionType
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface ShiftReminderApi {

    @GET("reservation/drivers/shift-reminder-settings/")
    suspend fun fetchSettings(): Response<ShiftReminderDto>

    @POST("reservation/drivers/shift-reminder-settings/")
    suspend fun saveSettings(@Body shiftReminder: ShiftReminderDto): Response<Any>

    @POST("notification/{id}/dismissed/")
    suspend fun dismissNotification(@Path("id") id: Int): Response<Any>

    /**
     * The path placeholder here is pk, bound to notificationId.
     */
    @POST("notification/{pk}/action-type/")
    suspend fun updateActionType(
        @Path("pk") notificationId: Int,
        @Body shiftReminderActionType: ShiftReminderActionType
    ): Response<Any>
}

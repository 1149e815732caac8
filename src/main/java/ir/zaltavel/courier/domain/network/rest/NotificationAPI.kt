/*
 * Declares the Retrofit endpoints for driver notifications: banners, settings, paged history,
 * unread checks and counts, per-notification status reports, bulk seen, push-token registration
 * and shift-reminder actions. Each method only builds a Call, and nothing is sent until the caller
 * executes or enqueues it.
 */
package ir.zaltavel.courier.domain.network.rest

import ir.zaltavel.courier.data.models.CloudNotification
import ir.zaltavel.courier.data.models.NotificationSetting
import ir.zaltavel.courier.data.models.ShiftReminderActionType
import ir.zaltavel.courier.domain.network.rest.objects.ControlPanelBanner
import ir.zaltavel.courier.domain.network.rest.objects.NotificationRegister
import ir.zaltavel.courier.domain.network.rest.objects.NotificationsCount
import ir.zaltavel.courier.domain.network.rest.objects.Page
import ir.zaltavel.courier.domain.network.rest.objects.UnreadNotifications
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface NotificationAPI {
    @GET("notification/app-banners/")
    fun getControlPanelBanner(): Call<ControlPanelBanner>

    @GET("notification/driver-setting/")
    fun getNotificationSettings(): Call<List<NotificationSetting>>

    /**
     * Retrofit leaves out a query parameter whose value is null, so the history can be filtered by
     * id, by group, by both or by neither, while page is always sent.
     */
    @GET("notification/driver/history/")
    fun getNotifications(
        @Query("id") notificationId: Int?,
        @Query("group") groupKey: String?,
        @Query("page") page: Int
    ): Call<Page<CloudNotification>>

    @GET("notification/driver/unread/exists/")
    fun checkUnreadNotificationsExist(): Call<UnreadNotifications>

    /**
     * received, dismissed and seen use the same path shape and differ only in the last segment,
     * with the notification id placed in {id}.
     */
    @POST("notification/{id}/delivered/")
    fun received(@Path("id") id: Int): Call<Any>

    @POST("notification/{id}/dismissed/")
    fun dismissed(@Path("id") id: Int): Call<Any>

    @POST("notification/{id}/seen/")
    fun seen(@Path("id") id: Int): Call<Any>

    /**
     * A null group drops the parameter, so the bulk request carries no group filter.
     */
    @POST("notification/driver/seen/bulk/")
    fun seenAll(@Query("group") groupKey: String?): Call<Any>

    @POST("notification/device/gcm/")
    fun register(@Body register: NotificationRegister): Call<Any>

    /**
     * Unlike the other paths, this one has no trailing slash, and the token goes into the path,
     * which Retrofit URL-encodes by default.
     */
    @DELETE("notification/device/gcm/{registration_id}")
    fun removeFirebaseToken(
        @Path("registration_id") registrationId: String
    ): Call<Any>

    @POST("notification/driver-setting/")
    fun saveNotificationSettings(
        @Body notificationSettings: List<NotificationSetting>
    ): Call<Any>

    @GET("notification/driver/unread/count/")
    fun getUnseenNotificationsCount(@Query("group") groupKey: String?): Call<List<NotificationsCount>>

    @POST("notification/{pk}/action-type/")
    fun sendShiftReminderActionType(
        @Path("pk") notificationId: Int,
        @Body shiftReminderActionType: ShiftReminderActionType
    ): Call<Any>
}

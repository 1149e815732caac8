/*
 * Retrofit declarations for shift reservation: browsing shifts and capacities, placing and
 * cancelling orders, reminders, payment setup, league status and instant trips. Each method only
 * describes a request, and nothing is sent until the returned Call is executed or enqueued.
 * Several paths are declared twice with different parameter or body types, so callers pick the
 * variant that matches the model they hold.
 */
package ir.zaltavel.courier.domain.network.rest

import ir.zaltavel.courier.data.models.CapacityId
import ir.zaltavel.courier.data.models.InstantTripMap
import ir.zaltavel.courier.data.models.LeagueDetails
import ir.zaltavel.courier.data.models.Order
import ir.zaltavel.courier.data.models.OrderItemIntervalAreaId
import ir.zaltavel.courier.data.models.OrderResponse
import ir.zaltavel.courier.data.models.PaymentProfile
import ir.zaltavel.courier.data.models.PlaceOrderRequest
import ir.zaltavel.courier.data.models.ReservationDates
import ir.zaltavel.courier.data.models.ReservationDetails
import ir.zaltavel.courier.data.models.ReservationMap
import ir.zaltavel.courier.data.models.ReservedIntervals
import ir.zaltavel.courier.data.models.ShiftIndicator
import ir.zaltavel.courier.data.models.ShiftRefund
import ir.zaltavel.courier.data.models.ShiftReminder
import ir.zaltavel.courier.data.models.shift.DeficiencyCompensation
import ir.zaltavel.courier.data.models.shift.InstantTripDetails
import ir.zaltavel.courier.data.models.shift.Shift
import ir.zaltavel.courier.data.models.shift.ShiftDetailsResponse
import ir.zaltavel.courier.data.models.shift.ShiftSuggestion
import ir.zaltavel.courier.domain.network.rest.objects.Page
import ir.zaltavel.courier.domain.network.rest.objects.PaymentInitialization
import org.joda.time.LocalDate
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ReservationAPI {
    /**
     * Retrofit leaves each null query argument out of the URL, so a call with only a date sends
     * just date. List arguments repeat the key: areaIds [3, 5] gives area_id=3&area_id=5. The
     * filter flags are strings, so the caller chooses their text form.
     */
    @GET("reservation/shifts-new/")
    fun getShifts(
        @Query("date")
        date: LocalDate?,
        @Query("area_id")
        areaIds: List<Int>? = null,
        @Query("interval_id")
        intervalId: List<Int>? = null,
        @Query("has_reward_only")
        rewardOnly: String? = null,
        @Query("is_guaranteed")
        guaranteedOnly: String? = null,
        @Query("free_capacity_only")
        freeCapacityOnly: String? = null,
        @Query("ordering")
        ordering: String? = null,
        @Query("reserved")
        reserved: String? = null
    ): Call<List<Shift>>

    /**
     * Paged order listing. Status is always sent, null date bounds are omitted, and page selects
     * which Page of orders comes back.
     */
    @GET("reservation/orders/")
    fun getOrders(
        @Query("status")
        status: String,
        @Query("date_after")
        dateAfter: LocalDate?,
        @Query("date_before")
        dateBefore: LocalDate?,
        @Query("page")
        page: Int
    ): Call<Page<Order>>

    @GET("reservation/capacities/")
    fun getCapacities(@Query("zone_id") zoneId: Int?): Call<ReservationDetails>

    /**
     * placeOrder and placeOrderV2 post to the same path. The first sends bare capacity ids and
     * gets an Order back. The second sends a PlaceOrderRequest with merge_shifts in the query and
     * gets an OrderResponse back.
     */
    @POST("reservation/orders/")
    fun placeOrder(
        @Body
        body: List<CapacityId>
    ): Call<Order>

    @POST("reservation/orders/")
    fun placeOrderV2(
        @Body
        body: PlaceOrderRequest,
        @Query("merge_shifts")
        merge_shifts: Boolean
    ): Call<OrderResponse>

    @GET("reservation/drivers/shift-reminder-settings/")
    fun getShiftReminder(): Call<ShiftReminder>

    /**
     * Posts the same ShiftReminder type that getShiftReminder returns, so a read-modify-write
     * round trip needs no conversion.
     */
    @POST("reservation/drivers/shift-reminder-settings/")
    fun setShiftReminder(
        @Body
        body: ShiftReminder
    ): Call<Any>

    @GET("reservation/available-dates/")
    fun getReservationDates(): Call<ReservationDates>

    @GET("reservation/offers/")
    fun getShiftSuggestions(): Call<List<ShiftSuggestion>>

    @GET("reservation/driver/allocations/")
    fun getReservedShifts(): Call<List<ReservedIntervals>>

    /**
     * The order id replaces {id} in the path. The response body is typed Any and is not modelled.
     */
    @POST("reservation/orders/{id}/cancel/")
    fun cancelOrder(@Path("id") orderId: Long): Call<Any>

    @POST("reservation/cart/items/{interval_area_id}/remove/")
    fun deleteSingleOrderItem(@Path("interval_area_id") orderId: Long): Call<Order>

    /**
     * Cancelling and confirming send the same ShiftIndicator, and both return a ShiftRefund. The
     * New variants below do the same with an OrderItemIntervalAreaId body.
     */
    @POST("reservation/items/cancel/")
    fun cancelShift(@Body shift: ShiftIndicator): Call<ShiftRefund>

    @POST("reservation/items/cancel/confirm/")
    fun confirmCancelingShift(
        @Body shift: ShiftIndicator
    ): Call<ShiftRefund>

    @POST("reservation/payment/initialize/")
    fun initializePayment(
        @Body request: PaymentInitialization
    ): Call<PaymentProfile>

    @GET("reservation/driver-leagues-status-new/")
    fun getLeagueDetails(): Call<LeagueDetails>

    /**
     * Returns Shift items, as getShifts does. Null ordering and reserved values are dropped from
     * the query.
     */
    @GET("reservation/deficiency-compensations")
    fun getInstantTrips(
        @Query("ordering")
        ordering: String? = null,
        @Query("reserved")
        reserved: String? = null
    ): Call<List<Shift>>

    @GET("reservation/deficiency-compensations/{deficiency_compensation_id}/")
    fun getInstantTripDetails(@Path("deficiency_compensation_id") deficiencyCompensationId: Long): Call<InstantTripDetails>

    @GET("reservation/deficiency-compensations/closest/")
    fun getReservationMapInstantTrips(): Call<List<InstantTripMap>>

    @POST("reservation/deficiency-compensations/reserve/")
    fun reserveInstantTrip(@Body request: DeficiencyCompensation): Call<Any>

    @GET("reservation/capacities/closest/")
    fun getReservationMapCapacities(): Call<ReservationMap>

    /**
     * setCapacityReminder and setCapacityReminderNew hit the same subscribe path, taking an Int id
     * and a Long id respectively. Unsubscribe takes a Long.
     */
    @POST("reservation/capacities/{capacity_id}/subscribe/")
    fun setCapacityReminder(@Path("capacity_id") capacityId: Int): Call<Any>

    @POST("reservation/capacities/{capacity_id}/unsubscribe/")
    fun cancelCapacityReminder(@Path("capacity_id") capacityId: Long): Call<Any>

    /**
     * restrict_polygon is sent as false unless the caller passes true.
     */
    @GET("reservation/shifts-new/{capacity_id}/")
    fun getShiftDetails(
        @Path("capacity_id") capacityId: Long,
        @Query("restrict_polygon") restrictPolygon: Boolean = false
    ): Call<ShiftDetailsResponse>

    @POST("reservation/capacities/{capacity_id}/subscribe/")
    fun setCapacityReminderNew(@Path("capacity_id") capacityId: Long): Call<Any>

    @POST("reservation/items/cancel/")
    fun cancelShiftNew(@Body request: OrderItemIntervalAreaId): Call<ShiftRefund>

    @POST("reservation/items/cancel/confirm/")
    fun confirmCancelingShiftNew(@Body request: OrderItemIntervalAreaId): Call<ShiftRefund>
}

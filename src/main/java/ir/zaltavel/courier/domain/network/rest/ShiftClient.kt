/*
 * Wraps each ReservationAPI endpoint for shifts, orders, reminders, payments, instant trips and
 * reservation maps in a method that builds the Retrofit Call and hands the outcome to caller
 * lambdas. Every asynchronous method enqueues its Call with an APICallback built from three
 * handlers: the success lambda, a second handler that in placeOrder is the caller's
 * networkFailure, and the failure lambda. Only placeOrder lets callers supply that second handler;
 * the rest pass { failure(null) }, so that case reaches the caller as failure with a null
 * ApiError. getOrdersSync is the one blocking path, and only placeOrder, getShifts and getOrders
 * return their Call so the caller can cancel it.
 */
package ir.zaltavel.courier.domain.network.rest

import androidx.annotation.WorkerThread
import ir.zaltavel.courier.data.models.CapacityId
import ir.zaltavel.courier.data.models.InstantTripMap
import ir.zaltavel.courier.data.models.LeagueDetails
import ir.zaltavel.courier.data.models.Order
import ir.zaltavel.courier.data.models.OrderItemIntervalAreaId
import ir.zaltavel.courier.data.models.PaymentProfile
import ir.zaltavel.courier.data.models.PaymentType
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
import ir.zaltavel.courier.domain.network.rest.objects.ApiError
import ir.zaltavel.courier.domain.network.rest.objects.Page
import ir.zaltavel.courier.domain.network.rest.objects.PaymentInitialization
import java.io.IOException
import javax.inject.Inject
import org.joda.time.LocalDate
import retrofit2.Call
import retrofit2.Response

/**
 * Holds no state besides the injected api, so one instance can serve many requests at once; each
 * method invocation gets its own Retrofit Call object.
 */
class ShiftClient @Inject constructor(
    private val api: ReservationAPI,
) {
    /**
     * Enqueues before returning, so the returned Call is already running; callers may cancel it
     * but must not enqueue or execute it again, since a Retrofit Call can run only once.
     */
    fun placeOrder(
        capacityIds: List<CapacityId>,
        success: (Order) -> Unit,
        networkFailure: () -> Unit,
        failure: (ApiError?) -> Unit,
    ): Call<Order> = api.placeOrder(capacityIds)
        .apply { enqueue(APICallback(success, networkFailure, failure)) }

    /**
     * Every filter defaults to null and is forwarded under the api's own parameter names (isReward
     * as rewardOnly, isGuaranteed as guaranteedOnly, freeCapacity as freeCapacityOnly, isReserved
     * as reserved); the flag filters are Strings, so their text is sent exactly as given.
     */
    fun getShifts(
        date: LocalDate? = null,
        areaIds: List<Int>? = null,
        intervalIds: List<Int>? = null,
        isReward: String? = null,
        isGuaranteed: String? = null,
        freeCapacity: String? = null,
        ordering: String? = null,
        isReserved: String? = null,
        success: (List<Shift>) -> Unit,
        failure: (ApiError?) -> Unit,
    ): Call<List<Shift>> = api.getShifts(
        date = date,
        areaIds = areaIds,
        intervalId = intervalIds,
        rewardOnly = isReward,
        guaranteedOnly = isGuaranteed,
        freeCapacityOnly = freeCapacity,
        ordering = ordering,
        reserved = isReserved,
    ).apply {
        // The second handler folds that outcome into failure(null), so the caller cannot tell it
        // apart from any other failure reported with a null ApiError.
        enqueue(APICallback(success, { failure(null) }, failure))
    }

    /**
     * page is required while the date bounds are optional; success receives a Page wrapper holding
     * one page of orders for the given status.
     */
    fun getOrders(
        status: String,
        fromDate: LocalDate? = null,
        toDate: LocalDate? = null,
        page: Int,
        success: (Page<Order>) -> Unit,
        failure: (ApiError?) -> Unit,
    ): Call<Page<Order>> {
        return api.getOrders(status, fromDate, toDate, page).apply {
            enqueue(APICallback(success, { failure(null) }, failure))
        }
    }

    /**
     * Issues the same request as getOrders but with execute(), blocking the calling thread until
     * the response arrives; connection errors surface as IOException, while HTTP error statuses
     * come back inside the Response for the caller to inspect.
     */
    @WorkerThread
    @Throws(IOException::class)
    fun getOrdersSync(
        status: String,
        fromDate: LocalDate?,
        toDate: LocalDate?,
        page: Int,
    ): Response<Page<Order>> {
        return api.getOrders(status, fromDate, toDate, page).execute()
    }

    fun setCapacityReminder(
        capacityId: Int,
        success: () -> Unit,
        failure: (ApiError?) -> Unit,
    ) {
        // The success lambda is typed to take Any and discards it, so the response body is ignored
        // and callers only learn that the request succeeded.
        api.setCapacityReminder(capacityId)
            .enqueue(APICallback({ _: Any -> success() }, { failure(null) }, failure))
    }

    /**
     * Same flow as setCapacityReminder but through a separate endpoint that takes a Long capacity
     * id.
     */
    fun setCapacityReminderNew(
        capacityId: Long,
        success: () -> Unit,
        failure: (ApiError?) -> Unit,
    ) {
        api.setCapacityReminderNew(capacityId)
            .enqueue(APICallback({ _: Any -> success() }, { failure(null) }, failure))
    }

    fun cancelCapacityReminder(
        capacityId: Long,
        success: () -> Unit,
        failure: (ApiError?) -> Unit,
    ) {
        api.cancelCapacityReminder(capacityId)
            .enqueue(APICallback({ _: Any -> success() }, { failure(null) }, failure))
    }

    fun getShiftSuggestions(
        success: (List<ShiftSuggestion>) -> Unit,
        failure: (ApiError?) -> Unit,
    ) {
        api.getShiftSuggestions()
            .enqueue(APICallback(success, { failure(null) }, failure))
    }

    fun setShiftReminder(
        shiftReminder: ShiftReminder,
        success: () -> Unit,
        failure: (ApiError?) -> Unit,
    ) {
        api.setShiftReminder(shiftReminder)
            .enqueue(APICallback({ _: Any -> success() }, { failure(null) }, failure))
    }

    fun initializePayment(
        orderId: Long,
        paymentType: PaymentType,
        success: (PaymentProfile) -> Unit,
        failure: (ApiError?) -> Unit,
    ) {
        // The request body is a fresh PaymentInitialization filled via apply with the order id and
        // payment type before it is sent.
        api.initializePayment(PaymentInitialization().apply {
            this.orderId = orderId
            this.type = paymentType
        }).enqueue(APICallback(success, { failure(null) }, failure))
    }

    fun getInstantTrips(
        ordering: String? = null,
        isReserved: String? = null,
        success: (List<Shift>) -> Unit,
        failure: (ApiError?) -> Unit,
    ) {
        // ordering is passed positionally and isReserved goes to the api's reserved parameter;
        // both default to null.
        api.getInstantTrips(ordering, reserved = isReserved)
            .enqueue(APICallback(success, { failure(null) }, failure))
    }

    fun getShiftReminder(success: (ShiftReminder) -> Unit, failure: (ApiError?) -> Unit) {
        api.getShiftReminder()
            .enqueue(APICallback(success, { failure(null) }, failure))
    }

    fun reserveInstantTrip(
        capacityId: Long,
        success: (Any) -> Unit,
        failure: (ApiError?) -> Unit
    ) {
        // The capacity id is wrapped in a DeficiencyCompensation body rather than passed on its
        // own; success receives the response untyped as Any.
        api.reserveInstantTrip(
            DeficiencyCompensation(capacityId)
        ).enqueue(APICallback(success, { failure(null) }, failure))
    }

    fun getLeagueDetails(success: (LeagueDetails) -> Unit, failure: (ApiError?) -> Unit) {
        api.getLeagueDetails()
            .enqueue(APICallback(success, { failure(null) }, failure))
    }

    fun getReservationMapCapacities(
        success: (ReservationMap) -> Unit,
        failure: (ApiError?) -> Unit
    ) {
        api.getReservationMapCapacities()
            .enqueue(APICallback(success, { failure(null) }, failure))
    }

    fun getReservedShifts(
        success: (List<ReservedIntervals>) -> Unit,
        failure: (ApiError?) -> Unit
    ) {
        api.getReservedShifts()
            .enqueue(APICallback(success, { failure(null) }, failure))
    }

    fun getReservationDates(
        success: (ReservationDates) -> Unit,
        failure: (ApiError?) -> Unit
    ) {
        api.getReservationDates()
            .enqueue(APICallback(success, { failure(null) }, failure))
    }

    fun getShiftDetails(
        capacityId: Long,
        restrictPolygon: Boolean,
        success: (ShiftDetailsResponse) -> Unit,
        failure: (ApiError?) -> Unit
    ) {
        api.getShiftDetails(capacityId, restrictPolygon)
            .enqueue(APICallback(success, { failure(null) }, failure))
    }

    fun getInstantTripDetails(
        capacityId: Long,
        success: (InstantTripDetails) -> Unit,
        failure: (ApiError?) -> Unit
    ) {
        api.getInstantTripDetails(capacityId)
            .enqueue(APICallback(success, { failure(null) }, failure))
    }

    fun getReservationMapInstantTrips(
        success: (List<InstantTripMap>) -> Unit,
        failure: (ApiError?) -> Unit
    ) {
        api.getReservationMapInstantTrips()
            .enqueue(APICallback(success, { failure(null) }, failure))
    }

    fun getCapacities(
        zoneId: Int?,
        success: (ReservationDetails) -> Unit,
        failure: (ApiError?) -> Unit
    ) {
        // zoneId may be null and is forwarded unchanged.
        api.getCapacities(zoneId)
            .enqueue(APICallback(success, { failure(null) }, failure))
    }

    fun cancelShift(
        shift: ShiftIndicator,
        success: (ShiftRefund) -> Unit,
        failure: (ApiError?) -> Unit
    ) {
        // cancelShift and confirmCancelingShift take the same ShiftIndicator and both answer with
        // a ShiftRefund; they differ only in the endpoint called.
        api.cancelShift(shift)
            .enqueue(APICallback(success, { failure(null) }, failure))
    }


    fun confirmCancelingShift(
        shift: ShiftIndicator,
        success: (ShiftRefund) -> Unit,
        failure: (ApiError?) -> Unit
    ) {
        api.confirmCancelingShift(shift)
            .enqueue(APICallback(success, { failure(null) }, failure))
    }

    fun deleteSingleOrder(
        id: Long,
        success: (Order) -> Unit,
        failure: (ApiError?) -> Unit
    ) {
        // Calls the api's deleteSingleOrderItem endpoint, and success receives an Order.
        api.deleteSingleOrderItem(id)
            .enqueue(APICallback(success, { failure(null) }, failure))
    }

    fun cancelOrder(orderId: Long, success: (Any?) -> Unit, failure: (ApiError?) -> Unit) {
        // success is typed Any?, so callers must handle a null argument.
        api.cancelOrder(orderId)
            .enqueue(APICallback(success, { failure(null) }, failure))
    }

    fun confirmCancelingShiftNew(
        orderItemIntervalAreaId: OrderItemIntervalAreaId,
        success: (ShiftRefund) -> Unit,
        failure: (ApiError?) -> Unit
    ) {
        // The New cancel variants identify the shift by an OrderItemIntervalAreaId instead of a
        // ShiftIndicator, otherwise matching confirmCancelingShift and cancelShift.
        api.confirmCancelingShiftNew(orderItemIntervalAreaId)
            .enqueue(APICallback(success, { failure(null) }, failure))
    }

    fun cancelShiftNew(
        orderItemIntervalAreaId: OrderItemIntervalAreaId,
        success: (ShiftRefund) -> Unit,
        failure: (ApiError?) -> Unit
    ) {
        api.cancelShiftNew(orderItemIntervalAreaId)
            .enqueue(APICallback(success, { failure(null) }, failure))
    }

}

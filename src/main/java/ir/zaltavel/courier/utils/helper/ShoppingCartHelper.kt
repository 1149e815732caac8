/*
 * Keeps a set of chosen shifts, places them as one order through the interactor, and turns the
 * interactor's results into error toasts and calls on registered callbacks. The helper registers
 * itself as the interactor's listener on creation, so every result comes back through the override
 * methods here. It also fetches pending orders page by page, storing them in orderResponses and
 * currentPage across calls, and opens the order screen once the last page arrives.
 * setupOrderObserver must run first, because with no activity held the pages are collected but
 * nothing opens. The placingOrder flag allows only one placement at a time.
 */
package ir.zaltavel.courier.utils.helper

import android.app.Activity
import android.content.Context

import androidx.annotation.StringRes

import dagger.hilt.android.qualifiers.ApplicationContext

import ir.zaltavel.courier.R
import ir.zaltavel.courier.data.models.CapacityId
import ir.zaltavel.courier.data.models.Order
import ir.zaltavel.courier.data.models.OrderResponse
import ir.zaltavel.courier.domain.network.rest.objects.ApiError
import ir.zaltavel.courier.domain.network.rest.objects.Page
import ir.zaltavel.courier.newarch.features.order.domain.model.BillItem as DomainBillItem
import ir.zaltavel.courier.newarch.features.order.domain.model.IntervalArea as DomainIntervalArea
import ir.zaltavel.courier.newarch.features.order.domain.model.Order as DomainOrder
import ir.zaltavel.courier.newarch.features.order.domain.model.OrderItem as DomainOrderItem
import ir.zaltavel.courier.newarch.features.order.domain.model.OrderResponse as DomainOrderResponse
import ir.zaltavel.courier.newarch.features.order.domain.model.Payment as DomainPayment
import ir.zaltavel.courier.newarch.features.order.domain.model.PaymentOption as DomainPaymentOption
import ir.zaltavel.courier.newarch.features.order.presentation.OrderActivity
import ir.zaltavel.courier.newarch.features.reservation.domain.model.Area as DomainArea
import ir.zaltavel.courier.newarch.features.reservation.domain.model.Interval as DomainInterval
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantToast
import ir.zaltavel.courier.presentation.views.elegantviews.ToastType
import ir.zaltavel.courier.utils.apis.FeatureFlag
import ir.zaltavel.courier.utils.extensions.asString
import ir.zaltavel.courier.utils.extensions.intentFor
import ir.zaltavel.courier.utils.extensions.startActivityWithAnimation

import java.lang.ref.WeakReference

import javax.inject.Inject
import javax.inject.Singleton

import org.joda.time.LocalDate

import retrofit2.Call

import timber.log.Timber

@Singleton
class ShoppingCartHelper @Inject constructor(
    @ApplicationContext val context: Context,
    val toast: ElegantToast,
    val interactor: ShoppingCartInteractor,
    val featureFlag: FeatureFlag,
) : ShoppingCartContract.Interactor.Listener {

    /**
     * Listeners that are told the outcome of each placement; because this is a set, the same
     * callback is stored once.
     */
    val callbacks = hashSetOf<Callback>()
    /**
     * A CartItem equal to one already held is kept only once.
     */
    val cartItems = hashSetOf<CartItem>()
    /**
     * Set by placeOrder and cleared by each of the three placement results and by removeCallback.
     */
    var placingOrder = false
    /**
     * The latest placement request, kept so it can be cancelled before a new one starts or when a
     * callback leaves.
     */
    var placeOrderCall: Call<Order>? = null
    /**
     * Grows with each loaded page and is emptied after the last page has been handled.
     */
    val orderResponses = arrayListOf<OrderResponse>()
    var currentPage = 1

    /**
     * Held weakly so this singleton does not keep the screen alive; if the activity is gone, the
     * collected orders are simply dropped.
     */
    var activityRef: WeakReference<Activity>? = null

    init {
        interactor.listener = this
    }

    /**
     * Holds [activity] weakly for the order screen and starts collecting the pending orders; the
     * screen opens once the last page has arrived.
     */
    fun setupOrderObserver(activity: Activity) {
        activityRef = WeakReference(activity)
        // Starts from currentPage, which the previous run resets to 1 after its last page.
        fetchPendingOrders(currentPage)
    }

    fun fetchPendingOrders(page: Int){
        // The status is sent as "pending".
        interactor.fetchPendingOrders(
            "PENDING".lowercase(),
            page
        )
    }

    // Collects every page of pending orders before opening the order screen
    override fun onPageLoaded(page: Page<OrderResponse>) {
        orderResponses.addAll(page.results)
        if (page.next != null){
            // For example, if page 1 has a next link, currentPage becomes 2 and page 2 is
            // requested; when a page without a next link arrives, the collecting stops.
            val new = ++currentPage
            fetchPendingOrders(new)
        } else {
            // If no page carried any results, nothing opens and the method returns before the
            // reset below.
            if (orderResponses.isEmpty()) return
            activityRef?.get()?.let {
                // Only the most recently collected response is shown.
                openOrderActivity(it, orderResponses.last())
            }
            currentPage = 1
            orderResponses.clear()
        }
    }

    fun openOrderActivity(activity: Activity, orderResponse: OrderResponse) {
        // The new screen, which takes the domain model, opens whatever the flag says: the old one,
        // which took the raw response under a different extra key, is not wired into the component.
        run {
            val order = orderResponse.order
            // The response is copied field by field into the domain model; a missing payment or
            // missing payment options stay null, and item lists are copied into new ArrayLists.
            val domainOrder = DomainOrder(
                order.id,
                order.expiredAt,
                order.description,
                order.payment?.let { DomainPayment(it.id, it.amount, it.datetime, it.typeCode) },
                order.items.mapTo(ArrayList()) { item ->
                    DomainOrderItem(
                        item.date,
                        item.amount,
                        item.intervalAreas.mapTo(ArrayList()) { intervalArea ->
                            DomainIntervalArea(
                                intervalArea.id,
                                intervalArea.interval.let {
                                    DomainInterval(it.id, it.name, it.startTime, it.endTime)
                                },
                                intervalArea.area.let { DomainArea(it.id, it.name) },
                                intervalArea.price
                            )
                        }
                    )
                },
                order.paymentOptions?.map { option ->
                    DomainPaymentOption(
                        option.typeCode,
                        option.amount,
                        option.title,
                        option.description,
                        option.isActive,
                        option.inactiveMessage,
                        option.debtFeeAmount
                    )
                },
                order.amount,
                order.createdAt,
                order.actualAmount,
                order.billItems.mapTo(ArrayList()) { DomainBillItem(it.amount, it.reason, it.type) },
                order.exceededDebtThreshold
            )
            val response = DomainOrderResponse(domainOrder, orderResponse.warnings)
            // The response travels as an extra under this string key, so the reading side has to
            // use the same key.
            activity.intentFor(OrderActivity::class.java, "OrderActivity:OrderResponse" to response)
                .startActivityWithAnimation(activity)
        }
    }

    override fun onRequestFailed() {
        // Only a toast is shown; callbacks are not told about this failure.
        showError(R.string.network_error)
    }


    override fun onPlaceOrderSuccess(order: OrderResponse) {
        // The flag is cleared before callbacks run, so a callback may start another placement.
        placingOrder = false
        callbacks.forEach {
            it.onOrderSuccess(order)
        }
    }

    override fun onPlaceOrderFailed() {
        placingOrder = false
        showError(R.string.network_error)
        callbacks.forEach {
            it.onOrderFailed()
        }
    }

    override fun onPlaceOrderError(error: ApiError?) {
        placingOrder = false
        // Known API codes map to specific messages; for example, "out_of_capacity" gives
        // error_fully_reserved.
        val errorRes = when (error?.code) {
            "pending_order" -> R.string.error_pending_order
            "out_of_capacity" -> R.string.error_fully_reserved
            "permission_denied" -> R.string.error_league_permission_denied
            "league_not_found" -> R.string.error_league_not_found
            "league_reservation_not_allowed" -> R.string.error_league_reservation_not_allowed
            "duplicate_date_interval" -> R.string.error_duplicate_date_interval
            "unsuitable_for_driver" -> R.string.error_unsuitable_shift
            "interval_excess" -> R.string.error_exceeded_time_range
            "forbidden_city" -> R.string.error_forbidden_city
            "forbidden_area" -> R.string.error_forbidden_area
            "not_equipped" -> R.string.error_not_equipped
            "unset_zone" -> R.string.error_unset_zone
            "shift_bundle_has_not_min_available_capacity" -> R.string.shift_bundle_has_not_min_available_capacity
            "shift_bundle_capacity_overlapped" -> R.string.shift_bundle_capacity_overlapped
            else -> {
                // Too-many-requests is checked only when the code is not one of the known ones; a
                // null error falls through to the generic message without logging.
                if (error?.isTooManyRequests() == true) {
                    R.string.error_too_many_requests
                } else {
                    if (error?.code != null) {
                        // Only a non-null, unrecognised code is logged.
                        Timber.e("Error code ${error.code} for order placement error is not handled!")
                    }
                    R.string.error
                }
            }
        }
        showError(errorRes)
        // Every callback hears about the failure after the toast is shown.
        callbacks.forEach {
            it.onOrderFailed()
        }
    }

    fun addCallback(callback: Callback) {
        callbacks.add(callback)
    }

    fun removeCallback(callback: Callback) {
        callbacks.remove(callback)
        // Removing any callback cancels the placement in progress and clears the flag, even if
        // other callbacks remain.
        placeOrderCall?.cancel()
        placingOrder = false
    }

    fun removeCartItem(id: Long) {
        // Removes at most one item with this shiftId, the first one found.
        cartItems
            .firstOrNull { it.shiftId == id }
            ?.let { cartItems.remove(it) }
    }

    /**
     * A shift counts as in the cart only if an item matches both its date and its id; for example,
     * shift 7 matches an item with shiftId 7L on that same date.
     */
    fun containsShift(shiftId: Int, shiftDate: LocalDate): Boolean {
        val selectedShifts = cartItems.map { Pair(it.shiftDate, it.shiftId) }
        return Pair(shiftDate, shiftId.toLong()) in selectedShifts
    }

    fun clearCart() {
        cartItems.clear()
    }

    /**
     * Returns a fresh list, so changing it leaves the cart as it is.
     */
    fun getCartItemIds() = ArrayList(cartItems.map { it.shiftId })

    fun placeOrder() {
        // A second request while one is running shows a toast and leaves the first request alone.
        if (placingOrder) {
            showError(R.string.placing_order_already_in_progress)
            return
        }
        placingOrder = true
        // Any earlier request that is still held is cancelled before the new one replaces it.
        placeOrderCall?.cancel()
        val items = arrayListOf<CapacityId>()
        // Each cart item's shiftId becomes one CapacityId.
        cartItems.forEach { items.add(CapacityId(it.shiftId)) }
        placeOrderCall = interactor.placeOrder(items)
    }

    fun showError(@StringRes messageRes: Int) {
        val type = ToastType.ERROR
        // The message is resolved with the application context, so no activity is needed.
        val message = messageRes.asString(context)
        toast.show(type, message)
    }

    interface Callback {
        fun onOrderSuccess(order: OrderResponse)

        fun onOrderFailed()
    }

    enum class OrderType {
        SUCCESSFUL, PENDING
    }

}

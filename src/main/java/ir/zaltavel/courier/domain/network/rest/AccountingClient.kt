/*
 * Wraps AccountingAPI calls in callback-style methods, each building an APICallback and enqueuing
 * the Call, so results arrive asynchronously on Retrofit's callback executor. Every method maps
 * networkFailure to fail(null) and passes httpFailure straight to fail. As a result, a caller
 * cannot tell a connectivity problem from an HTTP error whose body did not parse. Every method
 * sets report to false, so no failed response here reaches logHttpError.
 */
package ir.zaltavel.courier.domain.network.rest

import ir.zaltavel.courier.data.models.BrariLor
import ir.zaltavel.courier.data.models.ActiveBanks
import ir.zaltavel.courier.data.models.ApplicableConditionalRewards
import ir.zaltavel.courier.data.models.AlsaTraSalary
import ir.zaltavel.courier.data.models.DayReview
import ir.zaltavel.courier.data.models.InstantPayment
import ir.zaltavel.courier.data.models.Interval
import ir.zaltavel.courier.data.models.PaymentInfo
import ir.zaltavel.courier.data.models.SettledPayment
import ir.zaltavel.courier.data.models.ShiftAllocation
import ir.zaltavel.courier.data.models.Transactions
import ir.zaltavel.courier.data.models.TripIncome
import ir.zaltavel.courier.data.models.WeekReview
import ir.zaltavel.courier.data.models.WeekReviewNew
import ir.zaltavel.courier.data.models.WeekSalary
import ir.zaltavel.courier.domain.network.rest.objects.ApiError
import ir.zaltavel.courier.domain.network.rest.objects.Page
import javax.inject.Inject
import org.joda.time.LocalDate

class AccountingClient @Inject constructor(
    private val api: AccountingAPI
) {
    /**
     * Triggers an instant payment with a POST. Each call enqueues a new request, so calling twice
     * sends two POSTs.
     */
    fun payment(success: (InstantPayment) -> Unit, fail: (ApiError?) -> Unit) {
        // The explicit type argument is needed because success is wrapped in a lambda; this
        // matches passing success directly, as getLastTrips does.
        val callback = APICallback<InstantPayment>(success = { success(it) }, networkFailure = { fail(null) }, httpFailure = fail, report = false)
        api.payment().enqueue(callback)
    }

    fun getPaymentInfo(success: (PaymentInfo) -> Unit, fail: (ApiError?) -> Unit) {
        val callback = APICallback<PaymentInfo>(success = { success(it) }, networkFailure = { fail(null) }, httpFailure = fail, report = false)
        api.getPaymentInfo().enqueue(callback)
    }

    /**
     * The list is delivered as the mutable list that Retrofit deserialized.
     */
    fun getIntervals(success: (MutableList<Interval>) -> Unit, fail: (ApiError?) -> Unit) {
        val callback = APICallback<MutableList<Interval>>(success = { success(it) }, networkFailure = { fail(null) }, httpFailure = fail, report = false)
        api.getIntervals().enqueue(callback)
    }

    fun getLastTrips(success: (Page<BrariLor>) -> Unit, fail: (ApiError?) -> Unit) {
        // The type argument is inferred from success, which is passed straight through without a
        // wrapping lambda.
        val callback = APICallback(success = success, networkFailure = { fail(null) }, httpFailure = fail, report = false)
        api.getLastTrips().enqueue(callback)
    }

    /**
     * Named getSettlePayments, but it calls getSettledPayments; pageNumber is sent as the page
     * query.
     */
    fun getSettlePayments(
        pageNumber: Int, success: (page: Page<SettledPayment>) -> Unit, fail: (ApiError?) -> Unit
    ) {
        val callback = APICallback(success = success, networkFailure = { fail(null) }, httpFailure = fail, report = false)
        api.getSettledPayments(pageNumber).enqueue(callback)
    }

    /**
     * Fetches the BrariLor financials for one trip by its Long id.
     */
    fun getTripReport(tripId: Long, success: (BrariLor) -> Unit, fail: (ApiError?) -> Unit) {
        val callback = APICallback<BrariLor>(success = { success(it) }, networkFailure = { fail(null) }, httpFailure = fail, report = false)
        api.getTripReport(tripId).enqueue(callback)
    }

    /**
     * The page argument is forwarded as the offset query, so a null page omits offset, and count
     * becomes the limit query.
     */
    fun getTransactions(
        page: Int?,
        count: Int,
        success: (Transactions) -> Unit,
        fail: (ApiError?) -> Unit
    ) {
        val callback = APICallback<Transactions>(success = { success(it) }, networkFailure = { fail(null) }, httpFailure = fail, report = false)
        api.getTransactions(page, count).enqueue(callback)
    }

    fun getWeekReview(date: LocalDate, success: (WeekReview) -> Unit, fail: (ApiError?) -> Unit) {
        val callback = APICallback(success = success, networkFailure = { fail(null) }, httpFailure = fail, report = false)
        api.getWeekReview(date).enqueue(callback)
    }

    /**
     * Passes a nullable date string unchanged; a null date sends no date query.
     */
    fun getWeekReviewNew(
        date: String?,
        success: (WeekReviewNew) -> Unit,
        fail: (ApiError?) -> Unit
    ) {
        val callback = APICallback(success = success, networkFailure = { fail(null) }, httpFailure = fail, report = false)
        api.getWeekReviewNew(date).enqueue(callback)
    }

    /**
     * Gets the daily KPI review for the given date.
     */
    fun getDayReview(date: LocalDate, success: (DayReview) -> Unit, fail: (ApiError?) -> Unit) {
        val callback = APICallback(success = success, networkFailure = { fail(null) }, httpFailure = fail, report = false)
        api.getDayReview(date).enqueue(callback)
    }

    fun getActiveBanks(success: (ActiveBanks) -> Unit, fail: (ApiError?) -> Unit) {
        val callback = APICallback<ActiveBanks>(success = { success(it) }, networkFailure = { fail(null) }, httpFailure = fail, report = false)
        api.getActiveBanks().enqueue(callback)
    }

    /**
     * The Int trip id fills the id path segment of the trip-salary endpoint.
     */
    fun getTripIncome(tripId: Int, success: (TripIncome) -> Unit, fail: (ApiError?) -> Unit) {
        val callback = APICallback(success = success, networkFailure = { fail(null) }, httpFailure = fail, report = false)
        api.getTripIncome(tripId).enqueue(callback)
    }

    /**
     * Calls the offer-salary-estimation endpoint through getOfferSalary.
     */
    fun getAlsaTraSalary(
        tripId: Int,
        success: (AlsaTraSalary) -> Unit,
        fail: (ApiError?) -> Unit
    ) {
        val callback = APICallback(success = success, networkFailure = { fail(null) }, httpFailure = fail, report = false)
        api.getOfferSalary(tripId).enqueue(callback)
    }

    fun getConditionalRewards(
        success: (ApplicableConditionalRewards) -> Unit,
        fail: (ApiError?) -> Unit
    ) {
        // Positional arguments follow the APICallback constructor order: success, networkFailure,
        // httpFailure, then report.
        val callback = APICallback(success, { fail(null) }, fail, false)
        api.getConditionalRewards().enqueue(callback)
    }

    /**
     * Fetches the allocation overview as a list of ShiftAllocation.
     */
    fun getAllocation(success: (List<ShiftAllocation>) -> Unit, fail: (ApiError?) -> Unit) {
        val callback = APICallback<List<ShiftAllocation>>({ success(it) }, { fail(null) }, fail, false)
        api.getAllocation().enqueue(callback)
    }

    fun getWeeklySummary(
        success: (List<WeekSalary>) -> Unit,
        fail: (ApiError?) -> Unit
    ) {
        // Same positional argument order as getConditionalRewards; the type argument is inferred
        // from success.
        val callback = APICallback(success, { fail(null) }, fail, false)
        api.getWeeklySummary().enqueue(callback)
    }
}

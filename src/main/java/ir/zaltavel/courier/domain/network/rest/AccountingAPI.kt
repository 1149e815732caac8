/*
 * Retrofit service declaring the accounting endpoints for driver payments, trips, transactions,
 * reviews, rewards, allocations and weekly summaries. Each method returns an unexecuted Call, and
 * AccountingClient enqueues it with an APICallback. Paths are relative to the Retrofit base URL,
 * and Query and Path parameters are converted to strings by Retrofit.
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
import ir.zaltavel.courier.domain.network.rest.objects.Page
import org.joda.time.LocalDate
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface AccountingAPI {
    /**
     * POST with no request body, on the same path that getSettledPayments reads with GET.
     */
    @POST("accounting/driver/payments/")
    fun payment(): Call<InstantPayment>

    @GET("accounting/driver/payment-request/info/")
    fun getPaymentInfo(): Call<PaymentInfo>

    @GET("accounting/intervals/")
    fun getIntervals(): Call<MutableList<Interval>>

    @GET("accounting/drivers/trips/")
    fun getLastTrips(): Call<Page<BrariLor>>

    /**
     * The page is sent as ?page=N, and the result wraps that single page of settled payments.
     */
    @GET("accounting/driver/payments/")
    fun getSettledPayments(@Query("page") page: Int): Call<Page<SettledPayment>>

    @GET("accounting/trips/{trip_id}/financials/")
    fun getTripReport(@Path("trip_id") tripId: Long): Call<BrariLor>

    /**
     * The page argument fills the offset query rather than a page index; a null page leaves offset
     * out of the URL, because Retrofit drops null query values.
     */
    @GET("accounting/driver/transactions-list/")
    fun getTransactions(
        @Query("offset") page: Int?,
        @Query("limit") count: Int
    ): Call<Transactions>

    /**
     * The LocalDate becomes the date query through the Retrofit instance's string conversion,
     * which falls back to toString.
     */
    @GET("accounting/drivers/reservers/week-review/")
    fun getWeekReview(@Query("date") date: LocalDate): Call<WeekReview>

    //api new

    @GET("accounting/drivers/week-review/")
    fun getWeekReviewNew(@Query("date") date: String?): Call<WeekReviewNew>

    @GET("accounting/drivers/reservers/daily-kpi/")
    fun getDayReview(@Query("date") date: LocalDate): Call<DayReview>

    @GET("accounting/drivers/instant-payment/is-active/")
    fun getActiveBanks(): Call<ActiveBanks>

    /**
     * Takes an Int trip id, while getTripReport takes a Long for its trip id.
     */
    @GET("accounting/drivers/trip-salary/{id}/")
    fun getTripIncome(@Path("id") tripId: Int): Call<TripIncome>

    /**
     * Returns an AlsaTraSalary estimate for the given trip id.
     */
    @GET("accounting/drivers/offer-salary-estimation/{trip_id}/")
    fun getOfferSalary(@Path("trip_id") tripId: Int): Call<AlsaTraSalary>

    @GET("accounting/driver/conditional-rewards/")
    fun getConditionalRewards(): Call<ApplicableConditionalRewards>

    @GET("accounting/driver/allocation/overview/")
    fun getAllocation(): Call<List<ShiftAllocation>>

    @GET("accounting/drivers/weekly-summary/")
    fun getWeeklySummary(): Call<List<WeekSalary>>
}

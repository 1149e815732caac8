/*
 * Defines the accounting screen's presenter, view and interactor roles. The Presenter is tied to
 * this View through BasePresenter. The View exposes show, hide and navigate commands, and the
 * Interactor loads week data and reports progress through its Listener callbacks.
 */
package ir.zaltavel.courier.presentation.accounting.newaccounting

import ir.zaltavel.courier.data.models.BrariLor
import ir.zaltavel.courier.data.models.GuaranteeInfo
import ir.zaltavel.courier.data.models.WeekReviewNew
import ir.zaltavel.courier.presentation.base.BasePresenter

import org.joda.time.LocalDate

interface MainAccountingContract {

    interface Presenter : BasePresenter<View>

    interface View {

        fun showWeekReview(weekReview: WeekReviewNew)

        fun openTripDetail(trip: BrariLor)

        fun showRetry()

        fun hideRetry()

        fun showPaymentHistory()

        fun showNoInternet()

        fun hideNoInternet()

        fun showError()

        fun hideError()

        fun navigateBack()

        fun finishScreen()

        fun showGuaranteeInfo(info: GuaranteeInfo)

        fun setGuaranteeVisible(visible: Boolean)

        fun setBalanceVisible(visible: Boolean)

        fun showDatePicker()

        fun showProgress()

        fun hideProgress()

        fun hideEmptyState()

        fun showEmptyState()

        fun setRefreshing(refreshing: Boolean)

        fun showDayDetails(date: LocalDate)

        fun showWeekSummary(weekReview: WeekReviewNew)

        fun selectTab(id: Int)
    }

    interface Interactor {

        fun fetchAccounting()

        /**
         * Takes the concrete presenter type rather than the Presenter interface, and accepts null.
         */
        fun attachPresenter(presenter: MainAccountingPresenter?)

        /**
         * Both parameters are nullable, and cacheOnly defaults to false when it is omitted.
         */
        fun loadWeek(uri: String?, cacheOnly: Boolean? = false)

        interface Listener {
            fun onLoadStart()

            fun onLoadFinished()

            fun onAutoSaveChanged(isAutomatic: Boolean)

            // Delivers a loaded week together with a nullable flag that reports whether the data
            // came from cache.
            fun onWeekReviewLoaded(weekReview: WeekReviewNew, isCached: Boolean?)
        }
    }

}

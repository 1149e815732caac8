/*
 * Drives the accounting screen, loading the weekly review page by page through the interactor.
 * fetchAccountingData starts a load unless one is already running. With the restriction flag on, a
 * load first checks registration: a failure comes back through onLoadStart, which retries, and a
 * success comes back through onAutoSaveChanged, which fetches the review. With the flag off, it
 * fetches the review directly. onWeekReviewLoaded and onLoadFinished clear the loading flag and
 * update the view. nextDate holds the paging position: a null value means the next response is
 * treated as the first page.
 */
package ir.zaltavel.courier.presentation.accounting.newaccounting

import ir.zaltavel.courier.data.models.BrariLor
import ir.zaltavel.courier.data.models.GuaranteeInfo
import ir.zaltavel.courier.data.models.WeekReviewNew
import ir.zaltavel.courier.utils.apis.FeatureFlag
import ir.zaltavel.courier.utils.helper.TutorialPlansHelper

import org.joda.time.LocalDate

class MainAccountingPresenter(
    private var view: MainAccountingContract.View?,
    private val interactor: MainAccountingContract.Interactor?,
    private val tutorialPlansHelper: TutorialPlansHelper,
    private val featureFlag: FeatureFlag
) : MainAccountingContract.Presenter, MainAccountingContract.Interactor.Listener {
    /**
     * A null value means no page has been loaded yet, or restart cleared it. After a load, it
     * holds the nextDate from the latest review.
     */
    private var nextDate: String? = null
    /**
     * Set by fetchAccountingData and cleared only by onWeekReviewLoaded or onLoadFinished. While
     * it is set, new fetches and showEmptyState are ignored.
     */
    private var loading: Boolean = false
    private var hasShebaNumber = false
    /**
     * Never reset here, so the limit counts across the presenter's whole life.
     */
    private var retryCount = 0
    /**
     * Called by the interactor when the registration check fails. The first three failures each
     * re-run the check, with the count going from 0 up to 3. The fourth failure ends the load
     * through onLoadFinished.
     */
    override fun onLoadStart() {
        // Retry the registration check a few times before reporting a failure
        if (retryCount < 3) {
            interactor?.checkRegistrationStatus()
            retryCount++
        } else {
            onLoadFinished()
        }
    }


    override fun onWeekReviewLoaded(weekReview: WeekReviewNew, isFromRestriction: Boolean?) {
        loading = false
        view?.setGuaranteeVisible(visible = false)
        view?.setBalanceVisible(visible = false)
        view?.showRetry()
        if (nextDate != null && view != null) {
            view?.showWeekSummary(weekReview)
        } else {
            hasShebaNumber = weekReview.hasShebaNumber

            view?.showWeekReview(weekReview)
            // The empty state appears only when isFromRestriction is exactly false, meaning the
            // registration check reported the courier as not registered. A null value, which comes
            // from the flag-off fetch path, takes the else branch.
            if (featureFlag.isEnabled("registration.first_level_restrictions.android.courier") &&
                isFromRestriction == false
            ) {
                view?.hideRetry()
                view?.showEmptyState()
            } else {
                view?.hideProgress()
                view?.hideEmptyState()
                view?.selectTab(weekReview.settlementAmount)
            }
            if (tutorialPlansHelper.shouldShow("main_accounting")) {
                view?.showPaymentHistory()
                view?.showDatePicker()
            }
        }
        nextDate = weekReview.nextDate
        if (nextDate == null) {
            view?.setRefreshing(refreshing = false)
        }
    }

    /**
     * Returns without effect when the view is detached or info is null.
     */
    fun showGuaranteeInfo(info: GuaranteeInfo?) {
        if (view == null) {
            return
        }
        info ?: return
        view?.showGuaranteeInfo(info)
    }

    fun onRefresh() {
        view?.setBalanceVisible(visible = true)
        fetchAccountingData()
    }

    fun start() {
        view?.setRefreshing(false)
        view?.setGuaranteeVisible(visible = true)
        fetchAccountingData()
    }

    /**
     * If no page has loaded yet, this shows the no-internet state. Otherwise the data already
     * shown stays and only the error is hidden.
     */
    override fun onLoadFinished() {
        loading = false
        view?.setGuaranteeVisible(visible = false)
        view?.setBalanceVisible(visible = false)
        if (nextDate == null) {
            view?.showNoInternet()
            view?.hideEmptyState()
            return
        }
        view?.hideError()
    }

    fun fetchAccountingData() {
        if (loading) {
            return
        }

        loading = true
        view?.showRetry()
        // The same flag decides in onWeekReviewLoaded whether the empty state can appear.
        if (featureFlag.isEnabled("registration.first_level_restrictions.android.courier")) {
            interactor?.checkRegistrationStatus()
        } else {
            interactor?.fetchWeekReview(nextDate, null)
        }
    }

    fun restart() {
        // Clearing the page position makes start treat the next response as a first page.
        nextDate = null
        start()
    }

    fun showHelp() {
        view?.showError()
    }

    fun showEmptyState() {
        // Does nothing while a load is still running.
        if (loading) {
            return
        }
        view?.showDatePicker()
    }

    fun showTripDetail(trip: BrariLor) {
        view?.openTripDetail(trip)
    }

    fun showDatePicker() {
        view?.navigateBack()
    }

    fun showSelectedDate(selectedDate: LocalDate) {
        view?.showDayDetails(selectedDate)
    }

    override fun detachView() {
        view = null
    }

    /**
     * The value is the isRegistered result, passed on as isFromRestriction. The fetch reuses the
     * current nextDate.
     */
    override fun onAutoSaveChanged(value: Boolean) {
        interactor?.fetchWeekReview(nextDate, value)
    }

    companion object {
    }
}

/*
 * Drives the day screen. fetchDay clears the view, shows loading and asks the interactor, whose
 * callbacks hide loading and then show either the day or an error. loadDay first stores two
 * pending values, which travel with the next successful result and are then reset to 0.
 */
package ir.zaltavel.courier.presentation.accounting.day

import ir.zaltavel.courier.data.models.BrariLor
import ir.zaltavel.courier.data.models.DayReview
import ir.zaltavel.courier.data.models.GuaranteeInfo
import org.joda.time.LocalDate

class DayPresenter(
    view: DayContract.View?,
    interactor: DayContract.Interactor?
) : DayContract.Presenter, DayContract.Interactor.Listener {

    private var view: DayContract.View? = view
    var interactor: DayContract.Interactor? = interactor

    private var pendingCount = 0
    private var pendingSize = 0

    override fun showGuaranteeInfo(info: GuaranteeInfo?) {
        val view = view ?: return
        info?.let {
            view.showGuaranteeDetails(it)
        }
    }

    /**
     * After release, every view and interactor call becomes a no-op, because both are reached only
     * through safe calls.
     */
    override fun release() {
        interactor = null
        view = null
    }

    override fun loadDay(date: LocalDate, pendingCount: Int, pendingSize: Int) {
        this.pendingCount = pendingCount
        this.pendingSize = pendingSize
        fetchDay(date)
    }

    override fun onRetry() {
        view?.showError()
    }

    override fun onDayReviewLoaded(dayReview: DayReview) {
        view?.run {
            hideLoading()
            showDayReview(dayReview, pendingCount, pendingSize)
        }
        // Because of this reset, a later fetchDay without loadDay shows the day with 0 and 0.
        pendingCount = 0
        pendingSize = 0
    }

    override fun onDayReviewFailed(date: LocalDate) {
        view?.run {
            hideLoading()
            showDayLoadError(date)
        }
    }

    override fun fetchDay(date: LocalDate) {
        view?.let { view ->
            view.clearContent()
            view.showLoading()
        }
        interactor?.fetchDayReview(date)
    }

    override fun onTripSelected(trip: BrariLor) {
        view?.showTripDetails(trip)
    }
}

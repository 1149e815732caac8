/*
 * Defines the MVP contract for the referral details screen. The view only displays, the presenter
 * reacts to start and date taps, and the interactor loads data. Because the interactor reports
 * results through the presenter's view, setPresenter must be called before loadDetails.
 */
package ir.zaltavel.courier.presentation.referral.referrals

import ir.zaltavel.courier.data.models.ReferralsItem
import ir.zaltavel.courier.domain.network.rest.objects.ApiError
import ir.zaltavel.courier.presentation.base.BasePresenter
import ir.zaltavel.courier.presentation.base.MVPActivity
import java.util.Date

interface ReferralsDetailsNewContract {

    interface View : MVPActivity<Presenter> {
        fun showItems(items: List<ReferralsItem>)
        fun hideLoading()
        fun showLoading()
        fun openDashboard(date: Date)
        fun showError(error: ApiError)
    }

    interface Presenter : BasePresenter<View> {
        fun start()
        fun onDateClicked(date: Date)
    }

    interface Interactor {
        /**
         * Takes the concrete presenter because the interactor reads its public view field.
         */
        fun setPresenter(presenter: ReferralsDetailsNewPresenter)
        fun loadDetails()

        interface Listener {
        }
    }
}

/*
 * Builds a presenter for a given view and links it both ways with the injected interactor.
 */
package ir.zaltavel.courier.presentation.referral.referrals.di

import ir.zaltavel.courier.presentation.referral.referrals.ReferralsDetailsNewContract
import ir.zaltavel.courier.presentation.referral.referrals.ReferralsDetailsNewPresenter
import javax.inject.Inject

class ReferralDetailsPresenterFactory @Inject constructor(
    val interactor: ReferralsDetailsNewContract.Interactor
) {
    fun provide(view: ReferralsDetailsNewContract.View) =
        ReferralsDetailsNewPresenter().apply {
            this.view = view
            this.interactor = this@ReferralDetailsPresenterFactory.interactor
            // Without this call, loadDetails results would never reach a view. Each provide call
            // repoints this factory's interactor to the newest presenter.
            this@ReferralDetailsPresenterFactory.interactor.setPresenter(this)
        }
}

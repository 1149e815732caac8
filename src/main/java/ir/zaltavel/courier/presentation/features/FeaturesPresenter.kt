/*
 * Receives interactor callbacks and forwards them to the view, keeping the last referral content
 * it received.
 */
package ir.zaltavel.courier.presentation.features

import ir.zaltavel.courier.data.models.ReferralStaticContent

class FeaturesPresenter(
    var view: FeaturesContract.View?, var interactor: FeaturesContract.Interactor?
) : FeaturesContract.Presenter, FeaturesContract.Interactor.Listener {

    var referralContent: ReferralStaticContent? = null

    /**
     * Late interactor callbacks still reach this object after release, but the null view turns
     * them into no-ops.
     */
    override fun release() {
        view = null
        interactor = null
    }

    override fun onReferralContentLoaded(content: ReferralStaticContent) {
        referralContent = content
        view?.showReferralLabel(content.label)
    }

    override fun onProfileUpdated() {
        view?.showProfileUpdated()
    }
}

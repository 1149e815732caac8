/*
 * Holds the rating fragment as its view and creates its own interactor, passing itself as that
 * interactor's presenter. detach clears only the view, while release also drops the interactor.
 */
package ir.zaltavel.courier.presentation.rating.detail.base

import ir.zaltavel.courier.domain.network.rest.StaticContentClient

open class RatingBasePresenter(fragment: RatingBaseFragment<*>?, client: StaticContentClient) :
    RatingBaseContract.Presenter, RatingBaseContract.Interactor.Listener {
    var view: RatingBaseFragment<*>? = fragment
    var interactor: RatingBaseInteractor? = RatingBaseInteractor(client, this)

    override fun detach() {
        removeView()
    }

    override fun release() {
        interactor = null
        removeView()
    }

    private fun removeView() {
        view = null
    }
}

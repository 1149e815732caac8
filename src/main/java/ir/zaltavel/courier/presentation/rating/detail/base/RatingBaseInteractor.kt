package ir.zaltavel.courier.presentation.rating.detail.base

import ir.zaltavel.courier.domain.network.rest.StaticContentClient

/**
 * Keeps a back reference to the presenter that creates it.
 */
open class RatingBaseInteractor(
    private val client: StaticContentClient,
    val presenter: RatingBasePresenter
) : RatingBaseContract.Interactor {
}

/*
 * Binds the general rating interactor contract to the shared base interactor, passing the static
 * content client and presenter straight through with no behaviour of its own.
 */
package ir.zaltavel.courier.presentation.rating.detail.general

import ir.zaltavel.courier.domain.network.rest.StaticContentClient
import ir.zaltavel.courier.presentation.rating.detail.base.RatingBaseInteractor
import ir.zaltavel.courier.presentation.rating.detail.base.RatingBasePresenter

class RatingGeneralInteractor(
    staticContent: StaticContentClient,
    presenter: RatingBasePresenter,
) : RatingBaseInteractor(
    staticContent = staticContent,
    presenter = presenter,
), RatingGeneralContract.Interactor

/*
 * Binds the general rating contract to the shared base presenter, forwarding the fragment and
 * client and also serving as the interactor's listener, with no behaviour of its own.
 */
package ir.zaltavel.courier.presentation.rating.detail.general

import ir.zaltavel.courier.domain.network.rest.StaticContentClient
import ir.zaltavel.courier.presentation.rating.detail.base.RatingBaseFragment
import ir.zaltavel.courier.presentation.rating.detail.base.RatingBasePresenter

class RatingGeneralPresenter(
    base: RatingBaseFragment<*>,
    client: StaticContentClient,
) : RatingBasePresenter(
    fragment = base,
    client = client,
), RatingGeneralContract.Presenter,
    RatingGeneralContract.Interactor.Listener

/*
 * Hands the static content client and presenter to RatingBaseInteractor and exposes missionClient
 * as a public property, adding no methods of its own.
 */
package ir.zaltavel.courier.presentation.rating.detail.mission

import ir.zaltavel.courier.domain.network.rest.MissionClient
import ir.zaltavel.courier.domain.network.rest.StaticContentClient
import ir.zaltavel.courier.presentation.rating.detail.base.RatingBaseInteractor

class RatingMissionDetailsInteractor(
    client: StaticContentClient,
    val missionClient: MissionClient,
    override val presenter: RatingMissionDetailsPresenter
) : RatingBaseInteractor(client, presenter), RatingMissionDetailsContract.Interactor {
}

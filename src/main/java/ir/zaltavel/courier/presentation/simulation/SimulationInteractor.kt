package ir.zaltavel.courier.presentation.simulation

import ir.zaltavel.courier.domain.network.rest.StaticContentClient

/**
 * The presenter builds this interactor, passing itself, during its own init.
 */
class SimulationInteractor(
    private val contentClient: StaticContentClient,
    private val presenter: SimulationPresenter
) : SimulationContract.Interactor

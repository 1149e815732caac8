package ir.zaltavel.courier.presentation.simulation

import app.simulation.AvatarResultCallback
import ir.zaltavel.courier.domain.network.rest.StaticContentClient

/**
 * The presenter builds this interactor, passing itself, during its own init.
 */
class SimulationInteractor(
    private val contentClient: StaticContentClient,
    val presenter: SimulationPresenter
) : SimulationContract.Interactor {
    /**
     * Asks for the courier's avatar; on its answer (its URL as the logo) or its failure (no logo),
     * the simulated trip is sent as assigned.
     */
    fun getAvatar() = contentClient.getContent(
        "simulation-avatar",
        { AvatarResultCallback(this, 0).invoke(it) },
        { AvatarResultCallback(this, 1).invoke(it) }
    )
}

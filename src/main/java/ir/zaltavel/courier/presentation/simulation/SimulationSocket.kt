/*
 * Acts as the simulation's view, as an app-wide singleton that creates and owns its presenter.
 * Handing it the fake trip turns that trip into a real Trip and passes it to the trip message
 * listener, as a live trip would be. Finishing cleans up the domain state, posts a feedback event
 * for the fake trip and clears the running flag.
 */
package ir.zaltavel.courier.presentation.simulation

import android.content.Context
import ir.zaltavel.courier.data.State
import ir.zaltavel.courier.data.models.Event
import ir.zaltavel.courier.data.models.Trip
import ir.zaltavel.courier.domain.DomainManager
import ir.zaltavel.courier.domain.network.rest.StaticContentClient
import ir.zaltavel.courier.domain.network.websocket.TripMessageListener
import ir.zaltavel.courier.presentation.simulation.fakemodels.FakeTrip
import ir.zaltavel.courier.utils.serialization.Serializer
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class SimulationSocket @Inject constructor(
        context: Context,
        private val serializer: Serializer,
        domainManager: DomainManager,
        client: StaticContentClient,
        val state: State,
        private val tripListener: TripMessageListener
) : SimulationContract.View {
    /**
     * Built once, with this socket as its socket, so it lives as long as the singleton.
     */
    private val simulationPresenter = SimulationPresenter(this, domainManager, context, client, state)
    override val presenter: SimulationPresenter get() = simulationPresenter

    /**
     * Starts the simulation through the presenter.
     */
    fun startSimulation() = simulationPresenter.onLaunchApp()

    /**
     * Round-trips the fake trip through JSON into a Trip. Any serialization failure is only
     * logged, and then the listener is not called.
     */
    fun parseLegacyTrip(trip: FakeTrip) {
        runCatching {
            val json = serializer.toJson(trip)
            serializer.fromJson(Trip::class.java, json)
        }.onSuccess { tripListener.onNewTrip(it) }
            .onFailure { Timber.e(it, "Could not parse the legacy simulation trip") }
    }

    fun finishSimulation() {
        // Runs on the presenter, so domainManager, trip and state here are the presenter's.
        simulationPresenter.apply {
            domainManager.cleanUp()

            Event.SentFeedback(
                tripId = trip.id,
                fromSimulation = true,
            ).post()

            // Cleared last, after the cleanup and the event post.
            state.simulationRunning = false
        }
    }
}

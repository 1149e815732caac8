package ir.zaltavel.courier.presentation.newtrip

import ir.zaltavel.courier.databinding.FragmentNewTripBinding
import ir.zaltavel.courier.presentation.simulation.BoundTutorialManager
import ir.zaltavel.courier.presentation.simulation.SimulationSocket
import ir.zaltavel.courier.presentation.simulation.TutorialManager

class NewTripTutorialManager(
    val tutorialManager: TutorialManager,
    private val socket : SimulationSocket
) : BoundTutorialManager<FragmentNewTripBinding>(){
    /**
     * Changes the presenter's current trip in place, then re-parses it. The presenter's trip must
     * already be set, and nothing is parsed when the socket is null.
     */
    fun sendLocationTrip() {
        val presenter = socket.presenter
        val trip = presenter.trip
        trip.stateKey = 15
        presenter.socket?.parseLegacyTrip(trip)
    }
}

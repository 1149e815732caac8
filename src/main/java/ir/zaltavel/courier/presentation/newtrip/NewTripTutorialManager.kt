package ir.zaltavel.courier.presentation.newtrip

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.View
import androidx.annotation.StringRes
import ir.zaltavel.courier.R
import ir.zaltavel.courier.databinding.FragmentNewTripBinding
import ir.zaltavel.courier.presentation.simulation.BoundTutorialManager
import ir.zaltavel.courier.presentation.simulation.SimulationSocket
import ir.zaltavel.courier.presentation.simulation.TutorialManager
import ir.zaltavel.courier.presentation.simulation.TutorialProperties
import ir.zaltavel.courier.presentation.simulation.TutorialShape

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

    /**
     * The offer tutorial is due until the courier has gone through the simulation's tutorial.
     */
    fun isOfferFirstTime(): Boolean = !tutorialManager.state.seenTutorial

    /**
     * On the first simulated offer, points at the offer's parts one after another: its title,
     * length and time, the notice, then the reject and the accept button. Each step follows the
     * positive click on the one before.
     */
    fun checkTutorialIsNeeded(
        isFirstTime: Boolean,
        title: View,
        journeyLengthAndTime: View,
        notice: View,
        rejectButton: View,
        acceptButton: View,
    ) {
        if (!isFirstTime) return
        val steps = listOf(
            title to R.string.tutorial_offer_title,
            journeyLengthAndTime to R.string.tutorial_offer_length_and_time,
            notice to R.string.tutorial_offer_notice,
            rejectButton to R.string.tutorial_offer_reject,
            acceptButton to R.string.tutorial_timer_view,
        )
        showStep(steps, 0)
    }

    /**
     * Points at the offer's map title, which opens the route to the source.
     */
    fun showLocationTutorial() {
        val anchor = binding?.offerTitleMap ?: return
        showTutorial(anchor, R.string.tutorial_offer_map) { }
    }

    private fun showStep(steps: List<Pair<View, Int>>, index: Int) {
        val (anchor, text) = steps.getOrNull(index) ?: return
        showTutorial(anchor, text) { showStep(steps, index + 1) }
    }

    private fun showTutorial(anchor: View, @StringRes text: Int, onNext: () -> Unit) {
        tutorialManager.show(
            tutorialProperties = TutorialProperties(
                shape = TutorialShape.RECTANGLE,
                descriptionRes = text,
                width = anchor.width,
                height = anchor.height
            ),
            activity = anchor.context.findActivity(),
            anchorView = anchor,
            onPositiveClick = onNext
        )
    }

    private fun Context.findActivity(): Activity? = when (this) {
        is Activity -> this
        is ContextWrapper -> baseContext.findActivity()
        else -> null
    }
}

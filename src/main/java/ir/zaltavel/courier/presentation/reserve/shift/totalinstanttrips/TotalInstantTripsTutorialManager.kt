package ir.zaltavel.courier.presentation.reserve.shift.totalinstanttrips

import ir.zaltavel.courier.R
import ir.zaltavel.courier.data.State
import ir.zaltavel.courier.databinding.FragmentTotalInstantTripsBinding
import ir.zaltavel.courier.presentation.simulation.BoundTutorialManager
import ir.zaltavel.courier.presentation.simulation.TutorialManager
import ir.zaltavel.courier.presentation.simulation.TutorialProperties
import ir.zaltavel.courier.presentation.simulation.TutorialShape
import ir.zaltavel.courier.utils.extensions.isGoneOrEmpty

/**
 * isActive is true whenever no tutorial is in progress: it was skipped, cancelled, or never shown.
 */
class TotalInstantTripsTutorialManager(
    val tutorialManager: TutorialManager,
    private val screenState: State
) : BoundTutorialManager<FragmentTotalInstantTripsBinding>() {

    // Points the tutorial at the sorting button when that button is visible.
    fun showTutorial() {
        // It stays false until a cancel callback runs; the fragment treats false as unfinished and
        // shows it again on resume.
        isActive = false
        val tableButton = binding?.sortingTableButton
        // A missing, gone or empty button counts as done, so no tutorial appears.
        if (tableButton == null || tableButton.isGoneOrEmpty()) {
            isActive = true
            screenState.seenTotalInstantTripsTutorial = true
            return
        }

        tutorialManager.show(
            props = TutorialProperties(
                shape = TutorialShape.CIRCLE,
                textResource = R.string.tutorial_sorting_available_trips,
                spotWidth = tableButton.width,
                spotHeight = tableButton.height
            ),
            activity = activity,
            view = tableButton,
            onCancel1 = { isActive = true },
            onCancel2 = { isActive = true }
        )
        // The flag is set on both paths, whether or not the tutorial was shown.
        screenState.seenTotalInstantTripsTutorial = true
    }
}

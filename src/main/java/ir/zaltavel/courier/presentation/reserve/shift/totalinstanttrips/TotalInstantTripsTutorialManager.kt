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
 * active is true whenever no tutorial is in progress: it was skipped, cancelled, or never shown.
 */
class TotalInstantTripsTutorialManager(
    val tutorialManager: TutorialManager,
    private val screenState: State
) : BoundTutorialManager<FragmentTotalInstantTripsBinding>() {

    // Points the tutorial at the sorting button when that button is visible.
    fun showTutorial() {
        // It stays false until a cancel callback runs; the fragment treats false as unfinished and
        // shows it again on resume.
        active = false
        val tableButton = binding?.sortingTableButton
        // A missing, gone or empty button counts as done, so no tutorial appears.
        if (tableButton == null || tableButton.isGoneOrEmpty()) {
            active = true
            screenState.seenTotalInstantTripsTutorial = true
            return
        }

        tutorialManager.show(
            tutorialProperties = TutorialProperties(
                shape = TutorialShape.CIRCLE,
                descriptionRes = R.string.tutorial_sorting_available_trips,
                width = tableButton.width,
                height = tableButton.height
            ),
            activity = activity,
            anchorView = tableButton,
            onPositiveClick = { active = true },
            onNegativeClick = { active = true }
        )
        // The flag is set on both paths, whether or not the tutorial was shown.
        screenState.seenTotalInstantTripsTutorial = true
    }
}

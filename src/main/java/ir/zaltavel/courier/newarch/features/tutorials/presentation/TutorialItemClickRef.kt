/*
 * A one-argument callback that wraps the clicked tutorial's displayable in an item-click intent
 * and sends it to the activity's view model on each call, so the view model learns which row was
 * tapped.
 */
package ir.zaltavel.courier.newarch.features.tutorials.presentation

import ir.zaltavel.courier.newarch.features.tutorials.presentation.model.TutorialsDisplayable
import ir.zaltavel.courier.newarch.features.tutorials.presentation.model.TutorialsIntent

class TutorialItemClickRef(
    private val receiver: TutorialsActivity
) : (TutorialsDisplayable) -> Unit {
    override fun invoke(displayable: TutorialsDisplayable) {
        receiver.viewModel.acceptIntent(TutorialsIntent.TutorialItemClick(displayable))
    }
}

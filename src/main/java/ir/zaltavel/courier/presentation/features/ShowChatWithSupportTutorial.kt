/*
 * Callable that runs the final features tutorial step on the TUTORIALS row, then offers the
 * simulation dialog.
 */
package ir.zaltavel.courier.presentation.features

import ir.zaltavel.courier.R

class ShowChatWithSupportTutorial(
    private val manager: FeaturesTutorialManager
) : () -> Unit {

    override fun invoke() {
        manager.scrollAndShowTutorial(
            eventType = 2,
            position = manager.getFeaturePosition(FeaturesContract.Feature.TUTORIALS),
            messageResId = R.string.menu_tutorial_text
        ) {
            manager.onShowingTutorialDone()
        }
        // Set as soon as the step starts, before the user has responded.
        manager.state.seenTutorial = true
    }
}

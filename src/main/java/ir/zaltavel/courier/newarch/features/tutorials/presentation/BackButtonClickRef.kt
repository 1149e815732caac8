/*
 * A no-argument callback that holds the activity and, each time it is called, sends the
 * back-button intent to its view model.
 */
package ir.zaltavel.courier.newarch.features.tutorials.presentation

import ir.zaltavel.courier.newarch.features.tutorials.presentation.model.TutorialsIntent

class BackButtonClickRef(
    private val receiver: TutorialsActivity
) : () -> Unit {
    override fun invoke() {
        receiver.viewModel.acceptIntent(TutorialsIntent.BackButtonClick)
    }
}

/*
 * A no-argument callback that, each time it is called, sends the retry intent to the activity's
 * view model.
 */
package ir.zaltavel.courier.newarch.features.tutorials.presentation

import ir.zaltavel.courier.newarch.features.tutorials.presentation.model.TutorialsIntent

class RetryRef(
    private val receiver: TutorialsActivity
) : () -> Unit {
    override fun invoke() {
        receiver.viewModel.acceptIntent(TutorialsIntent.Retry)
    }
}

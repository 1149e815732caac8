/*
 * A no-argument callback that sends the simulation-button intent to the activity's view model only
 * while a feature flag is off.
 */
package ir.zaltavel.courier.newarch.features.tutorials.presentation

import ir.zaltavel.courier.newarch.features.tutorials.presentation.model.TutorialsIntent

class SimulationButtonClickRef(
    private val receiver: TutorialsActivity
) : () -> Unit {
    override fun invoke() {
        // When the flag is enabled, the click is dropped and no intent reaches the view model.
        if (!receiver.featureFlag.isFeatureEnabledFor("trip.new_runtime.android")) {
            receiver.viewModel.acceptIntent(TutorialsIntent.SimulationButtonClick)
        }
    }
}

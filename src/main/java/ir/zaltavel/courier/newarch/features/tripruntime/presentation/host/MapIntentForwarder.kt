/*
 * Passes each map intent straight to the view model's acceptIntent, with no filtering or
 * reordering of its own.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.host

import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorIntent

internal class MapIntentForwarder(private val viewModel: LanroTorViewModel) {
    operator fun invoke(intent: LanroTorIntent) {
        viewModel.acceptIntent(intent)
    }
}

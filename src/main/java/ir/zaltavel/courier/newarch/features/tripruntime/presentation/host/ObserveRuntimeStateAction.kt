/*
 * Sends ObserveRuntimeState to the view model at most once, using the view model's
 * rejectionPending flag as the guard. The flag is set before the intent is sent, so later calls do
 * nothing while it stays true.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.host

import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorIntent

internal class ObserveRuntimeStateAction(private val ownerFragment: LanroTorFragment) {
    suspend operator fun invoke() {
        val viewModel = ownerFragment.getViewModel()
        if (!viewModel.rejectionPending) {
            viewModel.rejectionPending = true
            viewModel.acceptIntent(LanroTorIntent.ObserveRuntimeState)
        }
    }
}

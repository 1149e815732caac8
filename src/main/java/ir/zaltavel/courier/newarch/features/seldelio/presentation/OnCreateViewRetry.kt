/*
 * A function object that sends a Retry intent to the fragment's view model each time it is
 * invoked.
 */
package ir.zaltavel.courier.newarch.features.seldelio.presentation

import ir.zaltavel.courier.newarch.features.seldelio.presentation.models.SeldeLioIntent

internal class OnCreateViewRetry(
    private val fragment: WeeksFragment
):()-> Unit {
    override fun invoke() {
        fragment.viewModel.acceptIntent(SeldeLioIntent.Retry)
    }
}

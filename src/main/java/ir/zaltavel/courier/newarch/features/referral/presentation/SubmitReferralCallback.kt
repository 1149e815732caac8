/*
 * Sends SubmitReferral to the activity's view model when invoked, acting as a no-argument UI
 * lambda.
 */
package ir.zaltavel.courier.newarch.features.referral.presentation

import ir.zaltavel.courier.newarch.features.referral.presentation.model.ReferralIntent

internal class SubmitReferralCallback(
    private val receiver: ReferralActivity,
) : () -> Unit {

    override fun invoke() {
        receiver.viewModel.acceptIntent(ReferralIntent.SubmitReferral)
    }
}

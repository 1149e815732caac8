/*
 * Sends NavigateToReferralDetails to the activity's view model when invoked, acting as a
 * no-argument lambda for the UI.
 */
package ir.zaltavel.courier.newarch.features.referral.presentation

import ir.zaltavel.courier.newarch.features.referral.presentation.model.ReferralIntent

internal class NavigateToReferralDetailsCallback(
    private val receiver: ReferralActivity,
) : () -> Unit {

    override fun invoke() {
        receiver.viewModel.acceptIntent(ReferralIntent.NavigateToReferralDetails)
    }
}

/*
 * Sends OnBackButtonClick to the activity's view model when invoked, so back presses are handled
 * by the view model.
 */
package ir.zaltavel.courier.newarch.features.referral.presentation

import ir.zaltavel.courier.newarch.features.referral.presentation.model.ReferralIntent

internal class BackButtonClickCallback(
    private val receiver: ReferralActivity,
) : () -> Unit {

    override fun invoke() {
        receiver.viewModel.acceptIntent(ReferralIntent.OnBackButtonClick)
    }
}

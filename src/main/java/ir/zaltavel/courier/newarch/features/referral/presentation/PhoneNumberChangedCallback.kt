/*
 * Forwards the given phone number string to the activity's view model as a PhoneNumberChanged
 * intent, acting as a (String) -> Unit lambda.
 */
package ir.zaltavel.courier.newarch.features.referral.presentation

import ir.zaltavel.courier.newarch.features.referral.presentation.model.ReferralIntent

internal class PhoneNumberChangedCallback(
    private val receiver: ReferralActivity,
) : (
    String,
) -> Unit {

    override fun invoke(phoneNumber: String) {
        receiver.viewModel.acceptIntent(ReferralIntent.PhoneNumberChanged(phoneNumber))
    }
}

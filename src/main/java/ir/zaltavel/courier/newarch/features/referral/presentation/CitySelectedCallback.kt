/*
 * Forwards a chosen City to the activity's view model as a SelectedCityChanged intent, so it can
 * be used wherever a (City) -> Unit lambda is expected.
 */
package ir.zaltavel.courier.newarch.features.referral.presentation

import ir.zaltavel.courier.newarch.features.referral.domain.model.City
import ir.zaltavel.courier.newarch.features.referral.presentation.model.ReferralIntent

internal class CitySelectedCallback(
    private val receiver: ReferralActivity,
) : (
    City,
) -> Unit {

    override fun invoke(city: City) {
        receiver.viewModel.acceptIntent(ReferralIntent.SelectedCityChanged(city))
    }
}

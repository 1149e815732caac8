/*
 * Returns the instant trip config exactly as the feature flag's app configs hold it, possibly
 * null.
 */
package ir.zaltavel.courier.presentation.reserve.shift.totalinstanttrips

import ir.zaltavel.courier.utils.apis.FeatureFlag

class InstantTripConfigHelper(
    private val featureFlag: FeatureFlag
) {
    fun getInstantTripConfig(): InstantTripConfig? {
        return featureFlag.appConfigs.instantTrip
    }
}

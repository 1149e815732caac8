package ir.zaltavel.courier.newarch.features.xiaomipermissions.domain

import ir.zaltavel.courier.newarch.core.util.AndroidSettingsHelper
import ir.zaltavel.courier.utils.apis.FeatureFlag

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class XiaomiPermissionsFeature @Inject constructor(
    val featureFlag: FeatureFlag,
    private val settingsHelper: AndroidSettingsHelper
) {
    /**
     * True only when the flag is on and the lowercased brand text matches one of three names,
     * ignoring letter case.
     */
    fun isEnabled(): Boolean =
        featureFlag.isFeatureEnabledFor("alarm.reliable_new_trip_notification.android") &&
            settingsHelper.lazyText.lowercase() in SUPPORTED_BRANDS

    /**
     * True when the reliable new-trip notification is switched on, on any brand; the displayed
     * new-trip alarms are kept up to date only then.
     */
    fun isGranted(): Boolean =
        featureFlag.isFeatureEnabledFor("alarm.reliable_new_trip_notification.android")

    private companion object {
        val SUPPORTED_BRANDS = setOf("xiaomi", "redmi", "poco")
    }
}

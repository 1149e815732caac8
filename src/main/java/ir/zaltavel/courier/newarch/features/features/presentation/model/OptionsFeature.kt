/*
 * Enumerates sixteen option entries, from support contact and profile through shift and trip
 * settings to logout. The order of declaration fixes the ordinals, 0 through 15.
 */
package ir.zaltavel.courier.newarch.features.features.presentation.model

enum class OptionsFeature {
    CHAT_WITH_SUPPORT,
    CALL_SUPPORT,
    PROFILE,
    SHEBA,
    BOX_CODE,
    BOX_STATUS,
    EULA,
    TUTORIALS,
    TRIP_ASSIGNMENT,
    ALARM_CONTROL,
    XIAOMI_PERMISSIONS,
    SHIFT_RESERVED,
    SHIFT_REMINDER,
    INSTANT_TRIPS_NOTIFIER,
    REFERRAL,
    LOGOUT
}

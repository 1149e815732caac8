package ir.zaltavel.courier.newarch.core.util

/**
 * The device facts the login and dual-space checks read; AndroidSettingsHelper is its
 * implementation.
 */
interface AndroidSettings {
    val androidId: String?

    fun isAtLeastAndroidR(): Boolean

    fun isPhoneStateCheckDisabled(): Boolean
}

package ir.zaltavel.courier.newarch.core.util

/**
 * Declares no members; AndroidSettingsHelper is its implementation.
 */
interface AndroidSettings

/*
 * Twelve start-up check kinds, named and ordered exactly like StartUpCheckDisplayableType.
 */
package ir.zaltavel.courier.newarch.features.startup.domain.model

enum class StartUpCheckType {
    CONNECTION,
    PERMISSIONS,
    SPECIAL_PERMISSIONS,
    TIME,
    DO_NOT_DISTURB,
    APPLICATION_OVERLAY,
    UPDATE,
    BATTERY_OPTIMIZATION,
    SUSPENSION,
    SHIFT,
    REJECTION_BAN,
    AREA
}

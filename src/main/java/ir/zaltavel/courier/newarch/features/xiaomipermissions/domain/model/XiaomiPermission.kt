package ir.zaltavel.courier.newarch.features.xiaomipermissions.domain.model

/**
 * A Xiaomi (MIUI) setting the courier app needs. The order is the order the repository reads them
 * in, and the permission row picks its icon by ordinal.
 */
enum class XiaomiPermission {
    NOTIFICATIONS,
    OVERLAY,
    FULL_SCREEN,
    LOCK_SCREEN,
    BACKGROUND_POPUP,
    AUTO_START,
    BATTERY,
}

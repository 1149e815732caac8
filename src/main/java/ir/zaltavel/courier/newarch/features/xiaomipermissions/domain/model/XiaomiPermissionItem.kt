package ir.zaltavel.courier.newarch.features.xiaomipermissions.domain.model

/** A Xiaomi permission together with its current state. */
data class XiaomiPermissionItem(
    val permission: XiaomiPermission,
    val state: XiaomiPermissionState,
    val notificationSoundEnabled: Boolean? = null,
)

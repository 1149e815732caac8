package ir.zaltavel.courier.newarch.features.xiaomipermissions.domain.model

/** State of a Xiaomi permission; UNKNOWN where the system gives no way to read it. */
enum class XiaomiPermissionState {
    ENABLED,
    DISABLED,
    UNKNOWN,
}

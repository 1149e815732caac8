package ir.zaltavel.courier.newarch.features.features.domain.model

/**
 * The courier's current vehicle as the getMe reply codes it in current_vehicle; the codes are the
 * keys of the legacy VehicleType.
 */
enum class VehicleType(val code: Int) {
    MOTOR(1),
    CAR(2)
}

package ir.zaltavel.courier.newarch.features.registration.presentation.motor.model

/**
 * The two motorcycle plate formats the plate input accepts.
 */
enum class PlateType {
    NEW, OLD
}

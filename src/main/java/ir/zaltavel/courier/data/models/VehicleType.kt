package ir.zaltavel.courier.data.models

/**
 * Enumeration for the types of vehicles used by the courier.
 */

enum class VehicleType(val key: Int) {
    MOTOR(1),
    CAR(2);

    companion object {
        /**
         * Linear search that returns null for unknown keys, such as findByKey(3).
         */
        fun findByKey(key: Int): VehicleType? {
            for (type in VehicleType.values())
                if (type.key == key)
                    return type
            return null
        }
    }
}

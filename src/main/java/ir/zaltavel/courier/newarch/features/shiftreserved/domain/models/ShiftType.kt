/*
 * Distinguishes a normal shift from an instant trip.
 */
package ir.zaltavel.courier.newarch.features.shiftreserved.domain.models

enum class ShiftType { NORMAL_SHIFT, INSTANT_TRIP}

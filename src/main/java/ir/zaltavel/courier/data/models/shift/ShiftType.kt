/*
 * Separates a regular shift from an instant trip.
 */
package ir.zaltavel.courier.data.models.shift

enum class ShiftType { NORMAL_SHIFT, INSTANT_TRIP }

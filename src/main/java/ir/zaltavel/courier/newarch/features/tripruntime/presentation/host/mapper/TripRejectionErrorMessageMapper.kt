/*
 * Declares an internal class with no members, visible only within its module.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.mapper

internal class TripRejectionErrorMessageMapper

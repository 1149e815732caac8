/*
 * Sealed root type for shift sorting events, with no cases of its own.
 */
package ir.zaltavel.courier.newarch.features.shiftfilters.presentation.shiftsorting.model

sealed class ShiftSortingEvent

/*
 * Declares a marker interface for trip rejection side effects; it has no members.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.domain.sideeffect

interface TripRejectionSideEffects

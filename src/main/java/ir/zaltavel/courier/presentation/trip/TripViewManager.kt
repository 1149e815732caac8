/*
 * Marker interface with no members and no behaviour of its own.
 */
package ir.zaltavel.courier.presentation.trip

interface TripViewManager

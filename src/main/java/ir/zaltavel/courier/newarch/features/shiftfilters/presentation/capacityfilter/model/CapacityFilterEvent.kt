/*
 * Declares a sealed base type for events, with no subtypes and no members.
 */
package ir.zaltavel.courier.newarch.features.shiftfilters.presentation.capacityfilter.model

sealed class CapacityFilterEvent

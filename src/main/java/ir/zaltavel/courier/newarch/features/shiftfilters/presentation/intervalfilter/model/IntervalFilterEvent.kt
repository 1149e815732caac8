/*
 * A one-off signal for the interval filter screen: show the general error.
 */
package ir.zaltavel.courier.newarch.features.shiftfilters.presentation.intervalfilter.model

sealed class IntervalFilterEvent {
    object ShowGeneralError : IntervalFilterEvent()
}

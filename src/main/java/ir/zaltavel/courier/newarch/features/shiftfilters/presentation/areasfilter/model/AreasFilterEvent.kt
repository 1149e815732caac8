/*
 * Defines two data-free, singleton one-off events: showing the area filter tutorial and showing a
 * general error.
 */
package ir.zaltavel.courier.newarch.features.shiftfilters.presentation.areasfilter.model

sealed class AreasFilterEvent {
    object ShowAreaFilterTutorial : AreasFilterEvent()
    object ShowGeneralError : AreasFilterEvent()
}

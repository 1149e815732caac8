/*
 * Sealed marker for shift suggestions screen events; Kotlin requires its implementations to sit in
 * this module and package.
 */
package ir.zaltavel.courier.newarch.features.shiftsuggestions.presentation.model

sealed interface ShiftSuggestionsEvent

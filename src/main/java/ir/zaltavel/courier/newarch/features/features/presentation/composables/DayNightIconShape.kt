/*
 * Declares a class with no members, parameters or behaviour of its own.
 */
package ir.zaltavel.courier.newarch.features.features.presentation.composables

class DayNightIconShape

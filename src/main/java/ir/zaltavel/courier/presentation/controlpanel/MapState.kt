/*
 * Which content the control panel map shows: shifts or instant trips.
 */
package ir.zaltavel.courier.presentation.controlpanel

enum class MapState {
    SHIFTS, INSTANT_TRIPS
}

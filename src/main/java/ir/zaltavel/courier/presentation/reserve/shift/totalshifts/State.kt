/*
 * Four states a total-shifts screen can be in: initial, loading, error or data.
 */
package ir.zaltavel.courier.presentation.reserve.shift.totalshifts

enum class State {
    INITIAL, LOADING, ERROR, DATA
}

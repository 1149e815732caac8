/*
 * Two error kinds: a general one and a missing league.
 */
package ir.zaltavel.courier.newarch.features.shiftreserved.presentation.models

enum class ErrorType {
    GENERAL,
    LEAGUE_NOT_FOUND
}

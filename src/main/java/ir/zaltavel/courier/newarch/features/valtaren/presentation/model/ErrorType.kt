/*
 * Names two error kinds, settlement and data, as a closed set.
 */
package ir.zaltavel.courier.newarch.features.valtaren.presentation.model

enum class ErrorType {
    SETTLEMENT,
    DATA
}

/*
 * Pairs the text shown for a plate letter with its backend value.
 */
package ir.zaltavel.courier.newarch.features.registration.presentation.car.model

data class CarPlateLetter(
    val display: String,
    val backend: String
)

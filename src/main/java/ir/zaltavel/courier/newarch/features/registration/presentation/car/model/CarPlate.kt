/*
 * Holds the four separately entered parts of a car plate as strings.
 */
package ir.zaltavel.courier.newarch.features.registration.presentation.car.model

data class CarPlate(
    val firstTwoDigits: String,
    val letter: String,
    val middleThreeDigits: String,
    val cityCode: String,
)

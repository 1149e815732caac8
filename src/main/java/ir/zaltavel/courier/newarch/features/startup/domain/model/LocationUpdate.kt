/*
 * One location reading with its time, accuracy and motion values; mocked may be null, and
 * velocityAbs defaults to 0f when not given.
 */
package ir.zaltavel.courier.newarch.features.startup.domain.model

data class LocationUpdate(
    val location: LocationPair,
    val datetime: Long,
    val accuracy: Float,
    val mocked: Boolean?,
    val altitude: Double,
    val speed: Float,
    val bearing: Float,
    val velocityAbs: Float = 0f
)

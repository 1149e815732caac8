/*
 * Holds face box edges, where width is right minus left and height is bottom minus top.
 */
package ir.zaltavel.courier.newarch.features.registration.presentation.profilephoto.validation

data class FaceBoundsModel(
    val left: Float,
    val top: Float,
    val right: Float,
    val bottom: Float
)

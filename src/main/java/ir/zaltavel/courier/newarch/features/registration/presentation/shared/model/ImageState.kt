/*
 * Tracks one image slot: Null for no image, Loading during upload, then Data with its URL or
 * Error.
 */
package ir.zaltavel.courier.newarch.features.registration.presentation.shared.model

sealed class ImageState {
    object Null : ImageState()
    object Loading : ImageState()
    data class Data(val image: ImageUrl) : ImageState()
    object Error : ImageState()
}

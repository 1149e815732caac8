/*
 * Pairs an image slot's upload state with its required flag and optional default value.
 */
package ir.zaltavel.courier.newarch.features.registration.presentation.shared.model

data class ImageRequirement(
    val isRequired: Boolean,
    val defaultValue: String?,
    val state: ImageState,
)

package ir.zaltavel.courier.newarch.features.registration.presentation.shared.model

/**
 * One row of the registration form: the plate number field or one of the document images, in the
 * order the view model lists them.
 */
sealed interface RegistrationDisplayableItem {
    val name: String
    val description: String
    val value: String?
    val isRequired: Boolean

    data class PlateNumberComponent(
        override val name: String,
        override val description: String,
        override val value: String?,
        override val isRequired: Boolean,
    ) : RegistrationDisplayableItem

    data class ImageComponent(
        override val name: String,
        override val description: String,
        override val value: String?,
        override val isRequired: Boolean,
        val imageType: ImageType,
    ) : RegistrationDisplayableItem

    /**
     * The content picks each image's tag, state and callbacks by ordinal, in this order.
     */
    enum class ImageType {
        PLATE,
        VEHICLE_DOCUMENT,
        DRIVING_LICENSE,
        AVATAR,
        INSURANCE,
    }
}

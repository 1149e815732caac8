package ir.zaltavel.courier.newarch.features.registration.presentation.profilephoto.imageprocessing

/** Size in pixels of the camera preview the face guide was drawn over. */
data class ProfilePhotoPreviewSize(val width: Int, val height: Int)

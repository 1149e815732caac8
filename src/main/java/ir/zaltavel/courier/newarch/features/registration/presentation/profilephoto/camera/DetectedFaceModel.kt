package ir.zaltavel.courier.newarch.features.registration.presentation.profilephoto.camera

import ir.zaltavel.courier.newarch.features.registration.presentation.profilephoto.validation.FaceBoundsModel

/**
 * The face that fits the guide in one analysed frame: its bounds in that frame's own coordinates,
 * with the frame's size, so a reader can scale them to whatever it draws on.
 */
data class DetectedFaceModel(
    val frameWidth: Int,
    val frameHeight: Int,
    val bounds: FaceBoundsModel
)

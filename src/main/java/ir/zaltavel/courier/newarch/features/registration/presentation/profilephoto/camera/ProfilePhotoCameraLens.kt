package ir.zaltavel.courier.newarch.features.registration.presentation.profilephoto.camera

import androidx.camera.core.CameraSelector

/**
 * The camera the profile photo is taken with; the front one by default.
 */
enum class ProfilePhotoCameraLens {
    Front,
    Back;

    fun toCameraSelector(): CameraSelector = when (this) {
        Front -> CameraSelector.DEFAULT_FRONT_CAMERA
        Back -> CameraSelector.DEFAULT_BACK_CAMERA
    }
}

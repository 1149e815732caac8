package ir.zaltavel.courier.newarch.features.registration.presentation.car.model

import android.net.Uri

import ir.zaltavel.courier.newarch.features.registration.presentation.shared.model.RegistrationCallbacks

/**
 * Only onAvatarImageClick has a default, a no-op, so callers may omit it. The shared
 * RegistrationCallbacks used by the common screen map onto car actions the same way as the motor
 * callbacks do.
 */
data class CarRegistrationCallbacks(
    val onBackButtonClick: () -> Unit,
    val onRetryClick: () -> Unit,
    val onPlateImageChange: (Uri?) -> Unit,
    val onDrivingLicenseImageChange: (Uri?) -> Unit,
    val onAvatarImageChange: (Uri?) -> Unit,
    val onAvatarImageClick: () -> Unit = {},
    val onUploadDocuments: () -> Unit,
    val onCloseBottomSheet: () -> Unit,
    val onInsuranceImageChange: (Uri?) -> Unit,
    val onDocumentImageChange: (Uri?) -> Unit,
    val onCarPlateChange: (CarPlate?) -> Unit,
) : RegistrationCallbacks {
    // Primary closes the bottom sheet, secondary goes back, and dismiss runs the upload, as in
    // MotorRegistrationCallbacks. Each getter returns the current property.
    override val onPrimaryClick: () -> Unit get() = onCloseBottomSheet
    override val onSecondaryClick: () -> Unit get() = onBackButtonClick
    override val onDismiss: () -> Unit get() = onUploadDocuments
}

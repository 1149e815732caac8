package ir.zaltavel.courier.newarch.features.registration.presentation.car.model

import android.net.Uri

import ir.zaltavel.courier.newarch.features.registration.presentation.shared.model.RegistrationCallbacks

/**
 * Only onAvatarImageClick has a default, a no-op, so callers may omit it. The three overrides
 * satisfy the shared RegistrationCallbacks used by the common screen.
 */
data class CarRegistrationCallbacks(
    override val onBackButtonClick: () -> Unit,
    val onRetryClick: () -> Unit,
    val onPlateImageChange: (Uri?) -> Unit,
    val onDrivingLicenseImageChange: (Uri?) -> Unit,
    val onAvatarImageChange: (Uri?) -> Unit,
    val onAvatarImageClick: () -> Unit = {},
    override val onUploadDocuments: () -> Unit,
    override val onCloseBottomSheet: () -> Unit,
    val onInsuranceImageChange: (Uri?) -> Unit,
    val onDocumentImageChange: (Uri?) -> Unit,
    val onCarPlateChange: (CarPlate?) -> Unit,
) : RegistrationCallbacks

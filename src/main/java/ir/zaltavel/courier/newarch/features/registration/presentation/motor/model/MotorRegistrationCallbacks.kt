/*
 * Groups the motor registration screen's event lambdas and exposes three of them under the shared
 * RegistrationCallbacks names.
 */
package ir.zaltavel.courier.newarch.features.registration.presentation.motor.model

import ir.zaltavel.courier.newarch.features.registration.presentation.shared.model.RegistrationCallbacks

/**
 * Only onAvatarImageClick has a default, a no-op. Every other callback must be supplied.
 */
data class MotorRegistrationCallbacks(
    val onBackButtonClick: () -> Unit,
    val onRetryClick: () -> Unit,
    val onPlateNumberChange: (String) -> Unit,
    val onFocusIndexChange: (Int) -> Unit,
    val onPlateTypeChanged: (PlateType) -> Unit,
    val onPlateImageChange: (Any?) -> Unit,
    val onBikeDocumentImageChange: (Any?) -> Unit,
    val onDrivingLicenseImageChange: (Any?) -> Unit,
    val onAvatarImageChange: (Any?) -> Unit,
    val onAvatarImageClick: () -> Unit = {},
    val onUploadDocuments: () -> Unit,
    val onCloseBottomSheet: () -> Unit
) : RegistrationCallbacks {
    // Primary click runs onCloseBottomSheet, secondary runs onBackButtonClick and dismiss runs
    // onUploadDocuments. These getters fix that mapping.
    override val onPrimaryClick: () -> Unit get() = onCloseBottomSheet
    override val onSecondaryClick: () -> Unit get() = onBackButtonClick
    override val onDismiss: () -> Unit get() = onUploadDocuments
}

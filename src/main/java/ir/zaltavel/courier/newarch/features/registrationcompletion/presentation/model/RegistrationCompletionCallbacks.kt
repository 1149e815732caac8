/*
 * Bundles the ten user actions of the registration completion screen as lambdas, so one object
 * carries every handler instead of ten separate parameters.
 */
package ir.zaltavel.courier.newarch.features.registrationcompletion.presentation.model

import android.net.Uri

/**
 * The three image callbacks receive an Android Uri, while onPlateNumberChange receives the raw
 * text and onFocusIndexChange an index.
 */
data class RegistrationCompletionCallbacks(
    val onBackButtonClick: () -> Unit,
    val onRetryClick: () -> Unit,
    val onPlateNumberChange: (String) -> Unit,
    val onFocusIndexChange: (Int) -> Unit,
    val onPlateTypeChanged: (PlateType) -> Unit,
    val onPlateImageChange: (Uri) -> Unit,
    val onBikeDocumentImageChange: (Uri) -> Unit,
    val onDrivingLicenseImageChange: (Uri) -> Unit,
    val onUploadDocuments: () -> Unit,
    val onCloseBottomSheet: () -> Unit
)

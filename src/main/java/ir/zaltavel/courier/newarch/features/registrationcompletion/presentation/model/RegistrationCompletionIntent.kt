/*
 * Defines the closed set of actions for the registration-completion screen, each subclass carrying
 * whatever payload that action needs.
 */
package ir.zaltavel.courier.newarch.features.registrationcompletion.presentation.model

import android.net.Uri

/**
 * Because the class is sealed, an exhaustive when over it stops compiling once a new subclass is
 * added, until that case is handled.
 */
sealed class RegistrationCompletionIntent {
    /**
     * Actions without a payload are singleton objects, while actions with values are data classes
     * that compare equal by their fields.
     */
    object BackButtonClick : RegistrationCompletionIntent()
    data class SetTitle(val title : String) : RegistrationCompletionIntent()
    data class PlateNumberChange(val text: String) : RegistrationCompletionIntent()
    data class PlateTypeChanged(val type: PlateType) : RegistrationCompletionIntent()
    data class PlateNumberUpdate(val text: String) : RegistrationCompletionIntent()
    object GetDriverBikeInfo : RegistrationCompletionIntent()
    object UploadDocuments : RegistrationCompletionIntent()
    data class DrivingLicenseImageChange(val imageUri: Uri?) : RegistrationCompletionIntent()
    data class PlateImageChange(val imageUri: Uri?) : RegistrationCompletionIntent()
    data class BikeDocumentImageChange(val imageUri: Uri?) : RegistrationCompletionIntent()
    object HideBottomSheet : RegistrationCompletionIntent()
    data class RegisterButtonStateChange(val state: RegisterButtonState) : RegistrationCompletionIntent()
    data class FocusIndexChanged(val focusIndex: Int) : RegistrationCompletionIntent()
}

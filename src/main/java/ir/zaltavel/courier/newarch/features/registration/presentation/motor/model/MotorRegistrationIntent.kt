/*
 * Declares the motor registration screen's events as a sealed hierarchy, so a `when` over them
 * must handle every case. Events with no payload are singleton objects, and the others are data
 * classes carrying the new value.
 */
package ir.zaltavel.courier.newarch.features.registration.presentation.motor.model

import android.net.Uri
import ir.zaltavel.courier.newarch.features.registration.presentation.shared.model.RegisterButtonState

sealed class MotorRegistrationIntent {
    object BackButtonClick : MotorRegistrationIntent()

    /**
     * The Uri is nullable, so handlers of this and the other image events must cover a null image.
     */
    data class AvatarImageChange(val imageUri: Uri?) : MotorRegistrationIntent()

    data class RegisterButtonStateChange(val state: RegisterButtonState) :
        MotorRegistrationIntent()

    data class DrivingLicenseImageChange(val imageUri: Uri?) : MotorRegistrationIntent()

    data class BikeDocumentImageChange(val imageUri: Uri?) : MotorRegistrationIntent()
    data class PlateImageChange(val imageUri: Uri?) : MotorRegistrationIntent()
    /**
     * This and PlateNumberChange carry the same String payload and differ only by type.
     */
    data class PlateNumberUpdate(val text: String) : MotorRegistrationIntent()
    data class PlateNumberChange(val text: String) : MotorRegistrationIntent()

    object GetDriverBikeInfo : MotorRegistrationIntent()

    data class PlateTypeChanged(val type: PlateType) : MotorRegistrationIntent()

    /**
     * The index is a plain Int with no range check here.
     */
    data class FocusIndexChanged(val focusIndex: Int) : MotorRegistrationIntent()

    object HideBottomSheet : MotorRegistrationIntent()

    object UploadDocuments : MotorRegistrationIntent()

    data class SetTitle(val title: String) : MotorRegistrationIntent()
}

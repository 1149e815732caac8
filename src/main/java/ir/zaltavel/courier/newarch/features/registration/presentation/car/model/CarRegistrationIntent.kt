/*
 * Defines every user action on the car registration screen as one closed type, so a handler can
 * match them in an exhaustive `when` with no else branch. Data subclasses carry the value that
 * changed, while the objects are actions with no payload.
 */
package ir.zaltavel.courier.newarch.features.registration.presentation.car.model

import android.net.Uri
import androidx.compose.runtime.internal.StabilityInferred
import ir.zaltavel.courier.newarch.features.registration.presentation.shared.model.RegisterButtonState

/**
 * Being sealed, every intent is one of the subclasses declared here, and adding one makes any
 * exhaustive `when` over this type fail to compile until the new case is handled.
 */
sealed class CarRegistrationIntent {
    /**
     * The image intents take a nullable Uri, so null is an accepted value.
     */
    @StabilityInferred(parameters = 0)
    data class PlateImageChange(val imageUri: Uri?) : CarRegistrationIntent()

    @StabilityInferred(parameters = 0)
    data class AvatarImageChange(val imageUri: Uri?) : CarRegistrationIntent()

    @StabilityInferred(parameters = 0)
    data class InsuranceImageChange(val imageUri: Uri?) : CarRegistrationIntent()

    @StabilityInferred(parameters = 0)
    data class DocumentImageChange(val imageUri: Uri?) : CarRegistrationIntent()

    @StabilityInferred(parameters = 0)
    data class SetTitle(val title: String) : CarRegistrationIntent()
    @StabilityInferred(parameters = 0)
    data class RegisterButtonStateChange(val state: RegisterButtonState) :
        CarRegistrationIntent()

    @StabilityInferred(parameters = 0)
    data class DrivingLicenseImageChange(val imageUri: Uri?) :
        CarRegistrationIntent()

    /**
     * Singleton objects hold no data, so every use is the same instance and equality reduces to
     * identity.
     */
    @StabilityInferred(parameters = 0)
    object SubmitNumberPlate : CarRegistrationIntent()

    @StabilityInferred(parameters = 0)
    object GetDriverCarInfo : CarRegistrationIntent()

    @StabilityInferred(parameters = 0)
    object HideBottomSheet : CarRegistrationIntent()

    @StabilityInferred(parameters = 0)
    object BackButtonClick : CarRegistrationIntent()
    @StabilityInferred(parameters = 0)
    data class CarPlateChanged(val plate: CarPlate) : CarRegistrationIntent()
}

/*
 * Holds everything the motorbike registration screen shows as one immutable snapshot, whose
 * defaults describe the screen before data arrives: loading on, button disabled, every image state
 * Null and the plate type NEW. PartialState lists single-step changes to that snapshot. Apart from
 * Loading and Error, each subtype carries one value whose type matches one field of the state,
 * such as PlateNumberChanged for plateNumber.
 */
package ir.zaltavel.courier.newarch.features.registration.presentation.motor.model

import android.net.Uri
import androidx.compose.runtime.Immutable
import ir.zaltavel.courier.newarch.features.registration.presentation.shared.model.BottomSheetType
import ir.zaltavel.courier.newarch.features.registration.presentation.shared.model.ImageState
import ir.zaltavel.courier.newarch.features.registration.presentation.shared.model.RegisterButtonState

/**
 * Marks the class stable for Compose even though it holds Uri fields, so recomposition can be
 * skipped when an equal snapshot arrives; as a data class, equality compares every field.
 */
@Immutable
data class MotorRegistrationUiState(
    val isLoading: Boolean = true,
    val isError: Boolean = false,
    val errorMessage: String = "",
    val title: String = "",
    val driverBikeInfo: DriverBikeInfoDisplayable? = null,
    val plateNumber: String = "",
    val focusIndex: Int = 0,
    val plateImageUri: Uri? = null,
    val bikeDocumentImageUri: Uri? = null,
    val drivingLicenseImageUri: Uri? = null,
    val plateImageState: ImageState = ImageState.Null,
    val bikeDocumentImageState: ImageState = ImageState.Null,
    val drivingLicenseImageState: ImageState = ImageState.Null,
    val avatarImageState: ImageState = ImageState.Null,
    val buttonState: RegisterButtonState = RegisterButtonState.DISABLED,
    val bottomSheetType: BottomSheetType = BottomSheetType.SUCCESSFUL,
    val selectedPlateType: PlateType = PlateType.NEW
) {
    sealed class PartialState {
        /**
         * Loading and Error carry no data, so each is a single shared object instance.
         */
        object Loading : PartialState()
        object Error : PartialState()
        data class Fetched(val driverBikeInfo: DriverBikeInfoDisplayable) : PartialState()
        data class SetTitle(val title: String) : PartialState()
        data class PlateNumberChanged(val text: String) : PartialState()
        data class FocusIndexChanged(val focusIndex: Int) : PartialState()
        /**
         * The Uri is nullable here, matching the null default of plateImageUri.
         */
        data class PlateImageChanged(val imageUri: Uri?) : PartialState()
        data class BikeDocumentImageChanged(val imageUri: Uri?) : PartialState()
        data class DrivingLicenseImageChanged(val imageUri: Uri?) : PartialState()
        data class ButtonStateChanged(val state: RegisterButtonState) : PartialState()
        data class ErrorMessageChanged(val message: String) : PartialState()
        data class BottomSheetTypeChanged(val type: BottomSheetType) : PartialState()
        data class PlateTypeChanged(val type: PlateType) : PartialState()
        /**
         * The image state changes are separate from the Uri changes above, so an image's status
         * and its Uri are held in two fields.
         */
        data class PlateImageStateChanged(val state: ImageState) : PartialState()
        data class BikeDocumentImageStateChanged(val state: ImageState) : PartialState()
        data class DrivingLicenseStateImageChanged(val state: ImageState) : PartialState()
        data class AvatarImageStateChanged(val state: ImageState) : PartialState()
    }
}

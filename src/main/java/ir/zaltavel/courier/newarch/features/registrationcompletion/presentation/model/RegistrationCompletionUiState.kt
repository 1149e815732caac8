/*
 * Holds the screen state for completing a courier's bike registration as one immutable value whose
 * defaults describe a first load, and nests PartialState, whose subclasses each describe one
 * change such as a new plate number, image Uri or button state.
 */
package ir.zaltavel.courier.newarch.features.registrationcompletion.presentation.model

import android.net.Uri
import androidx.compose.runtime.Immutable

/**
 * Tells Compose these values never change in place, so any update must produce a new copy.
 */
@Immutable
data class RegistrationCompletionUiState(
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
    val buttonState: RegisterButtonState = RegisterButtonState.DISABLED,
    val bottomSheetType: BottomSheetType = BottomSheetType.SUCCESSFUL,
    val selectedPlateType: PlateType = PlateType.NEW,
) {
    /**
     * Error and Loading carry no data and are singletons, while the other subclasses wrap the new
     * value.
     */
    sealed class PartialState {
        object Error : PartialState()

        data class ErrorMessageChanged(val message: String) : PartialState()

        object Loading : PartialState()

        data class Fetched(val driverBikeInfo: DriverBikeInfoDisplayable) : PartialState()

        data class PlateNumberChanged(val text: String) : PartialState()

        data class FocusIndexChanged(val focusIndex: Int) : PartialState()

        data class PlateImageChanged(val imageUri: Uri?) : PartialState()

        data class DrivingLicenseImageChanged(val imageUri: Uri?) : PartialState()

        data class BikeDocumentImageChanged(val imageUri: Uri?) : PartialState()

        data class ButtonStateChanged(val state: RegisterButtonState) : PartialState()

        data class SetTitle(val title: String) : PartialState()

        data class BottomSheetTypeChanged(val type: BottomSheetType) : PartialState()

        data class PlateTypeChanged(val type: PlateType) : PartialState()
    }
}

/*
 * Holds everything the car registration screen shows as one immutable Compose state, starting in a
 * loading state with no images, a disabled button and an empty four-part plate. Each PartialState
 * subclass names one kind of change and carries only the data that change needs, so a new state
 * can be built from the previous one by copying and replacing just the affected fields.
 */
package ir.zaltavel.courier.newarch.features.registration.presentation.car.model

import androidx.compose.runtime.Immutable
import ir.zaltavel.courier.newarch.features.profile.domain.models.RequirementStatus
import ir.zaltavel.courier.newarch.features.registration.presentation.shared.model.BottomSheetType
import ir.zaltavel.courier.newarch.features.registration.presentation.shared.model.ImageState
import ir.zaltavel.courier.newarch.features.registration.presentation.shared.model.RegisterButtonState
import ir.zaltavel.courier.newarch.features.registration.presentation.shared.model.ReviewDisplayable

/**
 * Marking the class immutable tells Compose that an instance never changes after construction, so
 * every update must produce a new copy rather than mutating fields.
 */
@Immutable
data class CarRegistrationUiState(
    val isLoading: Boolean = true,
    val isError: Boolean = false,
    val errorMessage: String = "",
    val title: String = "",
    val driverCarInfo: DriverCarInfoDisplayable? = null,
    val review: ReviewDisplayable? = null,
    val status: RequirementStatus? = null,
    val plateImageState: ImageState = ImageState.Null,
    val documentImageState: ImageState = ImageState.Null,
    val insuranceImageState: ImageState = ImageState.Null,
    val drivingLicenseImageState: ImageState = ImageState.Null,
    val avatarImageState: ImageState = ImageState.Null,
    val buttonState: RegisterButtonState = RegisterButtonState.DISABLED,
    val bottomSheetType: BottomSheetType = BottomSheetType.SUCCESSFUL,
    val carPlate: CarPlate = CarPlate("", "", "", ""),
) {
    sealed class PartialState {
        /**
         * Loading and Error are data-free signals, so any message for an error arrives separately
         * through ErrorMessageChanged.
         */
        object Loading : PartialState()

        object Error : PartialState()

        /**
         * Review and status stay nullable here to match the nullable fields they fill, while car
         * info is required.
         */
        data class Fetched(
            val carInfo: DriverCarInfoDisplayable,
            val review: ReviewDisplayable?,
            val status: RequirementStatus?
        ) : PartialState()

        data class BottomSheetTypeChanged(val type: BottomSheetType) : PartialState()

        data class ButtonStateChanged(val state: RegisterButtonState) : PartialState()

        data class PlateImageStateChanged(val state: ImageState) : PartialState()

        data class DocumentImageStateChanged(val state: ImageState) : PartialState()

        data class InsuranceLicenseStateImageChanged(val state: ImageState) : PartialState()

        data class DrivingLicenseStateImageChanged(val state: ImageState) : PartialState()

        data class AvatarImageStateChanged(val state: ImageState) : PartialState()

        /**
         * Replaces the whole plate at once rather than one of its four parts.
         */
        data class CarPlateChanged(val plate: CarPlate) : PartialState()

        data class SetTitle(val title: String) : PartialState()

        data class ErrorMessageChanged(val message: String) : PartialState()
    }
}

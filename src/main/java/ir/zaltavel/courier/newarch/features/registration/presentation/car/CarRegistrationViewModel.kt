/*
 * Runs a car registration screen. mapIntent turns each intent either into a published event,
 * returning null, or into a flow of partial states. reducePartialState copies each partial state
 * into a new CarRegistrationUiState. Fetching loads per-field metadata and any saved plate, each
 * image intent uploads through the shared uploader, and submitting joins the split plate into one
 * string. Every reduction of an image or plate change re-runs updateRegisterButtonState, which
 * merges the just-changed value with the stored state and sends the resulting button state back in
 * through acceptIntent.
 */
package ir.zaltavel.courier.newarch.features.registration.presentation.car

import android.net.Uri
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.zaltavel.courier.newarch.core.base.BaseViewModel
import ir.zaltavel.courier.newarch.core.extensions.Result
import ir.zaltavel.courier.newarch.core.extensions.map
import ir.zaltavel.courier.newarch.features.registration.domain.model.CarImage
import ir.zaltavel.courier.newarch.features.registration.domain.usecase.GetDriverCarInfoUseCase
import ir.zaltavel.courier.newarch.features.registration.domain.usecase.SubmitCarPlateNumberUseCase
import ir.zaltavel.courier.newarch.features.registration.domain.usecase.UploadCarImageUseCase
import ir.zaltavel.courier.newarch.features.registration.presentation.car.mapper.toDriverInfoItemDisplayable
import ir.zaltavel.courier.newarch.features.registration.presentation.car.model.CarPlate
import ir.zaltavel.courier.newarch.features.registration.presentation.car.model.CarPlateLetters
import ir.zaltavel.courier.newarch.features.registration.presentation.car.model.CarRegistrationIntent
import ir.zaltavel.courier.newarch.features.registration.presentation.car.model.CarRegistrationUiState
import ir.zaltavel.courier.newarch.features.registration.presentation.car.model.DriverCarInfoDisplayable
import ir.zaltavel.courier.newarch.features.registration.presentation.shared.model.BottomSheetType
import ir.zaltavel.courier.newarch.features.registration.presentation.shared.model.ImageRequirement
import ir.zaltavel.courier.newarch.features.registration.presentation.shared.model.ImageState
import ir.zaltavel.courier.newarch.features.registration.presentation.shared.model.ImageUrl
import ir.zaltavel.courier.newarch.features.registration.presentation.shared.model.RegisterButtonState
import ir.zaltavel.courier.newarch.features.registration.presentation.shared.model.RegistrationDisplayableItem
import ir.zaltavel.courier.newarch.features.registration.presentation.shared.model.RegistrationEvent
import ir.zaltavel.courier.newarch.features.registration.presentation.shared.model.ReviewDisplayable
import ir.zaltavel.courier.newarch.features.registration.presentation.shared.usecase.RegistrationImageUploader
import ir.zaltavel.courier.newarch.features.registration.presentation.shared.usecase.RegistrationValidationManager
import javax.inject.Inject
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

/**
 * The injected dispatcher is used only to build the display models after a successful fetch. The
 * image uploader and validation manager are shared registration helpers that this class only
 * calls.
 */
@HiltViewModel
class CarRegistrationViewModel @Inject constructor(
    initialState: CarRegistrationUiState,
    private val getDriverCarInfoUseCase: GetDriverCarInfoUseCase,
    private val uploadCarImageUseCase: UploadCarImageUseCase,
    private val submitCarPlateNumberUseCase: SubmitCarPlateNumberUseCase,
    private val dispatcher: CoroutineDispatcher,
    private val registrationImageUploader: RegistrationImageUploader,
    private val registrationValidationManager: RegistrationValidationManager
) : BaseViewModel<CarRegistrationUiState, CarRegistrationUiState.PartialState, RegistrationEvent, CarRegistrationIntent>(
    initialState
) {
    /**
     * Each parameter overrides one stored field, and a null argument falls back to the value in
     * state.value. The reducer calls this before its copy is returned, so the stored state still
     * holds the old value and the new one must be passed in. For example, PlateImageStateChanged
     * passes only plateImageState, and the other four images and the plate come from state.
     */
    private fun updateRegisterButtonState(
        plateImageState: ImageState? = null,
        documentImageState: ImageState? = null,
        insuranceImageState: ImageState? = null,
        drivingLicenseImageState: ImageState? = null,
        avatarImageState: ImageState? = null,
        carPlate: CarPlate? = null,
    ) {
        val uiState = state.value
        // Until a Fetched state has set driverCarInfo, nothing is checked and the button state is
        // left as it is.
        val driverCarInfo = uiState.driverCarInfo ?: return
        val currentCarPlate = carPlate ?: uiState.carPlate

        // The requirements are built in a fixed order: plate, document, insurance, driving
        // license, avatar. Each one pairs the server's isRequired flag and existing value with the
        // current upload state. The validation manager alone decides whether the set is
        // acceptable.
        val imageRequirements = listOf(
            ImageRequirement(
                driverCarInfo.plateImage.isRequired,
                driverCarInfo.plateImage.value,
                plateImageState ?: uiState.plateImageState
            ),
            ImageRequirement(
                driverCarInfo.documentImage.isRequired,
                driverCarInfo.documentImage.value,
                documentImageState ?: uiState.documentImageState
            ),
            ImageRequirement(
                driverCarInfo.insuranceImage.isRequired,
                driverCarInfo.insuranceImage.value,
                insuranceImageState ?: uiState.insuranceImageState
            ),
            ImageRequirement(
                driverCarInfo.drivingLicenseImage.isRequired,
                driverCarInfo.drivingLicenseImage.value,
                drivingLicenseImageState ?: uiState.drivingLicenseImageState
            ),
            ImageRequirement(
                driverCarInfo.avatarImage.isRequired,
                driverCarInfo.avatarImage.value,
                avatarImageState ?: uiState.avatarImageState
            )
        )

        val isImagesValid = registrationValidationManager.isValid(imageRequirements)

        // Each digit group needs an exact length of Unicode decimal digits, and the letter only
        // needs to be non-blank. For example "12", "345", "67" with a letter passes, while "1a" or
        // a two-digit middle group fails.
        val isPlateValid = currentCarPlate.firstTwoDigits.length == 2 &&
                currentCarPlate.firstTwoDigits.all { it.isDigit() } &&
                currentCarPlate.middleThreeDigits.length == 3 &&
                currentCarPlate.middleThreeDigits.all { it.isDigit() } &&
                currentCarPlate.cityCode.length == 2 &&
                currentCarPlate.cityCode.all { it.isDigit() } &&
                currentCarPlate.letter.isNotBlank()

        // The button is enabled only when both the image check and the plate check pass.
        val newButtonState = if (isImagesValid && isPlateValid) {
            RegisterButtonState.ENABLED
        } else {
            RegisterButtonState.DISABLED
        }

        // The result is not written directly. It re-enters as a RegisterButtonStateChange intent,
        // which mapIntent turns into a ButtonStateChanged partial state.
        acceptIntent(CarRegistrationIntent.RegisterButtonStateChange(newButtonState))
    }

    /**
     * Returning null means the intent changes no state and only publishes a one-shot event.
     */
    override fun mapIntent(intent: CarRegistrationIntent): Flow<CarRegistrationUiState.PartialState>? {
        return when (intent) {
            CarRegistrationIntent.BackButtonClick -> {
                publishEvent(RegistrationEvent.NavigateUp)
                null
            }

            CarRegistrationIntent.HideBottomSheet -> {
                publishEvent(RegistrationEvent.HideBottomSheet)
                null
            }

            is CarRegistrationIntent.SetTitle -> {
                // Single-value flows wrap plain state setters so that they go through the same
                // reduction path as the asynchronous work.
                flow { emit(CarRegistrationUiState.PartialState.SetTitle(intent.title)) }
            }

            is CarRegistrationIntent.GetDriverCarInfo -> {
                getDriverCarInfo()
            }

            is CarRegistrationIntent.RegisterButtonStateChange -> {
                flow { emit(CarRegistrationUiState.PartialState.ButtonStateChanged(intent.state)) }
            }

            is CarRegistrationIntent.PlateImageChange -> {
                // Each image type differs only in the key sent with the upload, the CarImage field
                // read on success, and the partial state built. orEmpty turns a missing URL into
                // an empty string instead of null.
                uploadCarImage(
                    uri = intent.imageUri,
                    imageKey = "plate_image",
                    selectImageUrl = { ImageUrl(plateImageUrl.orEmpty()) },
                    toPartialState = CarRegistrationUiState.PartialState::PlateImageStateChanged
                )
            }

            is CarRegistrationIntent.DocumentImageChange -> {
                uploadCarImage(
                    uri = intent.imageUri,
                    imageKey = "document_image",
                    selectImageUrl = { ImageUrl(documentImageUrl.orEmpty()) },
                    toPartialState = CarRegistrationUiState.PartialState::DocumentImageStateChanged
                )
            }

            is CarRegistrationIntent.DrivingLicenseImageChange -> {
                uploadCarImage(
                    uri = intent.imageUri,
                    imageKey = "driving_license_image",
                    selectImageUrl = { ImageUrl(drivingLicenseImageUrl.orEmpty()) },
                    toPartialState = CarRegistrationUiState.PartialState::DrivingLicenseStateImageChanged
                )
            }

            is CarRegistrationIntent.InsuranceImageChange -> {
                uploadCarImage(
                    uri = intent.imageUri,
                    imageKey = "insurance_image",
                    selectImageUrl = { ImageUrl(insuranceImageUrl.orEmpty()) },
                    toPartialState = CarRegistrationUiState.PartialState::InsuranceLicenseStateImageChanged
                )
            }

            is CarRegistrationIntent.AvatarImageChange -> {
                uploadCarImage(
                    uri = intent.imageUri,
                    imageKey = "avatar",
                    selectImageUrl = { ImageUrl(avatarImageUrl.orEmpty()) },
                    toPartialState = CarRegistrationUiState.PartialState::AvatarImageStateChanged
                )
            }

            is CarRegistrationIntent.CarPlateChanged -> {
                // The plate is emitted first, and the button is then recomputed with the new plate
                // passed explicitly rather than read back from state.
                flow {
                    emit(CarRegistrationUiState.PartialState.CarPlateChanged(intent.plate))
                    updateRegisterButtonState(carPlate = intent.plate)
                }
            }
            CarRegistrationIntent.SubmitNumberPlate -> submitNumberPlate()
        }
    }

    /**
     * onStart emits Loading before the use case produces anything. Each Success emits Fetched and,
     * when the saved plate parses, a CarPlateChanged. Each Failure emits Error.
     */
    private fun getDriverCarInfo() = flow<CarRegistrationUiState.PartialState> {
        getDriverCarInfoUseCase()
            .onStart {
                emit(CarRegistrationUiState.PartialState.Loading)
            }
            .collect { result ->
                when (result) {
                    is Result.Success -> {
                        val data = result.data
                        // The display lists and the review are built on the injected dispatcher
                        // and returned as a pair, so that the emits happen back in the flow's own
                        // context.
                        val (driverCarInfoDisplayable, screenReview) = withContext(dispatcher) {
                            // This list sets the on-screen order: plate number, plate image,
                            // vehicle document, driving license, insurance, avatar. The order is
                            // independent of the field order in DriverCarInfoDisplayable below.
                            val driverInfoItems = buildList<RegistrationDisplayableItem> {
                                add(
                                    RegistrationDisplayableItem.PlateNumberComponent(
                                        name = data.plateNumber.name,
                                        description = data.plateNumber.description,
                                        value = data.plateNumber.value,
                                        isRequired = data.plateNumber.isRequired
                                    )
                                )
                                add(
                                    RegistrationDisplayableItem.ImageComponent(
                                        name = data.plateImage.name,
                                        description = data.plateImage.description,
                                        value = data.plateImage.value,
                                        isRequired = data.plateImage.isRequired,
                                        imageType = RegistrationDisplayableItem.ImageType.PLATE
                                    )
                                )
                                add(
                                    RegistrationDisplayableItem.ImageComponent(
                                        name = data.documentImage.name,
                                        description = data.documentImage.description,
                                        value = data.documentImage.value,
                                        isRequired = data.documentImage.isRequired,
                                        imageType = RegistrationDisplayableItem.ImageType.VEHICLE_DOCUMENT
                                    )
                                )
                                add(
                                    RegistrationDisplayableItem.ImageComponent(
                                        name = data.drivingLicenseImage.name,
                                        description = data.drivingLicenseImage.description,
                                        value = data.drivingLicenseImage.value,
                                        isRequired = data.drivingLicenseImage.isRequired,
                                        imageType = RegistrationDisplayableItem.ImageType.DRIVING_LICENSE
                                    )
                                )
                                add(
                                    RegistrationDisplayableItem.ImageComponent(
                                        name = data.insuranceImage.name,
                                        description = data.insuranceImage.description,
                                        value = data.insuranceImage.value,
                                        isRequired = data.insuranceImage.isRequired,
                                        imageType = RegistrationDisplayableItem.ImageType.INSURANCE
                                    )
                                )
                                add(
                                    RegistrationDisplayableItem.ImageComponent(
                                        name = data.avatar.name,
                                        description = data.avatar.description,
                                        value = data.avatar.value,
                                        isRequired = data.avatar.isRequired,
                                        imageType = RegistrationDisplayableItem.ImageType.AVATAR
                                    )
                                )
                            }.toImmutableList()
                            // Besides the rendered list, each field is kept separately, so that
                            // updateRegisterButtonState can read the isRequired flag and value per
                            // image.
                            val driverCarInfoDisplayable = DriverCarInfoDisplayable(
                                uiItems = driverInfoItems,
                                plateNumber = data.plateNumber.toDriverInfoItemDisplayable(),
                                plateImage = data.plateImage.toDriverInfoItemDisplayable(),
                                documentImage = data.documentImage.toDriverInfoItemDisplayable(),
                                insuranceImage = data.insuranceImage.toDriverInfoItemDisplayable(),
                                drivingLicenseImage = data.drivingLicenseImage.toDriverInfoItemDisplayable(),
                                avatarImage = data.avatar.toDriverInfoItemDisplayable()
                            )
                            // A missing review stays null in state, not an empty review.
                            val screenReview = data.review?.let {
                                ReviewDisplayable(
                                    isApproved = it.isApproved,
                                    description = it.description
                                )
                            }
                            Pair(driverCarInfoDisplayable, screenReview)
                        }
                        emit(
                            CarRegistrationUiState.PartialState.Fetched(
                                driverCarInfoDisplayable,
                                screenReview,
                                data.status
                            )
                        )
                        // Parse plate number and update carPlate state
                        val plateDisplayable = driverCarInfoDisplayable.plateNumber
                        // This runs after Fetched, so driverCarInfo is already set when
                        // CarPlateChanged triggers the button check. An empty or unparseable saved
                        // plate leaves the current carPlate untouched.
                        val carPlate = parseCarPlate(plateDisplayable.value)
                        if (carPlate != null) {
                            emit(CarRegistrationUiState.PartialState.CarPlateChanged(carPlate))
                        }
                    }

                    is Result.Failure -> {
                        // Error clears isLoading as well as setting isError, so the loading state
                        // set by onStart always ends.
                        emit(CarRegistrationUiState.PartialState.Error)
                    }
                }
            }

    }

    /**
     * Splits a stored plate string into its four parts, or returns null if it is empty or does not
     * match. For example, "12 X 345-67" is cleaned to "12X34567" and gives "12", "X", "345" and
     * "67". find matches anywhere in the string, so extra characters around a valid plate are
     * ignored. "12X3456" has too few digits and yields null.
     */
    private fun parseCarPlate(value: String?): CarPlate? {
        if (value.isNullOrBlank()) return null

        // Remove hyphens and spaces
        val cleanValue = value.replace("-", "").replace(" ", "")

        // Pattern: 2 digits + non-digit letter + 3 digits + 2 digits
        val regex = "(\\p{Nd}{2})(\\P{Nd})(\\p{Nd}{3})(\\p{Nd}{2})".toRegex()
        val matchResult = regex.find(cleanValue) ?: return null

        // Groups are taken in pattern order: first two digits, letter, middle three digits, city
        // code.
        val (p1, p2, p3, p4) = matchResult.destructured
        // The backend letter is mapped to its display form through CarPlateLetters. A letter with
        // no entry in CarPlateLetters is shown exactly as received.
        val letterDisplay =
            CarPlateLetters.letters.find { it.backend == p2 }?.display ?: p2
        return CarPlate(
            firstTwoDigits = p1,
            letter = letterDisplay,
            middleThreeDigits = p3,
            cityCode = p4
        )
    }

    /**
     * This is the reverse of parseCarPlate. The display letter is mapped back to its backend form
     * and the parts are joined in the order digits, letter, middle digits, city code. For example,
     * "12", "X", "345", "67" becomes "12X34567". No validation happens here, because the button
     * check gates the submission.
     */
    private fun submitNumberPlate() = flow<CarRegistrationUiState.PartialState> {
        val carPlate = state.value.carPlate
        val selectedLetter = CarPlateLetters.letters.find { it.display == carPlate.letter }
        val persianPlate = carPlate.firstTwoDigits +
                (selectedLetter?.backend ?: carPlate.letter) +
                carPlate.middleThreeDigits +
                carPlate.cityCode
        submitCarPlateNumberUseCase(persianPlate)
            .onStart {
                // The button shows LOADING before the use case produces any result.
                emit(CarRegistrationUiState.PartialState.ButtonStateChanged(RegisterButtonState.LOADING))
            }
            .collect {
                when (it) {
                    is Result.Success -> {
                        emit(
                            CarRegistrationUiState.PartialState.BottomSheetTypeChanged(
                                BottomSheetType.SUCCESSFUL
                            )
                        )
                    }

                    is Result.Failure -> {
                        // The failure detail becomes the error message, or an empty string when
                        // the error or its detail is null. The message is set before the FAILURE
                        // sheet type, so the sheet has it when shown.
                        emit(
                            CarRegistrationUiState.PartialState.ErrorMessageChanged(
                                it.error?.detail ?: ""
                            )
                        )
                        emit(
                            CarRegistrationUiState.PartialState.BottomSheetTypeChanged(
                                BottomSheetType.FAILURE
                            )
                        )
                    }
                }
                // These steps run after every result, success or failure. The button is re-enabled
                // and the bottom sheet is shown with whatever type was just set.
                emit(CarRegistrationUiState.PartialState.ButtonStateChanged(RegisterButtonState.ENABLED))
                publishEvent(RegistrationEvent.ShowBottomSheet)
            }
    }

    /**
     * Each case returns a copy with only its own fields changed. The image and plate cases also
     * call updateRegisterButtonState with the incoming value, because uiState here is not yet the
     * stored state.
     */
    override fun reducePartialState(
        uiState: CarRegistrationUiState,
        partialState: CarRegistrationUiState.PartialState
    ): CarRegistrationUiState {
        return when (partialState) {
            is CarRegistrationUiState.PartialState.Loading -> {
                uiState.copy(
                    isLoading = true,
                    isError = false
                )
            }

            is CarRegistrationUiState.PartialState.Error -> {
                uiState.copy(
                    isLoading = false,
                    isError = true
                )
            }

            is CarRegistrationUiState.PartialState.SetTitle -> {
                uiState.copy(
                    title = partialState.title
                )
            }

            is CarRegistrationUiState.PartialState.Fetched -> {
                // A successful fetch sets loading and error off together and replaces
                // driverCarInfo, review and status all at once.
                uiState.copy(
                    isLoading = false,
                    isError = false,
                    driverCarInfo = partialState.carInfo,
                    review = partialState.review,
                    status = partialState.status
                )
            }

            is CarRegistrationUiState.PartialState.ButtonStateChanged -> {
                uiState.copy(
                    buttonState = partialState.state
                )
            }

            is CarRegistrationUiState.PartialState.ErrorMessageChanged -> {
                uiState.copy(
                    errorMessage = partialState.message
                )
            }

            is CarRegistrationUiState.PartialState.PlateImageStateChanged -> {
                // The new plate image state is passed explicitly. state.value still holds the
                // previous value at this point.
                updateRegisterButtonState(plateImageState = partialState.state)
                uiState.copy(
                    plateImageState = partialState.state
                )
            }

            is CarRegistrationUiState.PartialState.DocumentImageStateChanged -> {
                updateRegisterButtonState(documentImageState = partialState.state)
                uiState.copy(
                    documentImageState = partialState.state
                )
            }

            is CarRegistrationUiState.PartialState.InsuranceLicenseStateImageChanged -> {
                updateRegisterButtonState(insuranceImageState = partialState.state)
                uiState.copy(
                    insuranceImageState = partialState.state
                )
            }

            is CarRegistrationUiState.PartialState.DrivingLicenseStateImageChanged -> {
                updateRegisterButtonState(drivingLicenseImageState = partialState.state)
                uiState.copy(
                    drivingLicenseImageState = partialState.state
                )
            }

            is CarRegistrationUiState.PartialState.AvatarImageStateChanged -> {
                updateRegisterButtonState(avatarImageState = partialState.state)
                uiState.copy(
                    avatarImageState = partialState.state
                )
            }

            is CarRegistrationUiState.PartialState.BottomSheetTypeChanged -> {
                uiState.copy(
                    bottomSheetType = partialState.type
                )
            }

            is CarRegistrationUiState.PartialState.CarPlateChanged -> {
                // The new plate is passed explicitly for the same reason as the image cases.
                updateRegisterButtonState(carPlate = partialState.plate)
                uiState.copy(carPlate = partialState.plate)
            }
        }
    }

    /**
     * The uploader receives a lambda that calls the use case with the picked URI and this image's
     * key. Each Success result is narrowed from the whole CarImage to the one ImageUrl chosen by
     * selectImageUrl. Every ImageState the uploader emits is then wrapped by toPartialState for
     * the matching field.
     */
    fun uploadCarImage(
        uri: Uri?,
        imageKey: String,
        selectImageUrl: CarImage.() -> ImageUrl,
        toPartialState: (ImageState) -> CarRegistrationUiState.PartialState,
    ): Flow<CarRegistrationUiState.PartialState> {
        // result.map changes only the success payload, so failures pass through to the uploader
        // unchanged.
        return registrationImageUploader.upload(uri) { imageUri ->
            uploadCarImageUseCase(imageUri, imageKey)
                .map { result -> result.map { image -> image.selectImageUrl() } }
        }.map { imageState -> toPartialState(imageState) }
    }
}

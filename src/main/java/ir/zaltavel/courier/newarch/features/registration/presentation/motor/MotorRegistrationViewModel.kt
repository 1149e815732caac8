/*
 * Drives the motorcycle part of courier registration: it loads the driver's bike record, lets the
 * user type an eight-slot plate number and upload four images, and submits the plate. UI actions
 * arrive as MotorRegistrationIntent values in mapIntent, which turns them into flows of
 * PartialState. reducePartialState folds each PartialState into a new immutable
 * MotorRegistrationUiState. Several steps do not emit directly but feed new intents back through
 * acceptIntent, such as plate text and focus updates and the register button state. The button is
 * recomputed by updateRegisterButton whenever the plate text or an image state changes, and it can
 * only turn ENABLED once the bike record has been fetched.
 */
package ir.zaltavel.courier.newarch.features.registration.presentation.motor

import android.net.Uri
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.zaltavel.courier.newarch.core.base.BaseViewModel
import ir.zaltavel.courier.newarch.core.extensions.Result
import ir.zaltavel.courier.newarch.core.extensions.map
import ir.zaltavel.courier.newarch.features.registration.domain.model.BikeImage
import ir.zaltavel.courier.newarch.features.registration.domain.usecase.GetDriverBikeInfoUseCase
import ir.zaltavel.courier.newarch.features.registration.domain.usecase.SubmitPlateNumberUseCase
import ir.zaltavel.courier.newarch.features.registration.domain.usecase.UploadBikeImageUseCase
import ir.zaltavel.courier.newarch.features.registration.presentation.motor.mapper.toDriverInfoItemDisplayable
import ir.zaltavel.courier.newarch.features.registration.presentation.motor.model.DriverBikeInfoDisplayable
import ir.zaltavel.courier.newarch.features.registration.presentation.motor.model.MotorRegistrationIntent
import ir.zaltavel.courier.newarch.features.registration.presentation.motor.model.MotorRegistrationUiState
import ir.zaltavel.courier.newarch.features.registration.presentation.motor.model.PlateType
import ir.zaltavel.courier.newarch.features.registration.presentation.motor.utils.replaceCharAt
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
import kotlin.math.max
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

/**
 * Hilt-injected view model whose initial MotorRegistrationUiState is also injected; the dispatcher
 * is used only to build display models off the collecting context.
 */
@HiltViewModel
class MotorRegistrationViewModel @Inject constructor(
    state: MotorRegistrationUiState,
    private val getDriverBikeInfoUseCase: GetDriverBikeInfoUseCase,
    private val uploadBikeImageUseCase: UploadBikeImageUseCase,
    private val submitPlateNumberUseCase: SubmitPlateNumberUseCase,
    private val dispatcher: CoroutineDispatcher,
    private val imageUploader: RegistrationImageUploader,
    private val validationManager: RegistrationValidationManager,
) : BaseViewModel<
        MotorRegistrationUiState,
        MotorRegistrationUiState.PartialState,
        RegistrationEvent,
        MotorRegistrationIntent,
        >(state) {

    /**
     * Pure state fold apart from the image-state branches, which also trigger a register button
     * recheck; every branch returns a copy, so the state is never mutated in place.
     */
    override fun reducePartialState(
        state: MotorRegistrationUiState,
        partialState: MotorRegistrationUiState.PartialState,
    ): MotorRegistrationUiState = when (partialState) {
        is MotorRegistrationUiState.PartialState.Error -> state.copy(
            isLoading = false,
            isError = true,
        )

        is MotorRegistrationUiState.PartialState.Loading -> state.copy(
            isLoading = true,
            isError = false,
        )

        is MotorRegistrationUiState.PartialState.ErrorMessageChanged -> {
            state.copy(
                errorMessage = partialState.message,
            )
        }

        is MotorRegistrationUiState.PartialState.SetTitle -> {
            state.copy(
                title = partialState.title,
            )
        }

        is MotorRegistrationUiState.PartialState.Fetched -> {
            state.copy(
                isLoading = false,
                isError = false,
                driverBikeInfo = partialState.driverBikeInfo,
            )
        }

        is MotorRegistrationUiState.PartialState.BikeDocumentImageChanged -> {
            state.copy()
        }

        is MotorRegistrationUiState.PartialState.DrivingLicenseImageChanged -> {
            state.copy()
        }

        is MotorRegistrationUiState.PartialState.PlateImageChanged -> {
            state.copy()
        }

        is MotorRegistrationUiState.PartialState.PlateImageStateChanged -> {
            // The new image state is passed explicitly because this reducer has not yet returned
            // the copy that holds it, so updateRegisterButton would otherwise validate against the
            // previous image state; the same holds for the three branches below.
            updateRegisterButton(plateImageState = partialState.state)
            state.copy(
                plateImageState = partialState.state,
            )
        }

        is MotorRegistrationUiState.PartialState.BikeDocumentImageStateChanged -> {
            updateRegisterButton(bikeDocumentImageState = partialState.state)
            state.copy(
                bikeDocumentImageState = partialState.state,
            )
        }

        is MotorRegistrationUiState.PartialState.DrivingLicenseStateImageChanged -> {
            updateRegisterButton(drivingLicenseImageState = partialState.state)
            state.copy(
                drivingLicenseImageState = partialState.state,
            )
        }

        is MotorRegistrationUiState.PartialState.AvatarImageStateChanged -> {
            updateRegisterButton(avatarImageState = partialState.state)
            state.copy(
                avatarImageState = partialState.state,
            )
        }

        is MotorRegistrationUiState.PartialState.PlateNumberChanged -> {
            state.copy(
                plateNumber = partialState.text,
            )
        }

        is MotorRegistrationUiState.PartialState.PlateTypeChanged -> {
            state.copy(
                selectedPlateType = partialState.type,

                )
        }

        is MotorRegistrationUiState.PartialState.FocusIndexChanged -> {
            state.copy(
                focusIndex = partialState.focusIndex,

                )
        }

        is MotorRegistrationUiState.PartialState.ButtonStateChanged -> {
            state.copy(
                buttonState = partialState.state,
            )
        }

        is MotorRegistrationUiState.PartialState.BottomSheetTypeChanged -> {
            state.copy(
                bottomSheetType = partialState.type,
            )
        }
    }

    /**
     * The plate model is a fixed eight-slot string where spaces mark empty slots, so any text
     * longer than eight characters is dropped silently: neither the text nor the focus index is
     * dispatched.
     */
    private fun dispatchPlateNumber(plateNumber: String, focusIndex: Int) {
        if (plateNumber.length <= 8) {
            // Text is sent before focus; both go out as separate intents rather than one combined
            // state change.
            acceptIntent(MotorRegistrationIntent.PlateNumberUpdate(plateNumber))
            acceptIntent(MotorRegistrationIntent.FocusIndexChanged(focusIndex))
        }
    }

    /**
     * Enables the register button only when the plate is complete for the selected plate type and
     * the validation manager accepts all four image requirements; any argument left null falls
     * back to the value currently held in state.
     */
    private fun updateRegisterButton(
        plateNumber: String? = null,
        plateImageState: ImageState? = null,
        bikeDocumentImageState: ImageState? = null,
        drivingLicenseImageState: ImageState? = null,
        avatarImageState: ImageState? = null,
    ) {
        val plateNum = plateNumber ?: state.value.plateNumber
        val s = state.value
        // Before the bike record has been fetched there is nothing to validate against, so no
        // button intent is sent and the button keeps its previous state.
        val info = s.driverBikeInfo ?: return

        // Each requirement pairs the server's required flag and existing image value with the
        // latest upload state, so an image the server already holds can presumably satisfy the
        // check without a new upload; the exact rule lives in RegistrationValidationManager.
        val imageRequirements = listOf(
            ImageRequirement(
                info.plateImage.isRequired,
                info.plateImage.value,
                plateImageState ?: s.plateImageState,
            ),
            ImageRequirement(
                info.bikeDocumentImage.isRequired,
                info.bikeDocumentImage.value,
                bikeDocumentImageState ?: s.bikeDocumentImageState,
            ),
            ImageRequirement(
                info.drivingLicenseImage.isRequired,
                info.drivingLicenseImage.value,
                drivingLicenseImageState ?: s.drivingLicenseImageState,
            ),
            ImageRequirement(
                info.avatarImage.isRequired,
                info.avatarImage.value,
                avatarImageState ?: s.avatarImageState,
            ),
        )

        // Spaces and any non-digit characters are ignored when counting, for example a padded old
        // plate "123456  " gives six digits and passes, while "1234567 " under NEW gives seven and
        // fails.
        val digits = plateNum.replace(" ", "").filter { it.isDigit() }
        // A new plate needs all 8 digits, an old one at least 6.
        val plateValid = when (s.selectedPlateType) {
            PlateType.NEW -> digits.length == 8
            PlateType.OLD -> digits.length >= 6
        }
        // Both conditions are required; the image check is only evaluated when the plate is valid
        // because of short-circuiting.
        val enabled = plateValid && validationManager.isValid(imageRequirements)

        acceptIntent(
            MotorRegistrationIntent.RegisterButtonStateChange(
                if (enabled) RegisterButtonState.ENABLED else RegisterButtonState.DISABLED,
            ),
        )
    }

    /**
     * Returns null for intents that only publish a one-off event and need no state change; every
     * other intent yields a cold flow of partial states.
     */
    override fun mapIntent(intent: MotorRegistrationIntent): Flow<MotorRegistrationUiState.PartialState>? =
        when (intent) {
            is MotorRegistrationIntent.SetTitle -> flow {
                emit(MotorRegistrationUiState.PartialState.SetTitle(intent.title))
            }

            is MotorRegistrationIntent.GetDriverBikeInfo -> flow {
                // Loading is emitted as soon as collection starts, before the use case produces
                // its first result, and Fetched or Error later clears it.
                getDriverBikeInfoUseCase().onStart {
                    emit(MotorRegistrationUiState.PartialState.Loading)
                }.collect { result ->
                    when (result) {
                        is Result.Success -> {
                            val bike = result.data
                            // Builds the display model on the injected dispatcher. The uiItems
                            // list fixes the on-screen order as plate number, plate image, bike
                            // document, avatar and driving license, which differs from the order
                            // of the named fields below.
                            val driverBikeInfo = withContext(dispatcher) {
                                val uiItems = listOf(
                                    RegistrationDisplayableItem.PlateNumberComponent(
                                        name = bike.plateNumber.name,
                                        description = bike.plateNumber.description,
                                        value = bike.plateNumber.value,
                                        isRequired = bike.plateNumber.isRequired,
                                    ),
                                    RegistrationDisplayableItem.ImageComponent(
                                        name = bike.plateImage.name,
                                        description = bike.plateImage.description,
                                        value = bike.plateImage.value,
                                        isRequired = bike.plateImage.isRequired,
                                        imageType = RegistrationDisplayableItem.ImageType.PLATE,
                                    ),
                                    RegistrationDisplayableItem.ImageComponent(
                                        name = bike.bikeDocumentImage.name,
                                        description = bike.bikeDocumentImage.description,
                                        value = bike.bikeDocumentImage.value,
                                        isRequired = bike.bikeDocumentImage.isRequired,
                                        imageType = RegistrationDisplayableItem.ImageType.VEHICLE_DOCUMENT,
                                    ),
                                    RegistrationDisplayableItem.ImageComponent(
                                        name = bike.avatar.name,
                                        description = bike.avatar.description,
                                        value = bike.avatar.value,
                                        isRequired = bike.avatar.isRequired,
                                        imageType = RegistrationDisplayableItem.ImageType.AVATAR,
                                    ),
                                    RegistrationDisplayableItem.ImageComponent(
                                        name = bike.drivingLicenseImage.name,
                                        description = bike.drivingLicenseImage.description,
                                        value = bike.drivingLicenseImage.value,
                                        isRequired = bike.drivingLicenseImage.isRequired,
                                        imageType = RegistrationDisplayableItem.ImageType.DRIVING_LICENSE,
                                    ),
                                ).toImmutableList()

                                // The named per-field items are what updateRegisterButton reads
                                // for required flags and existing values, while uiItems is only
                                // the rendering list.
                                DriverBikeInfoDisplayable(
                                    uiItems = uiItems,
                                    review = bike.review?.let {
                                        // A missing review stays null, so the screen can tell a
                                        // record never reviewed apart from one that was rejected.
                                        ReviewDisplayable(
                                            isApproved = it.isApproved,
                                            description = it.description,
                                        )
                                    },
                                    status = bike.status,
                                    plateNumber = bike.plateNumber.toDriverInfoItemDisplayable(),
                                    plateImage = bike.plateImage.toDriverInfoItemDisplayable(),
                                    bikeDocumentImage = bike.bikeDocumentImage.toDriverInfoItemDisplayable(),
                                    drivingLicenseImage = bike.drivingLicenseImage.toDriverInfoItemDisplayable(),
                                    avatarImage = bike.avatar.toDriverInfoItemDisplayable(),
                                )
                            }

                            // Fetched is emitted before the plate is restored, so driverBikeInfo
                            // is already in state when the plate dispatch leads to a button
                            // recheck; swapping these steps would make that recheck return early.
                            emit(
                                MotorRegistrationUiState.PartialState.Fetched(
                                    driverBikeInfo = driverBikeInfo,
                                ),
                            )

                            // Holds the stored plate with hyphens stripped, or null when there is
                            // no stored plate or it has no hyphen.
                            var pn: String? = null
                            driverBikeInfo.plateNumber.value?.let { plateNumber ->
                                val plateTypeValue = plateNumber.split("-").first()
                                // The plate type is inferred from the length of the part before
                                // the first hyphen: "123-45678" gives "123", which is NEW, while
                                // "1234-56" gives "1234", which is OLD; a value without a hyphen
                                // is measured as a whole.
                                val plateType = if (plateTypeValue.length == 3) {
                                    PlateType.NEW
                                } else {
                                    PlateType.OLD
                                }

                                // The type is emitted before the plate text is dispatched, so the
                                // digit count rule in updateRegisterButton applies to the restored
                                // type.
                                emit(MotorRegistrationUiState.PartialState.PlateTypeChanged(plateType))

                                // A stored value without a hyphen is discarded here, so the field
                                // below starts blank even though a plate type was still chosen
                                // from it.
                                pn = if (plateNumber.contains("-")) {
                                    plateNumber.replace("-", "")
                                } else {
                                    null
                                }
                            }

                            // Pad the plate with spaces to its full 8 characters.
                            val currentPlate = pn
                            // Example: "1234-56" becomes "123456", which is padded to "123456  ";
                            // "123-45678" becomes "12345678" and is kept as is; a null value
                            // becomes eight spaces.
                            val paddedPlate = if (currentPlate != null && currentPlate.length == 8) {
                                currentPlate
                            } else {
                                StringBuilder(currentPlate ?: "")
                                    .append(" ".repeat(max(8 - (currentPlate?.length ?: 0), 0)))
                                    .toString()
                            }

                            // The focus goes to the first empty slot, taken as the trimmed length,
                            // so "123456  " puts the cursor at index 6 and a blank plate puts it
                            // at 0.
                            dispatchPlateNumber(paddedPlate, paddedPlate.trim().length)
                        }

                        is Result.Failure -> {
                            emit(MotorRegistrationUiState.PartialState.Error)
                        }
                    }
                }
            }

            is MotorRegistrationIntent.BackButtonClick -> {
                // Navigation is a one-off event, not state, so no partial state flow is returned.
                publishEvent(RegistrationEvent.NavigateUp)
                null
            }

            is MotorRegistrationIntent.HideBottomSheet -> {
                publishEvent(RegistrationEvent.HideBottomSheet)
                null
            }

            is MotorRegistrationIntent.UploadDocuments -> flow {
                // Splits the typed digits into the two fields the submit use case takes, reading
                // the plate from the current state instead of from the intent.
                val s = state.value
                val plateNumber = s.plateNumber.filter { it.isDigit() }
                val plateType = s.selectedPlateType
                // Example: a NEW plate "12345678" gives series "123" and code "45678"; an OLD
                // plate with digits "123456" gives series "1234" and code "56".
                val code = plateNumber.takeLast(if (plateType == PlateType.NEW) 5 else 2)
                val series = plateNumber.take(if (plateType == PlateType.NEW) 3 else 4)

                // LOADING is shown for the whole request and is set back to ENABLED after each
                // result, whether it succeeded or failed.
                emit(MotorRegistrationUiState.PartialState.ButtonStateChanged(RegisterButtonState.LOADING))
                // The use case's sequence parameter receives the leading digits, which are called
                // series here.
                submitPlateNumberUseCase(code = code, sequence = series).collect { result ->
                    when (result) {
                        is Result.Success -> {
                            emit(
                                MotorRegistrationUiState.PartialState.BottomSheetTypeChanged(
                                    BottomSheetType.SUCCESSFUL
                                )
                            )
                        }

                        is Result.Failure -> {
                            // The error message is written before the sheet type changes, so the
                            // failure sheet never shows a stale message; an error without detail
                            // becomes an empty string.
                            emit(
                                MotorRegistrationUiState.PartialState.ErrorMessageChanged(
                                    result.error?.detail ?: ""
                                )
                            )
                            emit(
                                MotorRegistrationUiState.PartialState.BottomSheetTypeChanged(
                                    BottomSheetType.FAILURE
                                )
                            )
                        }
                    }
                    // This runs after each result the submit flow emits, so the button is
                    // re-enabled and the sheet event is published after each one; the sheet
                    // contents come from the BottomSheetType already set above.
                    emit(MotorRegistrationUiState.PartialState.ButtonStateChanged(RegisterButtonState.ENABLED))
                    publishEvent(RegistrationEvent.ShowBottomSheet)
                }
            }

            is MotorRegistrationIntent.PlateNumberUpdate -> flow {
                emit(MotorRegistrationUiState.PartialState.PlateNumberChanged(intent.text))
                // Passes the new text explicitly because it has only just been emitted; the button
                // check must not rely on state.value already holding it.
                updateRegisterButton(plateNumber = intent.text)
            }

            is MotorRegistrationIntent.PlateNumberChange -> flow {
                val plate = intent.text
                val oldPlate = state.value.plateNumber
                val focusIndex = state.value.focusIndex

                // A shorter text means a deletion: the focused slot is blanked, or the one before it
                // when the focused slot is empty, and the focus moves to the blanked slot. Otherwise
                // the last typed character fills the focused slot and the
                // focus moves one step right. The stored plate is edited slot by slot instead of
                // taking the field's text.
                if (plate.length < oldPlate.length) {
                    // Example with old plate "123     " and focus 3: slot 3 is blank, so slot 2 is
                    // cleared, giving "12      " with focus 2. A focus past the end also counts as
                    // blank, so with focus 8 slot 7 is cleared. The index never drops below 0.
                    val deleteIndex = if (oldPlate.getOrNull(focusIndex)?.isWhitespace() != false) {
                        max(focusIndex - 1, 0)
                    } else {
                        focusIndex
                    }
                    val updatePlate = replaceCharAt(deleteIndex, oldPlate, " ")
                    dispatchPlateNumber(
                        plateNumber = updatePlate,
                        focusIndex = deleteIndex,
                    )
                    updateRegisterButton(plateNumber = updatePlate)
                } else {
                    // Only the last character of the field text is used, so a paste longer than
                    // one character still fills a single slot; for example "123     " with focus 3
                    // and a typed 4 becomes "1234    " with focus 4.
                    val updatePlate = replaceCharAt(
                        focusIndex,
                        oldPlate,
                        plate.last().toString(),
                    )
                    dispatchPlateNumber(
                        plateNumber = updatePlate,
                        focusIndex = focusIndex + 1,
                    )
                    updateRegisterButton(plateNumber = updatePlate)
                }
            }

            is MotorRegistrationIntent.PlateTypeChanged -> flow {
                // Switching the type always clears the plate to eight blank slots and moves the
                // focus to the first slot, since digits entered under one layout do not fit the
                // other.
                emit(MotorRegistrationUiState.PartialState.PlateTypeChanged(intent.type))
                dispatchPlateNumber(" ".repeat(8), 0)
            }

            is MotorRegistrationIntent.FocusIndexChanged -> flow {
                emit(
                    MotorRegistrationUiState.PartialState.FocusIndexChanged(
                        focusIndex = intent.focusIndex,
                    ),
                )
            }

            is MotorRegistrationIntent.RegisterButtonStateChange -> flow {
                emit(MotorRegistrationUiState.PartialState.ButtonStateChanged(intent.state))
            }

            is MotorRegistrationIntent.AvatarImageChange -> {
                // Each image intent goes through the same upload pipeline and differs only in the
                // form field name sent to the server, the field of the returned BikeImage that
                // holds the new URL, and the partial state that carries the upload progress.
                uploadBikeImage(
                    uri = intent.imageUri,
                    fieldName = "avatar",
                    urlFromInfo = { ImageUrl(it.avatarImageUrl.orEmpty()) },
                    partialFromState = MotorRegistrationUiState.PartialState::AvatarImageStateChanged,
                )
            }

            is MotorRegistrationIntent.PlateImageChange -> {
                uploadBikeImage(
                    uri = intent.imageUri,
                    fieldName = "plate_image",
                    urlFromInfo = { ImageUrl(it.plateImageUrl.orEmpty()) },
                    partialFromState = MotorRegistrationUiState.PartialState::PlateImageStateChanged,
                )
            }

            is MotorRegistrationIntent.DrivingLicenseImageChange -> {
                uploadBikeImage(
                    uri = intent.imageUri,
                    fieldName = "driving_license",
                    urlFromInfo = { ImageUrl(it.drivingLicenseImageUrl.orEmpty()) },
                    partialFromState = MotorRegistrationUiState.PartialState::DrivingLicenseStateImageChanged,
                )
            }

            is MotorRegistrationIntent.BikeDocumentImageChange -> {
                uploadBikeImage(
                    uri = intent.imageUri,
                    fieldName = "bike_document",
                    urlFromInfo = { ImageUrl(it.documentImageUrl.orEmpty()) },
                    partialFromState = MotorRegistrationUiState.PartialState::BikeDocumentImageStateChanged,
                )
            }
        }


    /**
     * Wraps the shared uploader around the bike image use case: the uploader takes the Uri and
     * hands a file to the lambda, each use case result is mapped from BikeImage to the ImageUrl
     * picked by urlFromInfo, and each ImageState the uploader emits is wrapped in the matching
     * partial state. That partial state then also triggers a register button recheck in the
     * reducer. A missing URL in the response becomes an empty ImageUrl rather than null.
     */
    private fun uploadBikeImage(
        uri: Uri?,
        fieldName: String,
        urlFromInfo: (BikeImage) -> ImageUrl,
        partialFromState: (ImageState) -> MotorRegistrationUiState.PartialState,
    ): Flow<MotorRegistrationUiState.PartialState> =
        imageUploader.upload(
            uri = uri,
            useCase = { file ->
                uploadBikeImageUseCase(file, fieldName).map { result ->
                    result.map { urlFromInfo(it) }
                }
            },
        ).map(partialFromState)

    companion object
}

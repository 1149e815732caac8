/*
 * Drives the registration-completion screen. The UI sends intents, mapIntent turns each one into a
 * flow of partial states or only a one-off event, and reducePartialState folds each partial state
 * into a copy of the UI state. Loading fetches the driver's bike info, shows it as four items, and
 * seeds the plate type and a fixed eight-slot plate string from the stored plate number. Plate
 * edits, image picks and type changes go back through acceptIntent and then re-run a check that
 * enables or disables the register button. Uploading splits the plate digits by plate type, copies
 * the picked images to cache files and reports the outcome through a bottom sheet.
 */
package ir.zaltavel.courier.newarch.features.registrationcompletion.presentation

import android.net.Uri
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.zaltavel.courier.newarch.core.base.BaseViewModel
import ir.zaltavel.courier.newarch.core.di.DefaultDispatcher
import ir.zaltavel.courier.newarch.core.extensions.Result
import ir.zaltavel.courier.newarch.features.registrationcompletion.domain.model.RegisterBody
import ir.zaltavel.courier.newarch.features.registrationcompletion.domain.usecase.GetDriverBikeInfoUseCase
import ir.zaltavel.courier.newarch.features.registrationcompletion.domain.usecase.UploadDocumentsUseCase
import ir.zaltavel.courier.newarch.features.registrationcompletion.presentation.mapper.toDisplayable
import ir.zaltavel.courier.newarch.features.registrationcompletion.presentation.model.BottomSheetType
import ir.zaltavel.courier.newarch.features.registrationcompletion.presentation.model.DriverBikeInfoDisplayable
import ir.zaltavel.courier.newarch.features.registrationcompletion.presentation.model.PlateType
import ir.zaltavel.courier.newarch.features.registrationcompletion.presentation.model.RegisterButtonState
import ir.zaltavel.courier.newarch.features.registrationcompletion.presentation.model.RegistrationCompletionDisplayableItem
import ir.zaltavel.courier.newarch.features.registrationcompletion.presentation.model.RegistrationCompletionEvent
import ir.zaltavel.courier.newarch.features.registrationcompletion.presentation.model.RegistrationCompletionIntent
import ir.zaltavel.courier.newarch.features.registrationcompletion.presentation.model.RegistrationCompletionUiState
import ir.zaltavel.courier.newarch.features.registrationcompletion.presentation.model.ReviewDisplayable
import ir.zaltavel.courier.newarch.features.registrationcompletion.presentation.utils.UriToFile
import ir.zaltavel.courier.newarch.features.registrationcompletion.presentation.utils.replaceCharAt
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import javax.inject.Inject

/**
 * Screen state for completing registration: plate type and number, three document images, and the
 * upload. Partial states from mapIntent are folded into the UI state by reduce.
 */
@HiltViewModel
class RegistrationCompletionViewModel @Inject constructor(
    initialState: RegistrationCompletionUiState,
    private val driverBikeInfoUseCase: GetDriverBikeInfoUseCase,
    private val uploadDocumentsUseCase: UploadDocumentsUseCase,
    @DefaultDispatcher private val dispatcher: CoroutineDispatcher,
    private val uriToFile: UriToFile,
) : BaseViewModel<RegistrationCompletionUiState, RegistrationCompletionUiState.PartialState, RegistrationCompletionEvent, RegistrationCompletionIntent>(
    initialState
) {

    /**
     * Sends the plate text and the focus index as two separate intents, in that order, so the text
     * reaches state before the cursor moves.
     */
    private fun updatePlateNumber(newPlateNumber: String, focusIndex: Int) {
        // The plate field has eight slots, so any text longer than eight characters is dropped
        // along with its focus change and the state keeps its old value.
        if (newPlateNumber.length <= 8) {
            acceptIntent(RegistrationCompletionIntent.PlateNumberUpdate(newPlateNumber))
            acceptIntent(RegistrationCompletionIntent.FocusIndexChanged(focusIndex))
        }
    }

    /**
     * Callers pass the value they have just changed instead of relying on the defaults, because
     * the matching partial state may not yet be reduced into state.value when this runs.
     */
    private fun updateButtonState(
        plateNumber: String = state.value.plateNumber,
        plateImageUri: Uri? = state.value.plateImageUri,
        bikeDocumentImageUri: Uri? = state.value.bikeDocumentImageUri,
        drivingLicenseImageUri: Uri? = state.value.drivingLicenseImageUri
    ) {
        val selectedPlateType = state.value.selectedPlateType
        // Spaces mark empty slots, so only the typed digits count: "12 345  " gives "12345", five
        // digits.
        val cleanPlateNumber = plateNumber.replace(" ", "").filter { it.isDigit() }
        val driverBikeInfo = state.value.driverBikeInfo
        // The button turns on only when bike info is loaded, the digit count fits the plate type
        // (NEW needs exactly 8, OLD needs at least 6), and every image is freshly picked, already
        // stored on the server, or not required. For example, an OLD plate with five digits stays
        // DISABLED even when all images are set.
        val isButtonEnable =
            driverBikeInfo != null && (
                    (selectedPlateType == PlateType.NEW && cleanPlateNumber.length == 8)
                            || (selectedPlateType == PlateType.OLD && cleanPlateNumber.length >= 6)
                    )
                    && (
                    (plateImageUri != null || driverBikeInfo.plateImage.value != null || !driverBikeInfo.plateImage.isRequired)
                            && (bikeDocumentImageUri != null || driverBikeInfo.bikeDocumentImage.value != null || !driverBikeInfo.bikeDocumentImage.isRequired)
                            && (drivingLicenseImageUri != null || driverBikeInfo.drivingLicenseImage.value != null || !driverBikeInfo.drivingLicenseImage.isRequired)
                    )

        // The result goes back through the intent pipeline, so it reaches state as a
        // ButtonStateChanged partial state.
        acceptIntent(
            RegistrationCompletionIntent.RegisterButtonStateChange(if (isButtonEnable) RegisterButtonState.ENABLED else RegisterButtonState.DISABLED)
        )
    }

    /**
     * Returns null for intents that only publish an event, so no state change follows them.
     */
    override fun mapIntent(intent: RegistrationCompletionIntent): Flow<RegistrationCompletionUiState.PartialState>? {
        return when (intent) {
            is RegistrationCompletionIntent.SetTitle -> flow {
                emit(
                    RegistrationCompletionUiState.PartialState.SetTitle(intent.title)
                )
            }

            // Emits Loading first, then one Fetched or Error for each result the use case emits.
            RegistrationCompletionIntent.GetDriverBikeInfo -> {
                flow {
                    emit(RegistrationCompletionUiState.PartialState.Loading)
                    driverBikeInfoUseCase().collect {
                        when (it) {
                            is Result.Success -> {
                                // Builds the four screen items and the displayable copy of each
                                // field on the injected dispatcher, away from the collector's
                                // context.
                                val driverBikeInfo =
                                    withContext(dispatcher) {
                                        val plateNumber = it.data.plateNumber
                                        val plateImage = it.data.plateImage
                                        val bikeDocumentImage = it.data.bikeDocumentImage
                                        val drivingLicenseImage = it.data.drivingLicenseImage
                                        val fetchedRegistrationCompletionItems =
                                            listOf(
                                                RegistrationCompletionDisplayableItem.PlateNumberComponent(
                                                    plateNumber.name,
                                                    plateNumber.description,
                                                    plateNumber.value,
                                                    plateNumber.isRequired
                                                ),
                                                RegistrationCompletionDisplayableItem.PlateImageComponent(
                                                    plateImage.name,
                                                    plateImage.description,
                                                    plateImage.value,
                                                    plateImage.isRequired
                                                ),
                                                RegistrationCompletionDisplayableItem.BikeDocumentsImageComponent(
                                                    bikeDocumentImage.name,
                                                    bikeDocumentImage.description,
                                                    bikeDocumentImage.value,
                                                    bikeDocumentImage.isRequired
                                                ),
                                                RegistrationCompletionDisplayableItem.DrivingLicenseImageComponent(
                                                    drivingLicenseImage.name,
                                                    drivingLicenseImage.description,
                                                    drivingLicenseImage.value,
                                                    drivingLicenseImage.isRequired
                                                )
                                            ).toImmutableList()
                                        DriverBikeInfoDisplayable(
                                            uiItems = fetchedRegistrationCompletionItems,
                                            review = it.data.review?.let { review ->
                                                ReviewDisplayable(
                                                    review.isApproved,
                                                    review.description
                                                )
                                            },
                                            status = it.data.status,
                                            plateNumber = plateNumber.toDisplayable(),
                                            plateImage = plateImage.toDisplayable(),
                                            bikeDocumentImage = bikeDocumentImage.toDisplayable(),
                                            drivingLicenseImage = drivingLicenseImage.toDisplayable()
                                        )
                                    }

                                // Fetched is emitted before the plate number is pushed, because
                                // updateButtonState keeps the button DISABLED while state holds no
                                // driverBikeInfo.
                                emit(
                                    RegistrationCompletionUiState.PartialState.Fetched(
                                        driverBikeInfo
                                    )
                                )
                                val plateNumber =
                                    driverBikeInfo.plateNumber.value

                                // Works out the starting plate text. With no stored value, or a
                                // value without "-", the field starts as eight spaces.
                                val cleanNumber = if (plateNumber != null){
                                    // Splitting on "-" keeps the whole string when there is no
                                    // dash. Example: "1234-56" has the last part "56", two
                                    // characters, so the type is OLD, and the text becomes
                                    // "123456".
                                    val selectedPlateType = plateNumber.split("-").last()
                                    // A three-digit last segment marks the new plate format
                                    emit(RegistrationCompletionUiState.PartialState.PlateTypeChanged(
                                        if (selectedPlateType.length == 3) PlateType.NEW else PlateType.OLD
                                    ))
                                    // Dashes are removed so that only the characters meant for the
                                    // eight slots remain.
                                    if (plateNumber.contains("-")) {
                                        plateNumber.replace("-","")
                                    } else {
                                        ""
                                    }
                                } else {
                                    ""
                                }
                                // Pad to the 8-character plate field
                                updatePlateNumber(cleanNumber.padEnd(8), cleanNumber.trim().length)
                            }

                            is Result.Failure -> {
                                // A failed fetch only sets the error flag. Plate text, plate type
                                // and the button state keep their previous values.
                                emit(RegistrationCompletionUiState.PartialState.Error)
                            }
                        }
                    }
                }
            }

            is RegistrationCompletionIntent.BikeDocumentImageChange -> flow {
                // The new image is emitted first, and the new uri is also passed straight to the
                // button check so the check does not read the old value.
                emit(
                    RegistrationCompletionUiState.PartialState.BikeDocumentImageChanged(
                        intent.imageUri
                    )
                )
                updateButtonState(bikeDocumentImageUri = intent.imageUri)
            }

            is RegistrationCompletionIntent.DrivingLicenseImageChange -> flow {
                emit(
                    RegistrationCompletionUiState.PartialState.DrivingLicenseImageChanged(
                        intent.imageUri
                    )
                )
                updateButtonState(drivingLicenseImageUri = intent.imageUri)
            }

            is RegistrationCompletionIntent.PlateImageChange -> flow {
                emit(
                    RegistrationCompletionUiState.PartialState.PlateImageChanged(
                        intent.imageUri
                    )
                )
                updateButtonState(plateImageUri = intent.imageUri)
            }

            is RegistrationCompletionIntent.PlateTypeChanged -> flow {
                // Switching the plate type clears the whole field, because the two formats split
                // their digits differently.
                emit(RegistrationCompletionUiState.PartialState.PlateTypeChanged(intent.type))
                // Eight spaces with focus 0 leaves every slot empty and puts the cursor on the
                // first one.
                updatePlateNumber(" ".repeat(8), 0)
            }

            is RegistrationCompletionIntent.PlateNumberChange -> flow {
                // The text field reports its whole new text, but only its length and its last
                // character are used. The real plate text is rebuilt from the current state and
                // the focus index.
                val newText = intent.text
                val currentPlateNumber = state.value.plateNumber
                val currentFocusIndex = state.value.focusIndex
                when {
                    // A shorter text means a deletion. The character at the focus index turns back
                    // into a space, or the one before it when the focus slot is already empty, and
                    // focus moves to the cleared slot, so the field keeps its fixed width.
                    newText.length < currentPlateNumber.length -> {
                        // Example: the state is "123     " with focus 3; slot 3 is a space, so
                        // deleteIndex is 2, the text becomes "12      " and focus moves to 2. With
                        // focus 0, slot 0 is cleared.
                        val deleteIndex =
                            if (currentFocusIndex > 0 && currentPlateNumber.getOrElse(currentFocusIndex) { ' ' } == ' ') currentFocusIndex - 1 else currentFocusIndex
                        val plateNumber =
                            replaceCharAt(" ", deleteIndex, currentPlateNumber)
                        updatePlateNumber(plateNumber, deleteIndex)
                        updateButtonState(
                            plateNumber = plateNumber
                        )
                    }

                    else -> {
                        // Typing places the last character of the new text at the focus slot and
                        // moves focus one slot forward. Example: "12      " with focus 2 and typed
                        // '3' gives "123     " with focus 3.
                        val plateNumber =
                            replaceCharAt(newText.last().toString(), currentFocusIndex, currentPlateNumber)
                        updatePlateNumber(plateNumber,currentFocusIndex + 1)
                        updateButtonState(
                            plateNumber = plateNumber
                        )
                    }
                }


            }

            is RegistrationCompletionIntent.PlateNumberUpdate -> flow {
                // Every plate text change, whether typed, reset or seeded from the server, passes
                // through here and re-runs the button check.
                emit(RegistrationCompletionUiState.PartialState.PlateNumberChanged(intent.text))
                updateButtonState(plateNumber = intent.text)
            }

            is RegistrationCompletionIntent.FocusIndexChanged -> flow {
                // Stores the slot that the plate input should focus next, and PlateNumberChange
                // uses it for its next edit.
                emit(RegistrationCompletionUiState.PartialState.FocusIndexChanged(intent.focusIndex))
            }

            is RegistrationCompletionIntent.RegisterButtonStateChange ->
                flow {
                    emit(
                        RegistrationCompletionUiState.PartialState.ButtonStateChanged(
                            intent.state
                        )
                    )
                }

            // Reads a single snapshot of state, so a later edit does not change a request that has
            // already been built.
            RegistrationCompletionIntent.UploadDocuments -> {
                flow {
                    val uiState = state.value
                    val cleanPlateNumber = uiState.plateNumber.replace(" ", "")
                    val cleanPlate = cleanPlateNumber.filter { it.isDigit() }
                    // A NEW plate sends its first 3 digits and its last 5 digits: "12345678" gives
                    // "123" and "45678". An OLD plate sends its first 4 and last 2 digits:
                    // "123456" gives "1234" and "56".
                    val firstPart = cleanPlate
                        .take(if (uiState.selectedPlateType == PlateType.NEW) 3 else 4)
                    val secondPart = cleanPlate
                        .takeLast(if (uiState.selectedPlateType == PlateType.NEW) 5 else 2)
                    // Only images picked on this screen are copied to cache files and sent. Images
                    // already stored on the server are passed as null.
                    val registerBody = RegisterBody(
                        plateNumber = secondPart,
                        plateNumberFirstPart = firstPart,
                        plateImage = uiState.plateImageUri?.let { uriToFile.copyToCacheFile(it) },
                        bikeDocument = uiState.bikeDocumentImageUri?.let { uriToFile.copyToCacheFile(it) },
                        drivingLicense =uiState.drivingLicenseImageUri?.let { uriToFile.copyToCacheFile(it) },
                    )
                    val flow = uploadDocumentsUseCase(registerBody)
                    // LOADING is set only after the request body is built, so the cache-file
                    // copies happen before the button changes.
                    emit(RegistrationCompletionUiState.PartialState.ButtonStateChanged(RegisterButtonState.LOADING))
                    flow.collect {
                        when (it) {
                            is Result.Success -> {
                                emit(RegistrationCompletionUiState.PartialState.BottomSheetTypeChanged(BottomSheetType.SUCCESSFUL))
                            }
                            is Result.Failure -> {
                                // With no error detail the message is an empty string, so the
                                // failure sheet still opens.
                                emit(RegistrationCompletionUiState.PartialState.ErrorMessageChanged(
                                    it.error?.detail.orEmpty()
                                ))
                                emit(RegistrationCompletionUiState.PartialState.BottomSheetTypeChanged(BottomSheetType.FAILURE))
                            }
                        }
                        // After each result the button is set back to ENABLED and the bottom sheet
                        // is shown with the chosen success or failure type.
                        emit(RegistrationCompletionUiState.PartialState.ButtonStateChanged(RegisterButtonState.ENABLED))
                        publishEvent(RegistrationCompletionEvent.ShowBottomSheet)
                    }
                }
            }

            // Navigation and sheet hiding are one-off events with no state change.
            RegistrationCompletionIntent.BackButtonClick -> {
                publishEvent(RegistrationCompletionEvent.NavigateUp)
                null
            }
            RegistrationCompletionIntent.HideBottomSheet -> {
              publishEvent(RegistrationCompletionEvent.HideBottomSheet)
                null
            }
        }
    }

    companion object {
        private const val INITIAL_INDEX = 0
    }

    /**
     * Each partial state changes only its own fields in a copy of the previous state. Every other
     * field is carried over unchanged.
     */
    override fun reducePartialState(
        previousState: RegistrationCompletionUiState,
        partialState: RegistrationCompletionUiState.PartialState
    ): RegistrationCompletionUiState {
        return when (partialState) {
            is RegistrationCompletionUiState.PartialState.Error -> previousState.copy(
                isLoading = false,
                isError = true,
            )

            is RegistrationCompletionUiState.PartialState.Fetched -> previousState.copy(
                isLoading = false,
                isError = false,
                driverBikeInfo = partialState.driverBikeInfo,
            )

            // Loading clears any earlier error flag, and a later Fetched or Error clears
            // isLoading.
            RegistrationCompletionUiState.PartialState.Loading -> previousState.copy(
                isLoading = true,
                isError = false,
            )

            is RegistrationCompletionUiState.PartialState.BikeDocumentImageChanged -> previousState.copy(
                bikeDocumentImageUri = partialState.imageUri,
            )

            is RegistrationCompletionUiState.PartialState.DrivingLicenseImageChanged -> previousState.copy(
                drivingLicenseImageUri = partialState.imageUri,
            )

            is RegistrationCompletionUiState.PartialState.PlateImageChanged -> previousState.copy(
                plateImageUri = partialState.imageUri,
            )

            is RegistrationCompletionUiState.PartialState.PlateNumberChanged -> previousState.copy(
                plateNumber = partialState.text
            )

            is RegistrationCompletionUiState.PartialState.PlateTypeChanged -> previousState.copy(
                selectedPlateType = partialState.type
            )

            is RegistrationCompletionUiState.PartialState.FocusIndexChanged -> previousState.copy(
                focusIndex = partialState.focusIndex
            )

            is RegistrationCompletionUiState.PartialState.ButtonStateChanged -> previousState.copy(
                buttonState = partialState.state
            )

            is RegistrationCompletionUiState.PartialState.SetTitle -> previousState.copy(
                title = partialState.title
            )

            is RegistrationCompletionUiState.PartialState.BottomSheetTypeChanged -> previousState.copy(
                bottomSheetType = partialState.type
            )

            is RegistrationCompletionUiState.PartialState.ErrorMessageChanged -> previousState.copy(
                errorMessage = partialState.message)
        }
    }
}

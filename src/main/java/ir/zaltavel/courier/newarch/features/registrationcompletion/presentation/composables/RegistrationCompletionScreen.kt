/*
 * Renders the registration-completion page as a modal bottom sheet wrapped around a scaffold,
 * driven entirely by one RegistrationCompletionUiState. Every user action is forwarded through
 * RegistrationCompletionCallbacks. The caller passes in the sheet state, so showing and hiding the
 * upload-result sheet is decided outside this composable. The body shows either an error view, a
 * loading view or the form content. The toolbar title and the bottom bar also follow the same
 * state.
 */
package ir.zaltavel.courier.newarch.features.registrationcompletion.presentation.composables

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Scaffold
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp

import ir.zaltavel.courier.R
import ir.zaltavel.courier.newarch.core.design.errorWithRetry
import ir.zaltavel.courier.newarch.core.design.PageLoading
import ir.zaltavel.courier.newarch.core.design.toolbar.Toolbar
import ir.zaltavel.courier.newarch.core.design.toolbar.ToolbarBackButton
import ir.zaltavel.courier.newarch.core.design.toolbar.ToolbarTitle
import ir.zaltavel.courier.newarch.core.ui.theme.AppTheme
import ir.zaltavel.courier.newarch.features.registrationcompletion.presentation.model.PlateType
import ir.zaltavel.courier.newarch.features.registrationcompletion.presentation.model.RegistrationCompletionCallbacks
import ir.zaltavel.courier.newarch.features.registrationcompletion.presentation.model.RegistrationCompletionUiState

/**
 * Keeps no state of its own and recomposes from whatever uiState and sheetState the caller
 * supplies.
 */
@Composable
internal fun RegistrationCompletionScreen(
    uiState: RegistrationCompletionUiState,
    sheetState: ModalBottomSheetState,
    callbacks: RegistrationCompletionCallbacks,
) {
    // Only the top corners of the sheet are rounded
    val cornerRadius = dimensionResource(id = R.dimen.dimen_8)
    // The sheet content is always composed from the current bottomSheetType and errorMessage, and
    // sheetState only controls whether it is visible. Its navigate-up action uses the same
    // callback as the toolbar back button.
    ModalBottomSheetLayout(
        sheetContent = {
            ResultUploadBottomSheet(
                bottomSheetType = uiState.bottomSheetType,
                errorMessage = uiState.errorMessage,
                onCloseBottomSheet = callbacks.onCloseBottomSheet,
                onNavigateUp = callbacks.onBackButtonClick,
                onUploadDocuments = callbacks.onUploadDocuments
            )
        },
        sheetState = sheetState,
        sheetShape = RoundedCornerShape(topStart = cornerRadius, topEnd = cornerRadius),
        sheetBackgroundColor = colorResource(id = R.color.surface_default)
    ) {
        Scaffold(
            topBar = {
                val title = if (uiState.title.isEmpty()) {
                    // An empty state title falls back to the string resource. For example, a title
                    // of "" shows registration_completion, while any non-empty title is shown as
                    // given.
                    stringResource(id = R.string.registration_completion)
                } else {
                    uiState.title
                }
                Toolbar(
                    title = ToolbarTitle(
                        text = title,
                        fontSize = { dimensionResource(id = R.dimen.dimen_16).value.sp },
                        fontWeight = { FontWeight.Bold }
                    ),
                    // The back button is the toolbar's right button, as in the built toolbars.
                    rightButton = ToolbarBackButton(
                        onBackClick = callbacks.onBackButtonClick
                    )
                )
            },
            bottomBar = {
                if (uiState.driverBikeInfo != null) {
                    // Shown only while driverBikeInfo is non-null, so there is no submit button
                    // while nothing has loaded. It triggers the same onUploadDocuments callback as
                    // the sheet. The test tag lets UI tests find it.
                    RegistrationCompletionBottomBar(
                        modifier = Modifier.testTag("BOTTOM_BAR"),
                        registrationButtonState = uiState.buttonState,
                        onClick = callbacks.onUploadDocuments
                    )
                }
            }
        ) { padding ->
            when {
                // The order of these branches matters. If isError and isLoading are both true, the
                // error view wins. If neither is true and driverBikeInfo is null, the body stays
                // empty.
                uiState.isError -> {
                    errorWithRetry(onRetry = callbacks.onRetryClick)
                }

                uiState.isLoading -> {
                    PageLoading()
                }

                uiState.driverBikeInfo != null -> {
                    // Only this branch applies the scaffold's inner padding. The state's
                    // focusIndex is passed in as the plate index.
                    RegistrationCompletionContent(
                        modifier = Modifier.padding(padding),
                        driverBikeInfo = uiState.driverBikeInfo,
                        plateNumber = uiState.plateNumber,
                        plateIndex = uiState.focusIndex,
                        plateType = uiState.selectedPlateType,
                        plateImageUri = uiState.plateImageUri,
                        bikeDocumentsImageUri = uiState.bikeDocumentImageUri,
                        drivingLicenseImageUri = uiState.drivingLicenseImageUri,
                        callbacks = callbacks
                    )
                }
            }
        }
    }
}

/**
 * Because driverBikeInfo is null, both the body and the bottom bar render nothing, leaving only
 * the toolbar.
 */
@Preview
@Composable
private fun Preview() {
    AppTheme {
        RegistrationCompletionScreen(
            uiState = RegistrationCompletionUiState(
                isError = false,
                isLoading = false,
                driverBikeInfo = null,
                selectedPlateType = PlateType.NEW
            ),
            callbacks = RegistrationCompletionCallbacks({}, {}, {}, {}, {}, {}, {}, {}, {}, {}),
            sheetState = rememberModalBottomSheetState(
                initialValue = ModalBottomSheetValue.Hidden,
                skipHalfExpanded = true
            )
        )
    }
}

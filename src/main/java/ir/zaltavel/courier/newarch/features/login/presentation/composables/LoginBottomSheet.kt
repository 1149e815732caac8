/*
 * Picks the body of the login bottom sheet from the state's bottomSheetType and connects each body
 * to the shared LoginCallbacks. The sheet's content therefore always follows the single
 * LoginUiState, while opening and closing the sheet is left to the ModalBottomSheetState that
 * LoginScreen receives.
 */
package ir.zaltavel.courier.newarch.features.login.presentation.composables

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import ir.zaltavel.courier.R
import ir.zaltavel.courier.newarch.features.login.presentation.model.BottomSheetType
import ir.zaltavel.courier.newarch.features.login.presentation.model.LoginCallbacks
import ir.zaltavel.courier.newarch.features.login.presentation.model.LoginUiState

@Composable
internal fun LoginBottomSheet(
    state: LoginUiState,
    callbacks: LoginCallbacks
) {
    // A new BottomSheetType value needs its own branch here, because a when over an enum must
    // cover every value.
    when (state.bottomSheetType) {
        BottomSheetType.PHONE_NOTICE -> {
            // Editing only hides the sheet, and continuing asks for the code from the sheet.
            PhoneNoticeBottomSheet(
                modifier = Modifier.testTag("PHONE_NOTICE_BOTTOM_SHEET"),
                onEdit = callbacks.onHideBottomSheet,
                onContinue = { callbacks.onRequestCodeFromSheet() }
            )
        }

        // This sheet offers one way out, which hides the sheet so the number can be changed.
        BottomSheetType.PHONE_MISMATCH -> {
            PhoneMismatchBottomSheet(
                modifier = Modifier.testTag("PHONE_MISMATCH_BOTTOM_SHEET"),
                onEditPhoneNumber = callbacks.onHideBottomSheet
            )
        }

        // The whole state goes in, so the sheet reads the current endpoint and debug options
        // without any extra parameters.
        BottomSheetType.END_POINT -> {
            EndPointSheetContent(
                modifier = Modifier
                    .padding(dimensionResource(R.dimen.padding_m))
                    .testTag("END_POINT_BOTTOM_SHEET"),
                state = state,
                onEndPointChange = callbacks.onChangeEndPoint,
                onOptionSelect = callbacks.onSelectDebugOption,
                onConfirm = { callbacks.onConfirmEndPoint() }
            )
        }
    }
}

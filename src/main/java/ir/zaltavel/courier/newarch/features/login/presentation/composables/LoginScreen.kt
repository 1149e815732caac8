/*
 * Builds the top-level login screen: a modal bottom sheet whose sheet content is LoginBottomSheet
 * and whose body is a scaffold holding LoginContent. Both parts get the same state and callbacks.
 * Whether the sheet is shown is decided by the caller's bottomSheetState, and this function only
 * sets the sheet's shape and background.
 */
package ir.zaltavel.courier.newarch.features.login.presentation.composables

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import ir.zaltavel.courier.R
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import ir.zaltavel.courier.newarch.core.design.SystemBarModalBottomSheet
import ir.zaltavel.courier.newarch.core.design.SystemBarScaffold
import ir.zaltavel.courier.newarch.features.login.presentation.model.LoginCallbacks
import ir.zaltavel.courier.newarch.features.login.presentation.model.LoginUiState

@Composable
fun LoginScreen(
    state: LoginUiState,
    bottomSheetState: ModalBottomSheetState,
    callbacks: LoginCallbacks
) {
    val radius = dimensionResource(R.dimen.bottom_sheet_corner_radius)
    // Only the top corners are rounded, so the sheet's bottom edge stays flush with the bottom of
    // the screen.
    val shape = RoundedCornerShape(topStart = radius, topEnd = radius)

    val composeColor = colorResource(R.color.loginBackGround)
    SystemBarModalBottomSheet(
        sheetState = bottomSheetState,
        backgroundColor = composeColor,
        shape = shape,
        sheetContent = { LoginBottomSheet(state = state, callbacks = callbacks) }
    ) {
        // The bottom bar is tagged for UI tests, the same way as the sheet bodies and form fields.
        SystemBarScaffold(bottomBar = { LoginBottomBar(Modifier.testTag("LOGIN_BOTTOM_BAR")) }) {
            LoginContent(state = state, callbacks = callbacks)
        }
    }
}

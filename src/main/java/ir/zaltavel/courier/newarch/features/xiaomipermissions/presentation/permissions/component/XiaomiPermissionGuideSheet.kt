/*
 * Shows or hides a modal bottom sheet from a nullable permission model. A non-null model opens the
 * guide for that permission, and null closes it. XiaomiPermissionGuideSheet owns the sheet state
 * and the dismiss wiring. It passes the state and the model to XiaomiPermissionSheetContent, which
 * draws the sheet over the caller's screen content. Hiding follows only when the caller passes
 * null, so onDismiss is where the caller clears the model.
 */
package ir.zaltavel.courier.newarch.features.xiaomipermissions.presentation.permissions.component

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.unit.dp
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme
import ir.zaltavel.courier.newarch.core.design.SystemBarModalBottomSheet
import ir.zaltavel.courier.newarch.features.xiaomipermissions.domain.model.XiaomiPermission
import ir.zaltavel.courier.newarch.features.xiaomipermissions.presentation.permissions.model.XiaomiPermissionUiModel

@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun XiaomiPermissionGuideSheet(
    permission: XiaomiPermissionUiModel?,
    onDismiss: () -> Unit,
    onGuideStepAction: (XiaomiPermission) -> Unit,
    content: @Composable () -> Unit,
) {
    // rememberModalBottomSheetState captures its lambda once. Reading through this holder lets
    // that lambda call the newest onDismiss after recompositions.
    val currentOnDismiss = rememberUpdatedState(onDismiss)
    val shouldShowSheet = permission != null
    // Any move toward Hidden is reported to onDismiss and then accepted, because the lambda always
    // returns true. With skipHalfExpanded, the sheet has only the hidden and expanded states.
    val sheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        confirmValueChange = { value ->
            if (value == ModalBottomSheetValue.Hidden) currentOnDismiss.value()
            true
        },
        skipHalfExpanded = true,
    )

    // The key is the permission value, not the whole model. The effect restarts when another
    // permission is shown or the model turns null, but not when only other fields of the same
    // permission change.
    LaunchedEffect(permission?.permission) {
        if (shouldShowSheet) sheetState.show() else sheetState.hide()
    }

    // Enabled only while a permission is shown, so back presses reach other handlers once the
    // sheet is closed.
    BackHandler(enabled = shouldShowSheet) {
        currentOnDismiss.value()
    }
    XiaomiPermissionSheetContent(permission, sheetState, onGuideStepAction, content)
}

/**
 * Stateless renderer. It takes sheet state from its caller, so it can be driven by any
 * ModalBottomSheetState.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun XiaomiPermissionSheetContent(
    permission: XiaomiPermissionUiModel?,
    sheetState: ModalBottomSheetState,
    onGuideStepAction: (XiaomiPermission) -> Unit,
    content: @Composable () -> Unit,
) {
    SystemBarModalBottomSheet(
        sheetState,
        ZaltavelTheme.colorScheme.surface,
        // Only the top corners of the sheet stay rounded.
        ZaltavelTheme.shapes.extraLarge.copy(
            bottomStart = CornerSize(0.dp),
            bottomEnd = CornerSize(0.dp),
        ),
        sheetContent = {
            if (permission != null) {
                // Composed only for a non-null permission. With null, the sheet body is empty.
                XiaomiPermissionGuideContent(
                    permission = permission,
                    onGuideStepAction = onGuideStepAction,
                )
            }
        },
        content = content,
    )
}

package ir.zaltavel.courier.newarch.features.accounting.presentation.composables

import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import ir.zaltavel.courier.R
import ir.zaltavel.courier.newarch.core.design.SystemBarModalBottomSheet
import ir.zaltavel.courier.newarch.features.accounting.presentation.model.AccountingCallbacks
import ir.zaltavel.courier.newarch.features.accounting.presentation.model.AccountingUiState

@Composable
fun AccountingScreen(
    state: AccountingUiState,
    sheetState: ModalBottomSheetState,
    callbacks: AccountingCallbacks,
) {
    // Remembered at screen level and passed only to the main content, not to the sheet content.
    val listState = rememberLazyListState()
    val context = LocalContext.current
    // One radius rounds only the top corners of the sheet.
    val cornerRadius = dimensionResource(id = R.dimen.courier_dimens_vertical_margin_16)
    // The same state and callbacks drive both the sheet content and the content behind it.
    SystemBarModalBottomSheet(
        sheetState = sheetState,
        backgroundColor = colorResource(id = R.color.courier_color_modal_background),
        shape = RoundedCornerShape(topStart = cornerRadius, topEnd = cornerRadius),
        sheetContent = {
            AccountingContentLambda(
                state = state,
                callbacks = callbacks,
            )
        },
    ) {
        AccountingContentLambda(
            state = state,
            callbacks = callbacks,
            listState = listState,
            context = context,
        )
    }
}

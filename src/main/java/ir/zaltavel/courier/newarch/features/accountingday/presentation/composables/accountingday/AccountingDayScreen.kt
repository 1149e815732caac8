package ir.zaltavel.courier.newarch.features.accountingday.presentation.composables.accountingday

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ir.zaltavel.courier.newarch.features.accountingday.presentation.composables.incomeguaranteesheet.IncomeGuaranteeBottomSheet
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource

import ir.zaltavel.courier.R
import ir.zaltavel.courier.newarch.core.design.SystemBarModalBottomSheet
import ir.zaltavel.courier.newarch.features.accountingday.presentation.model.AccountingDayCallbacks
import ir.zaltavel.courier.newarch.features.accountingday.presentation.model.AccountingDayUIState
import ir.zaltavel.courier.newarch.features.accountingday.presentation.model.BottomSheetContent
import ir.zaltavel.courier.newarch.features.accountingday.presentation.model.OnIncomeGuaranteeDialogListener

import androidx.compose.material.ModalBottomSheetState

// region Screen
@Composable
fun AccountingDayScreen(
    state: AccountingDayUIState,
    listener: OnIncomeGuaranteeDialogListener,
    sheetState: ModalBottomSheetState,
    content: BottomSheetContent,
    callbacks: AccountingDayCallbacks) {
    // Only the top corners use this radius, so the sheet's bottom edge stays square against the
    // screen bottom.
    val cornerRadius = dimensionResource(R.dimen.radius_32)
    // The sheet shows the payment and income-guarantee dialog selected by content. The day's
    // accounting list is rendered underneath as the main content.
    SystemBarModalBottomSheet(
        sheetState = sheetState,
        backgroundColor = colorResource(R.color.white),
        shape = RoundedCornerShape(
            topStart = cornerRadius,
            topEnd = cornerRadius
        ),
        sheetContent = {
            PaymentShebaAndIncomeGuaranteeDialog(
                bottomSheetContent = content,
                listener = listener
            )
        },
        content = {
            AccountingDayScreenContent(
                state = state,
                callbacks = callbacks
            )
        }
    )
}
// endregion

/**
 * The sheet's body: the income guarantee sheet for its content. With no content the sheet still
 * needs a child, so an empty box of one dp stands in.
 */
@Composable
private fun PaymentShebaAndIncomeGuaranteeDialog(
    bottomSheetContent: BottomSheetContent,
    listener: OnIncomeGuaranteeDialogListener,
) {
    when (bottomSheetContent) {
        is BottomSheetContent.IncomeGuaranteeContent ->
            IncomeGuaranteeBottomSheet(displayable = bottomSheetContent.displayable, listener = listener)

        BottomSheetContent.NoContent -> Box(Modifier.size(1.dp))
    }
}

/**
 * The screen under the sheet: the toolbar with the day's title over the list, loader or error,
 * drawn by ToolbarLambda.
 */
@Composable
private fun AccountingDayScreenContent(state: AccountingDayUIState, callbacks: AccountingDayCallbacks) {
    ToolbarLambda(state, callbacks, 0).invoke(currentComposer, 0)
}

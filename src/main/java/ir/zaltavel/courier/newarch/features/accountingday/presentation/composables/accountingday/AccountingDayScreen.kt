package ir.zaltavel.courier.newarch.features.accountingday.presentation.composables.accountingday

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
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

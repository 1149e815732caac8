/*
 * Builds the accounting day page: a modal bottom sheet laid over a scaffold whose toolbar shows
 * the day and whose body is picked by the list state. The caller owns the sheet state, the sheet
 * content, the UI state and the callbacks. This code only routes them, sending the listener to the
 * sheet and the callbacks to the toolbar, the list and retry.
 */
package ir.zaltavel.courier.newarch.features.accountingday.presentation.composables.accountingday

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import ir.zaltavel.courier.newarch.core.design.PageLoading
import ir.zaltavel.courier.newarch.core.design.SystemBarScaffold
import ir.zaltavel.courier.newarch.core.design.errorWithRetry
import ir.zaltavel.courier.newarch.core.design.toolbar.Toolbar
import ir.zaltavel.courier.newarch.core.design.toolbar.ToolbarBackButton
import ir.zaltavel.courier.newarch.core.design.toolbar.ToolbarTitle
import ir.zaltavel.courier.newarch.core.model.ListState
import ir.zaltavel.courier.utils.extensions.getFormattedString
import ir.zaltavel.courier.utils.extensions.getPersianWeekdayName
import ir.zaltavel.courier.utils.extensions.replaceDigits
import ir.zaltavel.courier.utils.extensions.toJalaliCalendar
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
    // One radius rounds only the two top corners, leaving the bottom edge square.
    val cornerRadius = dimensionResource(R.dimen.radius_32)
    // Whether the sheet is shown is left to the passed sheetState; the content lambda draws the
    // page underneath either way.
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
 * The screen under the sheet: the toolbar with the day's title (empty without a date) and a back
 * button, over the list, the loader or the error with retry. The pagination states draw nothing.
 */
@Composable
private fun AccountingDayScreenContent(state: AccountingDayUIState, callbacks: AccountingDayCallbacks) {
    SystemBarScaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            val context = LocalContext.current
            val title = state.date?.toJalaliCalendar()?.let {
                // The day_title template receives the weekday name, the day number and the month
                // name in that order. replaceDigits then runs over the whole formatted string, the
                // day number included.
                context.getFormattedString(R.string.day_title, it.getPersianWeekdayName(), it.day, it.monthName).replaceDigits()
            }.orEmpty()
            Toolbar(title = ToolbarTitle(title), rightButton = ToolbarBackButton(callbacks.onBackClick))
        },
    ) {
        // LOADING and ERROR replace the list entirely, so the list and its one-time scroll exist
        // only while the state is IDLE.
        when (state.listState) {
            ListState.IDLE -> {
                // An id of 0 counts as absent, so only a nonzero id scrolls to its section.
                val items = state.displayableItems
                // Arguments are positional. The two id checks fill incomeGuaranteeFirst and
                // rewardFirst. showTargetGuarantee fills isEditable, which gates guarantee
                // editing, and showReward fills isEnabled, which becomes the reward rows'
                // conditionalBlock. Example: targetShiftGuaranteeId 12 with rewardId 0 scrolls to
                // the first guarantee row.
                AccountingDayContent(
                    Modifier.fillMaxSize(), items.accountDayItems, items.targetShiftGuaranteeId != 0,
                    items.rewardId != 0, state.showTargetGuarantee, state.showReward, callbacks,
                )
            }

            ListState.LOADING -> PageLoading()
            // Retry hands control to the caller through onRetryClick; nothing here changes the
            // state.
            ListState.ERROR -> errorWithRetry(title = stringResource(R.string.ACCOUNTING_DAY_ERROR), onRetry = callbacks.onRetryClick)
            else -> Unit
        }
    }
}

/*
 * Builds the payment-info page: a modal bottom sheet wraps a Scaffold whose toolbar sends back
 * clicks and whose body follows the list state in ValtaRenUIState. Clicks from the page go out
 * through the ValtaRenClicks callbacks, while the sheet's button reports to the
 * OnPaymentDialogListener. The caller owns sheetState and content, so showing or hiding the sheet
 * and choosing what it shows happen outside these functions.
 */
package ir.zaltavel.courier.newarch.features.valtaren.presentation.composables

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import ir.zaltavel.courier.R
import ir.zaltavel.courier.newarch.core.design.errorWithRetry
import ir.zaltavel.courier.newarch.core.design.PageLoading
import ir.zaltavel.courier.newarch.core.design.SystemBarModalBottomSheet
import ir.zaltavel.courier.newarch.core.design.toolbar.Toolbar
import ir.zaltavel.courier.newarch.core.design.toolbar.ToolbarBackButton
import ir.zaltavel.courier.newarch.core.design.toolbar.ToolbarTitle
import ir.zaltavel.courier.newarch.core.model.ListState
import ir.zaltavel.courier.newarch.features.valtaren.presentation.model.ValtaRenClicks
import ir.zaltavel.courier.newarch.features.valtaren.presentation.model.ValtaRenUIState
import ir.zaltavel.courier.newarch.features.valtaren.presentation.model.BottomSheetContent
import ir.zaltavel.courier.newarch.features.valtaren.presentation.model.OnPaymentDialogListener

/**
 * Wraps the whole page in a modal bottom sheet. The sheet's icon, title and button come from
 * content.mode, and content.extraData fills the sheet's message text. The page itself sits inside a
 * Scaffold under the toolbar.
 */
@Composable
fun ValtaRenScreen(
    state: ValtaRenUIState,
    sheetState: ModalBottomSheetState,
    content: BottomSheetContent,
    listener: OnPaymentDialogListener,
    clicks: ValtaRenClicks
) {
    // One radius rounds only the top two corners, so the sheet's bottom edge stays square where it
    // meets the screen edge.
    val radius = dimensionResource(R.dimen.drawerCorner)
    SystemBarModalBottomSheet(
        sheetState = sheetState,
        backgroundColor = colorResource(R.color.backgroundBlue),
        shape = RoundedCornerShape(topStart = radius, topEnd = radius),
        sheetContent = {
            // Only a payment result has a status to show.
            if (content is BottomSheetContent.PaymentResultContent) StatusBottomSheetContent(
                mode = content.mode,
                listener = listener,
                content.extraData
            )
        },
        content = {
            Scaffold(
                topBar = {
                    ValtaRenToolbar(onBackClicked = clicks.onBackClicked)
                }
            ) { paddingValues ->
                StateContent(
                    state,
                    clicks.onRetryClicked,
                    clicks.onSettlementButtonClicked,
                    paddingValues
                )
            }
        }
    )
}

/**
 * Picks one body for the page from listState: a loader while loading, an error view whose retry
 * calls onRetryClicked, or the payment items once idle. The Scaffold padding is applied only to
 * the idle content, which keeps it clear of the toolbar.
 */
@Composable
internal fun StateContent(
    state: ValtaRenUIState,
    onRetryClicked: () -> Unit,
    onSettlementButtonClicked: () -> Unit,
    it: PaddingValues
) {
    with(state) {
        when (listState) {
            ListState.LOADING -> PageLoading()
            ListState.ERROR -> errorWithRetry(onRetry = onRetryClicked)
            // An idle state with a null accountPaymentInfo renders nothing, like the states that
            // fall to else. The settlement click is handed to ValtaRenContent as its onRetry
            // callback.
            ListState.IDLE -> accountPaymentInfo?.let { data ->
                ValtaRenContent(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(it),
                    items = data.accountPaymentItems,
                    onRetry = onSettlementButtonClicked,
                )
            }
            // the remaining states show nothing
            else -> Unit
        }
    }
}

/**
 * The title is a fixed string resource, and back is the only action, passed straight to
 * onBackClicked.
 */
@Composable
private fun ValtaRenToolbar(onBackClicked: () -> Unit) {
    Toolbar(
        title = ToolbarTitle(text = stringResource(R.string.valtaRen)),
        // The back button is the toolbar's right button, as in the built toolbars.
        rightButton = ToolbarBackButton(onBackClicked)
    )
}

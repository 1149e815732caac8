/*
 * Builds the full accounting screen by nesting three layers: a tutorial overlay, a modal bottom
 * sheet, and a scaffold with a toolbar, a bottom bar, and a body. Data flows down from
 * AccountingUiState, and every user action leaves through AccountingCallbacks. The tutorial handle
 * from showTutorials is passed into the toolbar, the bottom bar, and the content so their parts
 * can be tutorial targets. Whether the sheet is shown comes from the caller's sheetState. What the
 * sheet contains comes from state.bottomSheetType.
 */
package ir.zaltavel.courier.newarch.features.accounting.presentation.composables

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Icon
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import ir.zaltavel.courier.newarch.core.design.PageLoading
import ir.zaltavel.courier.newarch.core.design.SystemBarScaffold
import ir.zaltavel.courier.newarch.core.design.adaptiveTextSize
import ir.zaltavel.courier.newarch.core.design.showcase.TutorialProperties
import ir.zaltavel.courier.newarch.core.design.showcase.showTutorials
import ir.zaltavel.courier.newarch.core.design.errorWithRetry
import ir.zaltavel.courier.newarch.core.design.toolbar.Toolbar
import ir.zaltavel.courier.newarch.core.design.toolbar.ToolbarIconButton
import ir.zaltavel.courier.newarch.core.design.toolbar.ToolbarTitle
import ir.zaltavel.courier.newarch.features.accounting.presentation.model.AccountingBottomSheetType
import ir.zaltavel.courier.newarch.features.accounting.presentation.model.AccountingPageState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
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
    // This is remembered above the pageState switch, so the list position survives while the body
    // is swapped out for initial loading or error.
    val listState = rememberLazyListState()
    val context = LocalContext.current
    // The same radius rounds only the two top corners of the sheet.
    val cornerRadius = dimensionResource(id = R.dimen.courier_dimens_vertical_margin_16)
    // The tutorial's steps (AccountingTutorialType) show over the screen while the state asks for
    // them; its targets report their positions through tutorial. The last step ends it and a
    // skipped step cancels it.
    showTutorials(
        state.isShowTutorials,
        {
            // The cast does not check element types at runtime, so the provider must return
            // TutorialProperties items.
            @Suppress("UNCHECKED_CAST")
            TutorialPropertiesProvider(context, 0).invoke() as List<TutorialProperties>
        },
        callbacks.onFinishTutorial,
        callbacks.onCancelTutorial,
    ) { tutorial ->
        SystemBarModalBottomSheet(
            sheetState = sheetState,
            backgroundColor = colorResource(id = R.color.courier_color_modal_background),
            shape = RoundedCornerShape(topStart = cornerRadius, topEnd = cornerRadius),
            sheetContent = {
                // The sheet shows what the state's sheet type selects; with none it still needs a
                // child, so an empty box of one dp stands in.
                when (state.bottomSheetType) {
                    // Only this sheet leads away to the sheba page; the guarantee sheet only
                    // closes.
                    AccountingBottomSheetType.SHEBA_ERROR -> ShebaErrorBottomSheet(
                        Modifier.testTag("ACCOUNTING_SHEBA_ERROR_BOTTOM_SHEET"), callbacks.onNavigateToSheba,
                    )

                    // If the type asks for guarantee info but the state holds none, the sheet
                    // falls back to the same one-dp box as the null case.
                    AccountingBottomSheetType.GUARANTEE_INFO -> state.guaranteeInfo?.let {
                        GuaranteeInfoContent(Modifier.testTag("ACCOUNTING_GUARANTEE_INFO_BOTTOM_SHEET"), it, callbacks.onCloseBottomSheet)
                    } ?: Box(Modifier.size(1.dp))

                    null -> Box(Modifier.size(1.dp))
                }
            },
        ) {
            // The transactions button reports its layout coordinates to the tutorial as target 0
            // each time it is positioned. The bottom bar receives the tutorial, the registration
            // flag, and the balance.
            SystemBarScaffold(
                topBar = {
                    // Transactions on the right, the tutorial on the left.
                    Toolbar(
                        title = ToolbarTitle(stringResource(R.string.accounting_title), fontSize = { adaptiveTextSize(2131166510) }),
                        rightButton = ToolbarIconButton(
                            icon = { ToolbarVectorIcon(R.drawable.reorder_showcase_content_image_2) },
                            onClick = callbacks.onNavigateToTransactions,
                            modifier = Modifier.onGloballyPositioned { tutorial.update(0, it) },
                        ),
                        leftButton = ToolbarIconButton(icon = { ToolbarVectorIcon(2131231286) }, onClick = callbacks.onShowTutorial),
                    )
                },
                bottomBar = {
                    AccountingBottomBar(
                        Modifier, state.isRegistrationCompleted, state.balance, tutorial,
                        callbacks.onSettlementButtonClicked, callbacks.onNavigateToProfile,
                    )
                },
            ) {
                // Only the two initial states replace the list; later loads and errors show in it.
                when (state.pageState) {
                    // This retry uses onRetry, which is separate from onLoadMore for paging errors
                    // and onReload for pull-to-refresh.
                    AccountingPageState.InitialError -> errorWithRetry(onRetry = callbacks.onRetry)
                    // While the first load runs, the list is not composed, so no load-more can
                    // fire.
                    AccountingPageState.InitialLoading -> PageLoading()
                    else -> AccountingContent(Modifier.fillMaxSize(), state, tutorial, callbacks, listState)
                }
            }
        }
    }
}

/**
 * Both toolbar buttons draw their icons through this helper so they share one size.
 */
@Composable
private fun ToolbarVectorIcon(@DrawableRes id: Int) {
    // A null content description means the icon supplies no accessibility label of its own.
    Icon(ImageVector.vectorResource(id), null, Modifier.size(dimensionResource(2131166462)))
}

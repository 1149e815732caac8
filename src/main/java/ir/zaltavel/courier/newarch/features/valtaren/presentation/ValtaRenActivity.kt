/*
 * Hosts the settlement screen, drawing the view model's state as a scaffold with a toolbar, a body
 * and a settlement bar, and reacting to the view model's one-off events. User actions reach the
 * view model only as intents, through small action objects that hold this activity. Events set
 * bottomSheetContent, and while it is NoContent the scaffold is drawn without a
 * ModalBottomSheetLayout. Screens started through activityLauncher send Retry back when they
 * finish with RESULT_OK, so the payment info reloads after returning.
 */
package ir.zaltavel.courier.newarch.features.valtaren.presentation

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.DrawerValue
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberDrawerState
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.runtime.withFrameNanos
import androidx.compose.foundation.background
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import dagger.hilt.android.AndroidEntryPoint
import ir.zaltavel.courier.R
import ir.zaltavel.courier.data.models.map.EntryKey
import ir.zaltavel.courier.data.models.map.Map
import ir.zaltavel.courier.newarch.features.valtaren.presentation.composables.Mode
import ir.zaltavel.courier.newarch.features.valtaren.presentation.model.ValtaRenEvent
import ir.zaltavel.courier.newarch.features.valtaren.presentation.model.ValtaRenIntent
import ir.zaltavel.courier.newarch.features.valtaren.presentation.model.ValtaRenUIState
import ir.zaltavel.courier.newarch.features.valtaren.presentation.model.BottomSheetContent
import ir.zaltavel.courier.newarch.features.accountingtransactions.presentation.AccountingTransactionsActivity
import ir.zaltavel.courier.newarch.features.sheba.presentation.sheba.ShebaActivity
import ir.zaltavel.courier.presentation.dashboard.DashboardActivity
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantToast
import ir.zaltavel.courier.presentation.views.elegantviews.ToastType
import ir.zaltavel.courier.utils.extensions.createIntent
import ir.zaltavel.courier.newarch.core.design.CourierCompatScaffold
import ir.zaltavel.courier.newarch.core.design.GrayScrim
import ir.zaltavel.courier.newarch.core.design.PageLoading
import ir.zaltavel.courier.newarch.core.design.errorWithRetry
import ir.zaltavel.courier.newarch.core.design.toolbar.Toolbar
import ir.zaltavel.courier.newarch.core.design.toolbar.ToolbarBackButton
import ir.zaltavel.courier.newarch.core.design.toolbar.ToolbarTitle
import ir.zaltavel.courier.newarch.core.model.ListState
import ir.zaltavel.courier.newarch.core.ui.theme.AppTheme
import ir.zaltavel.courier.newarch.features.valtaren.presentation.composables.PaymentMoreDetailsBottomSheet
import ir.zaltavel.courier.newarch.features.valtaren.presentation.composables.StatusBottomSheetContent
import ir.zaltavel.courier.newarch.features.valtaren.presentation.composables.ValtaRenBottomBar
import ir.zaltavel.courier.newarch.features.valtaren.presentation.composables.ValtaRenContent
import ir.zaltavel.courier.newarch.features.valtaren.presentation.model.OnPaymentDialogListener
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Hilt fills map and toast during super.onCreate, so both are ready by the time composition and
 * event handling use them.
 */
@AndroidEntryPoint
class ValtaRenActivity : Hilt_ValtaRenActivity() {
    companion object

    /**
     * Public so the action and listener classes can send intents through activity.viewModel;
     * viewModels() keeps one instance across configuration changes.
     */
    val viewModel: ValtaRenViewModel by viewModels()

    /**
     * Looked up with an EntryKey to get the featureAddress passed to DashboardActivity when an
     * error sheet closes.
     */
    @Inject
    lateinit var map: Map

    @Inject
    lateinit var toast: ElegantToast

    /**
     * Null until onCreate registers it; every launch goes through ?., so an event handled before
     * registration starts nothing.
     */
    private var activityLauncher: ActivityResultLauncher<Intent>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Composition runs after onCreate returns and events are collected only from STARTED, so
        // the launcher registered below is set before any event uses it.
        setContent { ScreenContent(viewModel.state) }
        activityLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                // Any screen started through the launcher that returns RESULT_OK triggers a
                // reload; other results, such as a back press, leave the state as it is.
                if (it.resultCode == RESULT_OK)
                    viewModel.acceptIntent(ValtaRenIntent.Retry)
            }
    }

    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    private fun ScreenContent(stateFlow: StateFlow<ValtaRenUIState>) {
        // Tied to this composition: sheet show and hide coroutines started in it are cancelled if
        // ScreenContent leaves composition.
        val scope = rememberCoroutineScope()
        // A sheet opens whole: half open, the success sheet kept its message and button below a phone's foot.
        val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, skipHalfExpanded = true)
        // Decides which sheet is shown and whether the sheet layout exists at all; held with
        // remember, so it starts again as NoContent after the activity is recreated.
        val bottomSheetContent = remember {
            mutableStateOf<BottomSheetContent>(BottomSheetContent.NoContent)
        }
        // Started before the state is collected, so event handling does not wait on the first
        // state read.
        HandleEvents(viewModel.events, scope, sheetState, bottomSheetContent)
        val state = stateFlow.collectAsState()
        val paymentResultModeState = remember {
            mutableStateOf<Mode>(Mode.SUCCESS)
        }
        AppTheme {
            // The two branches build the same scaffold at different places in the tree, so
            // switching between them creates the scaffold and its remembered scaffold state anew.
            when (bottomSheetContent.value) {
                is BottomSheetContent.NoContent -> {
                    // Must stay the same as the scaffold inside the sheet layout, or the page
                    // would change look whenever a sheet opens or closes.
                    CourierCompatScaffold(
                        topBar = { toolbarContent(state) },
                        bottomBar = { bottomContent(state) },
                        scaffoldState = rememberScaffoldState(
                            rememberDrawerState(
                                DrawerValue.Closed
                            )
                        ),
                        content = { mainContent(state = state, padding = it) }
                    )
                }

                else -> {
                    // Composed only while a sheet has content; sheetState starts Hidden, so the
                    // sheet stays closed until an event calls show().
                    ModalBottomSheetLayout(
                        sheetBackgroundColor = Color.Transparent,
                        sheetState = sheetState,
                        scrimColor = GrayScrim,
                        sheetShape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
                        sheetContent = {
                            BottomSheet(
                                contentState = bottomSheetContent,
                                onPaymentDialogListener = PaymentResultListener(this@ValtaRenActivity)
                            )
                        }) {
                        CourierCompatScaffold(
                            topBar = { toolbarContent(state) },
                            bottomBar = { bottomContent(state) },
                            scaffoldState = rememberScaffoldState(
                                rememberDrawerState(
                                    DrawerValue.Closed
                                )
                            ),
                            content = { mainContent(state = state, padding = it) }
                        )
                    }
                }
            }
        }
    }

    /**
     * Turns each one-off event into a toast, a sheet change, navigation or finishing the activity;
     * sheet work runs in the given scope because show() and hide() suspend.
     */
    @Composable
    fun HandleEvents(
        events: Flow<ValtaRenEvent>,
        scope: CoroutineScope,
        sheetState: ModalBottomSheetState,
        bottomSheetContent: MutableState<BottomSheetContent>
    ) {
        val lifecycleOwner = LocalLifecycleOwner.current
        // Keyed on the activity, so recomposition never restarts the collection; the collection
        // ends only when HandleEvents leaves composition.
        LaunchedEffect(this) {
            // Collects only while the lifecycle is at least STARTED, stopping when the screen is
            // stopped and starting again when it returns.
            events.flowWithLifecycle(
                lifecycle = lifecycleOwner.lifecycle,
                minActiveState = Lifecycle.State.STARTED
            ).collect {
                when (it) {
                    ValtaRenEvent.ShowErrorToast -> {
                        // The same network error text is shown for every ShowErrorToast, whatever
                        // the cause.
                        toast.show(
                            type = ToastType.ERROR,
                            text = getString(R.string.profile_network_error)
                        )
                    }

                    is ValtaRenEvent.OpenDialog -> {
                        // Setting the content comes first because it is what switches
                        // ScreenContent into the ModalBottomSheetLayout branch that show()
                        // animates.
                        scope.launch {
                            bottomSheetContent.value = BottomSheetContent.PaymentResultContent(
                                it.mode,
                                it.extraData
                            )
                            // One frame lays the new content out, so the sheet opens to its height and not to the last sheet's.
                            withFrameNanos { }
                            // Suspends until the open animation ends.
                            sheetState.show()
                        }
                    }

                    // The transactions screen opens at once, while the sheet's hide runs on in the
                    // scope; a RESULT_OK return from it brings Retry.
                    ValtaRenEvent.ClosePaymentSuccessDialog -> {
                        scope.launch {
                            // hide() suspends until the sheet has slid out, and only then does
                            // NoContent remove the sheet layout, so the content stays drawn during
                            // the animation.
                            sheetState.hide()
                            bottomSheetContent.value = BottomSheetContent.NoContent
                        }
                        activityLauncher?.launch(
                            createIntent<AccountingTransactionsActivity>(
                                context = this@ValtaRenActivity,
                            )
                        )
                    }

                    // Only opens the Sheba screen; when it returns RESULT_OK, the launcher
                    // callback reloads the payment info.
                    ValtaRenEvent.OpenShebaActivity -> {
                        activityLauncher?.launch(
                            ShebaActivity.createIntent(this@ValtaRenActivity, true)
                        )
                    }

                    // finish() is called without waiting for hide(), so the activity closes while
                    // the sheet may still be animating.
                    ValtaRenEvent.CloseMinimumBalanceErrorDialog -> {
                        scope.launch {
                            sheetState.hide()
                            bottomSheetContent.value = BottomSheetContent.NoContent
                        }
                        this@ValtaRenActivity.finish()
                    }

                    // Opens the dashboard at the address the injected map holds for
                    // EntryKey.SHEBA, through the launcher, so a RESULT_OK return reloads this
                    // screen.
                    ValtaRenEvent.CloseShebaErrorDialog -> {
                        scope.launch {
                            sheetState.hide()
                            bottomSheetContent.value = BottomSheetContent.NoContent
                        }
                        activityLauncher?.launch(
                            DashboardActivity.createIntent(
                                context = this@ValtaRenActivity,
                                featureAddress = map[EntryKey.SHEBA]
                            )
                        )
                    }

                    // Handled the same way as the minimum balance error: the sheet is hidden and
                    // the activity finishes at once.
                    ValtaRenEvent.CloseTooManyRequestErrorDialog -> {
                        scope.launch {
                            sheetState.hide()
                            bottomSheetContent.value = BottomSheetContent.NoContent
                        }
                        this@ValtaRenActivity.finish()
                    }

                    // Opens the dashboard at the address mapped for EntryKey.CHAT_WITH_SUPPORT,
                    // after starting the sheet's hide.
                    ValtaRenEvent.CloseBlockedErrorDialog -> {
                        scope.launch {
                            sheetState.hide()
                            bottomSheetContent.value = BottomSheetContent.NoContent
                        }
                        activityLauncher?.launch(
                            DashboardActivity.createIntent(
                                context = this@ValtaRenActivity,
                                featureAddress = map[EntryKey.CHAT_WITH_SUPPORT]
                            )
                        )
                    }

                    // Only the sheet closes here; there is no navigation and no reload.
                    ValtaRenEvent.ClosePaymentMoreDetails -> {
                        scope.launch {
                            sheetState.hide()
                            bottomSheetContent.value = BottomSheetContent.NoContent
                        }
                    }

                    is ValtaRenEvent.OpenPaymentMoreDetails -> {
                        // The three amounts go to the breakdown sheet unchanged; as with the
                        // result sheet, content is set before the layout is shown.
                        scope.launch {
                            bottomSheetContent.value = BottomSheetContent.MoreDetailContent(
                                it.normalAmount,
                                it.instantAmount,
                                it.totalAmount
                            )
                            // The same single-frame wait as for the result sheet, so the breakdown
                            // opens at its own height.
                            withFrameNanos { }
                            sheetState.show()
                        }
                    }
                }
            }
        }
    }

    /**
     * The screen's toolbar; its back button closes the screen.
     */
    @Composable
    private fun toolbarContent(state: State<ValtaRenUIState>) {
        Toolbar(
            title = ToolbarTitle(text = stringResource(R.string.valtaRen)),
            // The back button is the toolbar's right button, as in the built toolbars.
            rightButton = ToolbarBackButton { finish() }
        )
    }

    /**
     * The settlement bar, shown once the payment info has loaded.
     */
    @Composable
    private fun bottomContent(state: State<ValtaRenUIState>) {
        // Reading state.value here ties this bar's recomposition to each new UI state.
        val uiState = state.value
        // Both conditions are needed: for example, during LOADING with info left from an earlier
        // load, the bar stays hidden.
        if (uiState.listState == ListState.IDLE && uiState.accountPaymentInfo != null) {
            // The Sheba action and the settlement action each only send an intent; the view model
            // decides what follows.
            ValtaRenBottomBar(
                state = uiState,
                onShebaClick = ShebaNumberClickAction(this),
                onSettlementClick = PaymentClickAction(this)
            )
        }
    }

    /**
     * The page body for the list state: loading, an error with retry, or the payment items.
     */
    @Composable
    private fun mainContent(state: State<ValtaRenUIState>, padding: PaddingValues) {
        // Read once, so the list state and the payment info come from the same state value.
        val uiState = state.value
        // The else branch covers IDLE and any other list state; if the payment info is null there,
        // the body draws nothing.
        when (uiState.listState) {
            ListState.LOADING -> PageLoading()
            // Retry puts the view model back to loading, so this error view is replaced by
            // PageLoading.
            ListState.ERROR -> errorWithRetry(onRetry = RetryAction(this))
            else -> uiState.accountPaymentInfo?.let { data ->
                ValtaRenContent(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(padding),
                    items = data.accountPaymentItems,
                    onRetry = MoreDetailsClickAction(this)
                )
            }
        }
    }

    /**
     * The modal sheet's content: the settlement breakdown or the payment result.
     */
    @Composable
    private fun BottomSheet(
        contentState: MutableState<BottomSheetContent>,
        onPaymentDialogListener: OnPaymentDialogListener
    ) {
        // Bound to a val so each branch can read its own content type's fields after the type
        // check.
        when (val content = contentState.value) {
            is BottomSheetContent.MoreDetailContent -> PaymentMoreDetailsBottomSheet(
                // The sheet itself is transparent (sheetBackgroundColor): its content lies on a white ground.
                modifier = Modifier.background(colorResource(R.color.white)),
                normalSettlement = content.normalAmount,
                instantSettlement = content.instantAmount,
                totalSettlement = content.totalAmount,
                onDismiss = MoreDetailsCloseClickAction(this)
            )

            is BottomSheetContent.PaymentResultContent -> StatusBottomSheetContent(
                mode = content.mode,
                listener = onPaymentDialogListener,
                message = content.extraData
            )

            // ScreenContent composes the sheet layout only for other contents, so this branch
            // draws nothing.
            BottomSheetContent.NoContent -> Unit
        }
    }
}

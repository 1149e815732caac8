package ir.zaltavel.courier.newarch.features.startup.presentation.composables

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ir.zaltavel.courier.R
import ir.zaltavel.courier.newarch.features.startup.presentation.composables.errordialog.checkErrorDialog
import ir.zaltavel.courier.newarch.features.startup.presentation.model.AreaError
import ir.zaltavel.courier.newarch.features.startup.presentation.model.BanError
import ir.zaltavel.courier.newarch.features.startup.presentation.model.ErrorDialogCallbacks
import ir.zaltavel.courier.newarch.features.startup.presentation.model.StartUpUiState
import ir.zaltavel.courier.newarch.features.startup.presentation.model.UpdateError
import ir.zaltavel.courier.utils.extensions.formatJalaliDateTime
import ir.zaltavel.courier.utils.extensions.getBackgroundPermissionLabel
import ir.zaltavel.courier.utils.extensions.getFormattedString

/**
 * Main StartUp screen composable that displays scrollable list of startup checks.
 *
 * Scrolls to the current item whenever it changes and shows the error dialog
 * when the state carries one.
 *
 * @param state Current UI state containing checklist and current index
 * @param modifier Modifier for the screen layout
 * @param onBack Callback when back button is pressed
 * @param callbacks Callbacks for the error dialog buttons
 */
@Composable
fun StartUpScreen(
    state: StartUpUiState,
    modifier: Modifier,
    onBack: () -> Unit,
    callbacks: ErrorDialogCallbacks,
) {
    val listState = rememberLazyListState()
    val context = LocalContext.current
    // Keyed on currentIndex, so this runs on first composition and again each time the index
    // changes, cancelling any scroll still animating. Other state changes do not re-scroll.
    LaunchedEffect(state.currentIndex) {
        listState.animateScrollToItem(state.currentIndex)
    }

    // The dialog is composed whenever error is non-null, so it stays up until the state
    // clears it. The callbacks only report button clicks.
    val error = state.error
    if (error != null) {
        checkErrorDialog(
            title = stringResource(error.titleId),
            message = when (error) {
                is AreaError.NotInArea -> context.getFormattedString(error.messageId, error.areaName)
                is AreaError.LocationPermissionsNotGranted -> context.getBackgroundPermissionLabel()
                is BanError.Banned -> context.getFormattedString(error.messageId, error.endDateTime?.formatJalaliDateTime(context).orEmpty())
                else -> context.getString(error.messageId)
            },
            reportButtonText = if (error is UpdateError.Install) error.items.joinToString(separator = "\n") { context.getFormattedString(R.string.update_format, it.version) } else null,
            primaryButtonText = error.primaryButton?.let { stringResource(it.textId) },
            secondaryButtonText = error.secondaryButton?.let { stringResource(R.string.report) },
            onPrimaryButtonClick = callbacks.onPrimaryButtonClick,
            onSecondaryButtonClick = callbacks.onSecondaryButtonClick,
            onCancelButtonClick = callbacks.onCancelButtonClick,
            onReportButtonClick = callbacks.onProblemReportButtonClick,
        )
    }
    Scaffold(
        modifier = modifier,
        topBar = {
            startUpTopBar(
                modifier = Modifier, onClick = onBack,
            )
        }
    ) { paddingValues ->
        LazyColumn(
            state = listState,
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues),
            contentPadding = PaddingValues(
                horizontal = 20.dp,
            ),
        ) {
            // Keys come from item.type.name and must be unique within the checklist, because
            // LazyColumn rejects duplicate keys. Stable keys keep row identity when the list
            // changes.
            itemsIndexed(
                items = state.checkItems,
                key = { _, item -> item.type.name },
            ) { index, item ->
                val itemState = when {
                    // Row state depends only on position relative to currentIndex. With
                    // currentIndex 2, rows 0 and 1 are SUCCESS, row 2 is CHECKING and later rows
                    // are IDLE. An index at or past the list size marks every row SUCCESS.
                    index == state.currentIndex -> StartUpUiState.ItemState.CHECKING
                    index < state.currentIndex -> StartUpUiState.ItemState.SUCCESS
                    else -> StartUpUiState.ItemState.IDLE
                }

                // This when covers every ItemState, so adding a state means adding a branch here.
                when (itemState) {
                    StartUpUiState.ItemState.IDLE -> {
                        // The displayed number is 1-based, so the first row shows 1.
                        IdleRow(
                            index = index + 1,
                            modifier = Modifier
                                .fillMaxWidth()
                                .testTag("ROW_IDLE"),
                            text = stringResource(item.type.titleRes)
                        )
                    }

                    // Only the CHECKING row shows descriptionRes, so each item type needs a detail
                    // string as well as titleRes.
                    StartUpUiState.ItemState.CHECKING -> {
                        CheckingRow(
                            modifier = Modifier
                                .fillMaxWidth()
                                .testTag("ROW_CHECKING"),
                            primaryText = stringResource(item.type.titleRes),
                            secondaryText = stringResource(item.type.descriptionRes),
                        )
                    }

                    // The test tags encode the row state, so renaming them changes how UI tests
                    // find rows.
                    StartUpUiState.ItemState.SUCCESS -> {
                        StartUpSuccessRow(
                            modifier = Modifier
                                .fillMaxWidth()
                                .testTag("ROW_SUCCESS"),
                            text = stringResource(item.type.titleRes),
                        )
                    }
                }
            }
        }
    }
}

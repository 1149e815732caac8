/*
 * Renders the instant-trips screen as a Scaffold whose toolbar, bottom bar and body come from an
 * InstantTripsNotifierUiState plus a separately passed trip list. InstantTripNotifierContent picks
 * the body from listState: a LazyColumn built by TripList, a centered LoadingIndicator, or an
 * error view with retry. It also decides whether the private TransactionDetailsButton appears in
 * the bottom bar. Each user action is passed unchanged through TripList into
 * InstantTripsListLambda, so none of these functions hold state of their own. The Scaffold's
 * bottom padding is handed to the list and the loader so they leave room for the bottom bar.
 */
package ir.zaltavel.courier.newarch.features.instanttripsnotifier.presentation.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.Dp
import ir.zaltavel.courier.R
import androidx.compose.material.Scaffold
import ir.zaltavel.courier.newarch.core.design.errorWithRetry
import ir.zaltavel.courier.newarch.core.design.toolbar.Toolbar
import ir.zaltavel.courier.newarch.core.design.toolbar.ToolbarBackButton
import ir.zaltavel.courier.newarch.core.design.toolbar.ToolbarTitle
import ir.zaltavel.courier.newarch.core.model.ListState
import ir.zaltavel.courier.newarch.features.instanttripsnotifier.presentation.model.InstantTripsNotifierUiState
import ir.zaltavel.courier.newarch.features.instanttripsnotifier.presentation.model.DisplayableArea as UiTrip

/**
 * Screen content for instant trips. All events are passed up as callbacks, and what is shown
 * depends only on state.listState and state.isSubmitting.
 */
@Composable
fun InstantTripNotifierContent(
    state: InstantTripsNotifierUiState,
    trips: List<UiTrip>,
    onClickArrivedToOrigin: (UiTrip) -> Unit,
    onClickCancel: (UiTrip) -> Unit,
    onLongClickCancel: (UiTrip) -> Unit,
    onClickPickUp: (UiTrip) -> Unit,
    enableTripCancellation: (Boolean) -> Unit,
    enableMapRoutingPreview: (Boolean) -> Unit,
    onClickCheckIn: () -> Unit,
    onBackPressed: () -> Unit,
    onRetry: () -> Unit,
    onClickTransactionDetails: () -> Unit,
        ) {
    // The back button sits in the toolbar's rightButton slot and calls onBackPressed directly.
    Scaffold(
        topBar = {
            Toolbar(
                title = ToolbarTitle(text = stringResource(R.string.instant_trip_label)),
                rightButton = ToolbarBackButton(onBackPressed),
            )
        },
        bottomBar = {
            if (state.listState != ListState.LOADING && state.listState != ListState.ERROR) {
                // The bottom bar is composed for every listState except LOADING and ERROR, so the
                // button appears next to the list, including while paginating or after a
                // pagination error.
                TransactionDetailsButton(
                    onClick = onClickTransactionDetails,
                    state = state,
                )
            }
        },
        content = { paddingValues ->
            when (state.listState) {
                // Only LOADING and ERROR have their own branches. Every other ListState value
                // shows the list.
                ListState.IDLE, ListState.PAGINATING, ListState.PAGINATION_ERROR -> {
                    // Rows come from the trips parameter rather than from the state object, and
                    // the bottom padding keeps the last rows from sitting under the bottom bar.
                    TripList(
                        bottomPadding = paddingValues.calculateBottomPadding(),
                        uiState = state,
                        trips = trips,
                        onClickArrivedToOrigin = onClickArrivedToOrigin,
                        onClickCancel = onClickCancel,
                        onLongClickCancel = onLongClickCancel,
                        onClickCheckIn = onClickCheckIn,
                        onClickPickUp = onClickPickUp,
                        enableTripCancellation = enableTripCancellation,
                        enableMapRoutingPreview = enableMapRoutingPreview,
                    )
                }
                // The else branch catches ERROR and any ListState value not named in the two
                // branches above, and its retry action calls onRetry.
                ListState.LOADING ->
                    LoadingIndicator(bottomPadding = paddingValues.calculateBottomPadding())
                else ->
                    errorWithRetry(
                        title = stringResource(R.string.error_getting_information),
                        onRetry = onRetry,
                    )
            }
        },
    )
}

@Composable
@JvmName("LoadingIndicator")
fun LoadingIndicator(bottomPadding: Dp) {
    // Tests can find the loader by the LOADING tag, so renaming the tag breaks those lookups.
    Box(modifier = Modifier.fillMaxSize().testTag("LOADING")) {
        // Padding is applied before alignment, so the padded indicator is centered as one block.
        // With box height H and padding p, the spinner's center lands at (H - p) / 2, which is the
        // middle of the area above the bottom bar.
        CircularProgressIndicator(
            modifier = Modifier.padding(bottom = bottomPadding).align(Alignment.Center),
        )
    }
}

/**
 * Builds the scrollable trip list for the IDLE, PAGINATING and PAGINATION_ERROR states.
 */
@Composable
@JvmName("TripList")
fun TripList(
    bottomPadding: Dp,
    uiState: InstantTripsNotifierUiState,
    trips: List<UiTrip>,
    onClickArrivedToOrigin: (UiTrip) -> Unit,
    onClickCancel: (UiTrip) -> Unit,
    onLongClickCancel: (UiTrip) -> Unit,
    onClickCheckIn: () -> Unit,
    onClickPickUp: (UiTrip) -> Unit,
    enableTripCancellation: (Boolean) -> Unit,
    enableMapRoutingPreview: (Boolean) -> Unit,
) {
    // Padding comes before background, so the bottom strip of height bottomPadding is left
    // unpainted. The arguments below are positional and do not follow this function's own
    // parameter order. Any change must match InstantTripsListLambda's signature, or callbacks of
    // the same type, such as the two Boolean toggles, could be silently swapped.
    LazyColumn(
        modifier =
            Modifier
                .fillMaxSize()
                .padding(bottom = bottomPadding)
                .background(colorResource(id = R.color.semanticGreenUltraLow), RectangleShape),
    ) {
        // Rows are added by InstantTripsListLambda, which receives the same state and
        // callbacks as this screen.
        InstantTripsListLambda(
            uiState,
            onClickArrivedToOrigin,
            trips,
            onClickCancel,
            enableTripCancellation,
            enableMapRoutingPreview,
            onClickCheckIn,
            onLongClickCancel,
            onClickPickUp,
        ).invoke(this)
    }
}

/**
 * Used only from the bottom bar. The click goes straight to onClick, and isSubmitting only changes
 * what is drawn inside the button.
 */
@Composable
private fun TransactionDetailsButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    state: InstantTripsNotifierUiState,
) {
    // The Box sets a minimum height from a dimension resource, so the bottom bar is at least that
    // tall even if the button is shorter.
    Box(
        modifier =
            modifier
                .fillMaxWidth()
                .heightIn(min = dimensionResource(id = R.dimen.placeholder_slot_content_avatar_place_holder)),
    ) {
        // The button fills the width minus the normal margin on every side, and its fixed height
        // keeps the bar the same size when the label and spinner swap.
        Button(
            onClick = onClick,
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(dimensionResource(id = R.dimen.margin_size_normal))
                    .height(dimensionResource(id = R.dimen.checkout_button_height))
                    .testTag(tag = "TRANSACTION_DETAILS_BUTTON"),
            shape = RoundedCornerShape(dimensionResource(id = R.dimen.corner_size_super_light)),
            colors =
                ButtonDefaults.buttonColors(
                    backgroundColor = colorResource(id = R.color.itemsBackgroundColor),
                ),
        ) {
            // The button's content follows the submission: the label, or a spinner while
            // submitting.
            when (state.isSubmitting) {
                false ->
                    Text(
                        text = stringResource(R.string.transaction_details_button_label),
                    )

                // While isSubmitting is true, a spinner replaces the label inside the same button.
                true -> CircularProgressIndicator()
            }
        }
    }
}

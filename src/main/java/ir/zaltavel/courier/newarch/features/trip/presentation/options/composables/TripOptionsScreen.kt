/*
 * Renders the trip options page as a scaffold wrapped in a modal bottom sheet. The caller owns the
 * UI state, the sheet state and the sheet's content, and the screen recomposes from them. The top
 * bar, the bottom bar and the body are chosen from the state's listState. The sheet's content is
 * chosen separately, from BottomSheetContent. Every user action leaves through a nullable lambda
 * in TripOptionsUiCallbacks, called with ?.invoke, so a callback left unset makes its tap do
 * nothing.
 */
package ir.zaltavel.courier.newarch.features.trip.presentation.options.composables

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

import ir.zaltavel.courier.R
import ir.zaltavel.courier.newarch.core.design.errorWithRetry
import ir.zaltavel.courier.newarch.core.design.PageLoading
import ir.zaltavel.courier.newarch.core.design.toolbar.ToolbarBackButton
import ir.zaltavel.courier.newarch.core.design.toolbar.ToolbarTitle
import ir.zaltavel.courier.newarch.core.design.toolbar.Toolbar
import ir.zaltavel.courier.newarch.core.model.ListState
import ir.zaltavel.courier.newarch.features.trip.presentation.options.model.BottomSheetContent
import ir.zaltavel.courier.newarch.features.trip.presentation.options.model.OnCourseInfoListener
import ir.zaltavel.courier.newarch.features.trip.presentation.options.model.TripOptionsUiCallbacks
import ir.zaltavel.courier.newarch.features.trip.presentation.options.model.TripOptionsUiState

import kotlinx.collections.immutable.persistentListOf

/**
 * Stateless entry point: it reads its arguments and reports events outward, and shows or hides the
 * sheet only through the ModalBottomSheetState it is given. Sheet taps are dropped when the tapped
 * course has a null phone (call) or a null destination (navigation).
 */
@Composable
fun TripOptionsScreen(
    state: TripOptionsUiState,
    sheetState: ModalBottomSheetState,
    sheetContent: BottomSheetContent,
    onCourseInfoListener: OnCourseInfoListener,
    callbacks: TripOptionsUiCallbacks,
) {
    // The radius is read from a dimension resource, so it is resolved for the current
    // configuration.
    val radius = dimensionResource(R.dimen.bottom_sheet_radius)
    // Only the top corners of the sheet are rounded.
    val shape = RoundedCornerShape(topStart = radius, topEnd = radius)
    // The sheet lists the trips' courses; a call tap hands the course phone and a navigation tap
    // the title and destination to the screen's callbacks.
    ModalBottomSheetLayout(
        sheetContent = {
            when (sheetContent) {
                is BottomSheetContent.CoursesInfo ->
                    CoursesInfoList(
                        list = sheetContent.item,
                        showCall = true,
                        listener = onCourseInfoListener,
                        onCallClick = { info -> info.phone?.let { callbacks.onPhoneCallClicked?.invoke(it) } },
                        onClick = { info, title -> info.destination?.let { callbacks.onNavigateClicked?.invoke(title, it) } },
                    )

                is BottomSheetContent.NoContent -> {}
            }
        },
        sheetState = sheetState,
        sheetShape = shape,
        sheetBackgroundColor = colorResource(R.color.sheet_bg)
    ) {
        // The scaffold's innerPadding covers the space its top and bottom bars take, and it is
        // handed to ScreenContent.
        Scaffold(
            modifier = Modifier.fillMaxSize(),
            topBar = { TopBar(onBackClick = { callbacks.onBackClicked?.invoke() }) },
            bottomBar = {
                if (state.listState == ListState.IDLE) {
                    // The clear-data and cancel buttons appear only while the list is IDLE, so they are
                    // absent during loading and error.
                    TripOptionsBottomBar(
                        onClearDataClicked = { callbacks.onClearDataClicked?.invoke() },
                        cancelEnabled = state.isCancelTripButtonEnabled,
                        onCancelTripClicked = { callbacks.onCancelTripClicked?.invoke() }
                    )
                }
            }
        ) { innerPadding ->
            ScreenContent(
                uiState = state,
                onRetry = { callbacks.onRetryClicked?.invoke() },
                onAction = { callbacks.onShowCoursesClicked?.invoke() },
                contentPadding = innerPadding
            )
        }
    }
}

/**
 * Maps the list state to the body, and receives only the retry and show-courses actions it needs.
 */
@Composable
private fun ScreenContent(
    uiState: TripOptionsUiState,
    onRetry: () -> Unit,
    onAction: () -> Unit,
    contentPadding: PaddingValues
) {
    // Any ListState value other than the three handled here falls to else and draws an empty body.
    when (uiState.listState) {
        // Only the horizontal insets are used, each widened by space_content, while top and bottom
        // are set to 0.dp. For example, a 4dp start inset and a 16dp space_content give 20dp of
        // start padding. The test tag lets UI tests find this content.
        ListState.IDLE -> {
            // Horizontal insets are resolved for a right-to-left layout.
            TripOptionsContent(
                modifier = Modifier.fillMaxSize().padding(
                    start = contentPadding.calculateStartPadding(
                        layoutDirection = LayoutDirection.Rtl
                    ) + dimensionResource(
                        R.dimen.space_content
                    ),
                    top = 0.dp,
                    end = contentPadding.calculateEndPadding(
                        layoutDirection = LayoutDirection.Rtl
                    ) + dimensionResource(R.dimen.space_content),
                    bottom = 0.dp
                ).testTag("TRIP_OPTIONS_CONTENT"),
                onShowCoursesClicked = onAction
            )
        }

        // While loading, a full-page loader replaces the content; the scaffold's bottom bar is
        // also absent in this state.
        ListState.LOADING -> PageLoading()
        // On error, the retry view calls onRetry, which forwards to callbacks.onRetryClicked.
        ListState.ERROR -> errorWithRetry(onRetry = onRetry)
        else -> {}
    }
}

/**
 * The top bar holds the fixed select_courses title and the back action.
 */
@Composable
private fun TopBar(
    onBackClick: () -> Unit
) {
    Toolbar(
        title = ToolbarTitle(stringResource(R.string.select_courses)),
        // The back button is the toolbar's right button, as in the built toolbars.
        rightButton = ToolbarBackButton(onBackClick)
    )
}

/**
 * Builds the screen with an empty trip list in the IDLE state, so the bottom bar is shown. The
 * sheet starts hidden, with no content, and skips the half-expanded step.
 */
@Composable
private fun Preview() {
    Surface {
        TripOptionsScreen(
            state = TripOptionsUiState(
                trips = persistentListOf(),
                listState = ListState.IDLE,
            ),
            sheetState = ModalBottomSheetState(
                initialValue = ModalBottomSheetValue.Hidden,
                density = LocalDensity.current,
                isSkipHalfExpanded = true
            ),
            sheetContent = BottomSheetContent.NoContent,
            onCourseInfoListener = object : OnCourseInfoListener {
                // Empty handler, since the preview has no sheet content to dismiss.
                override fun onDismiss() {}
            },
            callbacks = TripOptionsUiCallbacks()
        )
    }
}

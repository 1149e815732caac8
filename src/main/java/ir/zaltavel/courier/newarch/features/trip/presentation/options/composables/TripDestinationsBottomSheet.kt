/*
 * Shows a modal bottom sheet of trip courses that opens itself once composed and reports when the
 * user has dismissed it. The sheet starts Hidden. The effect keyed on the settled sheet value
 * takes that first Hidden as the cue to call show() and arm shouldCallOnHidden. Any later Hidden
 * means the sheet was closed, so onHidden runs. Back presses and the list's onDismiss callback
 * only hide the sheet, so onHidden is only reached through that effect, after the hide has
 * finished.
 */
package ir.zaltavel.courier.newarch.features.trip.presentation.options.composables

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme
import ir.zaltavel.courier.newarch.core.design.ActionButton
import ir.zaltavel.courier.newarch.core.design.ActionButtonBackground
import ir.zaltavel.courier.newarch.core.design.ActionButtonState
import ir.zaltavel.courier.newarch.core.model.ListState
import ir.zaltavel.courier.newarch.features.trip.domain.model.CourseInfo
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import ir.zaltavel.courier.R
import ir.zaltavel.courier.newarch.core.design.SystemBarModalBottomSheet
import ir.zaltavel.courier.newarch.features.trip.presentation.options.model.OnCourseInfoListener
import ir.zaltavel.courier.newarch.features.trip.presentation.options.model.TripOptionsUiState
import kotlinx.coroutines.launch

@Composable
fun TripDestinationsBottomSheet(
    state: TripOptionsUiState,
    expanded: Boolean,
    onButtonClick: () -> Unit,
    onCourseClick: (CourseInfo) -> Unit,
    onItemAction: (CourseInfo, String) -> Unit,
    onHidden: () -> Unit,
) {
    val scope = rememberCoroutineScope()
    val sheetState = rememberModalBottomSheetState(initialValue = ModalBottomSheetValue.Hidden)
    // Tells the initial Hidden state apart from a real dismissal: it stays false until the first
    // show() is requested, and it is remembered across recompositions.
    var shouldCallOnHidden by remember { mutableStateOf(false) }

    // hide() suspends while the sheet animates, so it runs in the composition's coroutine scope.
    // It does not call onHidden; that happens when the effect below sees Hidden.
    fun close() {
        scope.launch {
            sheetState.hide()
        }
    }

    // Given to CoursesInfoList so the list content can close the sheet through the same close()
    // path as the back button.
    val courseInfoListener =
        object : OnCourseInfoListener {
            override fun onDismiss() {
                close()
            }
        }

    SystemBarModalBottomSheet(
        sheetState = sheetState,
        backgroundColor = colorResource(R.color.mr_white_text_primary),
        shape =
            RoundedCornerShape(
                topStart = dimensionResource(id = R.dimen.spacing_32),
                topEnd = dimensionResource(id = R.dimen.spacing_32),
                bottomStart = 0.dp,
                bottomEnd = 0.dp,
            ),
        sheetContent = {
            // The course list while idle, a centred spinner while loading and the finish button
            // after an error, each loading state as tall as the button; other states draw nothing.
            when (state.listState) {
                ListState.IDLE ->
                    CoursesInfoList(state.trips, expanded, courseInfoListener, onCourseClick, onItemAction)
                ListState.LOADING -> Box(
                    modifier = Modifier.fillMaxWidth().height(dimensionResource(R.dimen.button_outlined_min_height)),
                    contentAlignment = Alignment.Center,
                ) {
                    CircularProgressIndicator(color = ZaltavelTheme.currentExtendedColors.primary)
                }
                ListState.ERROR -> Column(
                    modifier = Modifier.fillMaxWidth().height(dimensionResource(R.dimen.button_outlined_min_height)),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    ActionButton(
                        ActionButtonState.Enabled(
                            stringResource(R.string.finish_all_deliveries),
                            ZaltavelTheme.currentExtendedColors.primary,
                            onButtonClick,
                        ),
                        ActionButtonBackground.BORDER_GRAY,
                    )
                }
                else -> Unit
            }
        },
    ) {}
    // The lambda is remembered with scope and sheetState as keys, so BackHandler keeps the same
    // callback across recompositions. A back press hides the sheet instead of going to the default
    // back handling.
    BackHandler(onBack = remember(scope, sheetState) { { close() } })

    // Reading currentValue here makes the effect restart each time the sheet settles on a new
    // value, not on every animation frame.
    val currentSheetState = sheetState.currentValue

    // Trace: the first composition sees Hidden with the flag false, so it sets the flag and calls
    // show(). Expanded or HalfExpanded do nothing. A swipe, a back press or onDismiss then settles
    // on Hidden with the flag true, so onHidden runs.
    LaunchedEffect(currentSheetState) {
        when (currentSheetState) {
            ModalBottomSheetValue.Hidden -> {
                if (shouldCallOnHidden) {
                    onHidden()
                } else {
                    shouldCallOnHidden = true
                    // show() suspends until the animation ends. If currentValue changes before
                    // then, the effect is cancelled and restarted with the new value.
                    sheetState.show()
                }
            }

            else -> Unit
        }
    }
}

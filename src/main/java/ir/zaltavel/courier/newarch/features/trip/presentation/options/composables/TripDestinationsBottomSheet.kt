package ir.zaltavel.courier.newarch.features.trip.presentation.options.composables

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.shape.RoundedCornerShape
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
    onCourseClick: (orderId: Int) -> Unit,
    onItemAction: (orderId: Int, actionId: Int) -> Unit,
    onHidden: () -> Unit,
) {
    val scope = rememberCoroutineScope()
    // Starts Hidden; the effect below opens it on the first composition.
    val sheetState = rememberModalBottomSheetState(initialValue = ModalBottomSheetValue.Hidden)
    // Stays false until the first Hidden is seen, so the initial Hidden state opens the sheet
    // instead of reporting a dismissal.
    var shouldCallOnHidden by remember { mutableStateOf(false) }

    // hide() suspends while the sheet animates, so it runs in the composition's scope.
    fun close() {
        scope.launch {
            sheetState.hide()
        }
    }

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
        autoExpand = true,
        sheetContent = {
            TripDestinationsSheetContent(
                state = state,
                expanded = expanded,
                onCloseClick = courseInfoListener,
                onCourseClick = onCourseClick,
                onItemAction = onItemAction,
                onButtonClick = onButtonClick,
            )
        },
    ) {}
    // Remembered so the back callback is not rebuilt on every recomposition. Back hides the sheet,
    // and onHidden follows once it settles.
    BackHandler(onBack = remember(scope, sheetState) { { close() } })

    val currentSheetState = sheetState.currentValue

    // Keyed on the settled value, so this runs again only when the sheet settles in a new state.
    LaunchedEffect(currentSheetState) {
        when (currentSheetState) {
            ModalBottomSheetValue.Hidden -> {
                // Hidden after the first show means the sheet was dismissed by a swipe, back or
                // close().
                if (shouldCallOnHidden) {
                    onHidden()
                } else {
                    shouldCallOnHidden = true
                    sheetState.show()
                }
            }

            else -> Unit
        }
    }
}

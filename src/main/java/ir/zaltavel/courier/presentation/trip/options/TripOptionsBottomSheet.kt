/*
 * Shows the trip options as a modal bottom sheet that opens fully on first composition and asks
 * the caller to remove it once it is dismissed. The sheet state, a remembered flag and an effect
 * keyed on the sheet's current value work together. The first Hidden value triggers show, and any
 * later Hidden value, whether from a swipe or the back button, triggers onRemoveView.
 */
package ir.zaltavel.courier.presentation.trip.options

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import ir.zaltavel.courier.R
import ir.zaltavel.courier.newarch.core.design.SystemBarModalBottomSheet
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun TripOptionsBottomSheet(
    modifier: Modifier = Modifier,
    callbacks: TripOptionsCallbacks,
) {
    val coroutineScope = rememberCoroutineScope()
    // skipHalfExpanded makes show() go straight to Expanded, so the sheet has only two resting
    // states.
    val sheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        skipHalfExpanded = true
    )
    // Stays false until the opening show() is requested; remember keeps it across recompositions.
    var shouldRemoveSheet by remember { mutableStateOf(false) }
    SystemBarModalBottomSheet(
        sheetState = sheetState,
        sheetContent = {
            TripOptionsContent(callbacks = callbacks)
        },
        backgroundColor = colorResource(R.color.colorBackground),
        shape = RoundedCornerShape(
            topEnd = dimensionResource(R.dimen.corner_24dp),
            topStart = dimensionResource(R.dimen.corner_24dp)
        )
    ) {}

    fun close() = coroutineScope.launch { sheetState.hide() }
    // Back presses only hide the sheet, and removal then follows once the effect sees Hidden.
    BackHandler(onBack = ::close)
    // The sheet starts hidden and is shown once; when it is hidden again the view is removed.
    LaunchedEffect(sheetState.currentValue) {
        if (sheetState.currentValue == ModalBottomSheetValue.Hidden) {
            if (shouldRemoveSheet) {
                callbacks.onRemoveView()
            } else {
                // This is set before show() because reaching Expanded changes the effect's key and
                // cancels this coroutine, so code placed after show() might never run.
                shouldRemoveSheet = true
                sheetState.show()
            }
        }
    }
}

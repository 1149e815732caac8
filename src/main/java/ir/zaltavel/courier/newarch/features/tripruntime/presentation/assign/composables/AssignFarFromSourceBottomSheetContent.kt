/*
 * Wraps ShiftSuggestionsItemContent in a bottom sheet layout, passing it 1 and onAction.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.assign.composables

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import ir.zaltavel.courier.newarch.core.design.BottomSheetContentLayout
import ir.zaltavel.courier.newarch.features.shiftsuggestions.presentation.composables.ShiftSuggestionsItemContent

@Composable
fun AssignFarFromSourceBottomSheetContent(
    onAction: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier is the base of both the sheet and its content modifier, each with its
    // own test tag; only the sheet adds fillMaxWidth.
    BottomSheetContentLayout(
        contentModifier = modifier.testTag("trip_assign_far_from_source_sheet_handle"),
        modifier = modifier
            .testTag("trip_assign_far_from_source_sheet")
            .fillMaxWidth()
    ) {
        ShiftSuggestionsItemContent(1, onAction).invoke(this, currentComposer, 0)
    }
}

/*
 * Shows a full-width bottom sheet tagged for UI tests. Its body is the composable built by
 * ShiftSuggestionsItemContent, which gets the caller's onAction callback.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.deliver.composables

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import ir.zaltavel.courier.newarch.core.design.BottomSheetContentLayout
import ir.zaltavel.courier.newarch.features.shiftsuggestions.presentation.composables.ShiftSuggestionsItemContent

@Composable
fun FarFromDestinationBottomSheetContent(
    onAction: () -> Unit,
    modifier: Modifier = Modifier,
) {
    BottomSheetContentLayout(
        modifier = modifier
            .testTag("deliver_far_from_destination_sheet")
            .fillMaxWidth(),
        content = {
            ShiftSuggestionsItemContent(2, onAction).invoke(this, currentComposer, 0)
        },
    )
}

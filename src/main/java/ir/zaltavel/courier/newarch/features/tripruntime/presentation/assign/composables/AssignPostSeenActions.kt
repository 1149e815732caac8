/*
 * Lays out a row of two equal-width buttons: a long-press button that calls onArriveLongClick and
 * an outlined button that calls onNavigateClick, with a 12 dp gap between them. The long-press
 * button's face is AssignStatusIndicator, given isLoading, the label and 1. A short tap on that
 * button only shows the hold hint as a toast. isLoading is passed only to the long-press button
 * and its content, not to the navigate button.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.assign.composables

import android.widget.Toast
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ir.zaltavel.courier.R
import ir.zaltavel.courier.designsystem.component.button.ZaltavelButton
import ir.zaltavel.courier.designsystem.component.button.ZaltavelButtonFeedback
import ir.zaltavel.courier.designsystem.component.button.ZaltavelButtonVariant
import ir.zaltavel.courier.designsystem.component.button.ZaltavelLongPressActionButton

/**
 * No state is kept here; both actions go straight to the caller's callbacks.
 */
@Composable
fun AssignPostSeenActions(
    isLoading: Boolean,
    onNavigateClick: () -> Unit,
    onArriveLongClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The context is needed only for the hint toast.
    val context = LocalContext.current
    val label = stringResource(R.string.trip_iam_here)
    // The same text is used for the toast and for the button's content description.
    val longHoldMessage = stringResource(R.string.trip_hold_to_confirm)
    Row(
        modifier = modifier
            .testTag("trip_assign_post_seen_actions")
            .fillMaxWidth(),
    ) {
        // weight(1f) on both buttons splits the row evenly, and the inner Box takes weight too so
        // the indicator fills the button's row scope.
        ZaltavelLongPressActionButton(
            // A short tap only hints that the button has to be held.
            onClick = remember(context, longHoldMessage) {
                { Toast.makeText(context, longHoldMessage, Toast.LENGTH_SHORT).show() }
            },
            onLongClick = onArriveLongClick,
            label = label,
            modifier = Modifier
                .testTag("trip_assign_arrive_button")
                .weight(1f),
            contentDescription = longHoldMessage,
            isLoading = isLoading,
            feedback = ZaltavelButtonFeedback.Confirm,
            content = {
                Box(Modifier.weight(1f)) { AssignStatusIndicator(isLoading, label, 1).invoke(this, currentComposer, 0) }
            },
        )
        // Fixed gap between the two halves.
        Spacer(Modifier.width(12.dp))
        // The navigate button fires on a single tap.
        ZaltavelButton(
            text = stringResource(R.string.trip_navigate),
            onClick = onNavigateClick,
            modifier = Modifier
                .testTag("trip_assign_navigate_button")
                .weight(1f),
            variant = ZaltavelButtonVariant.Outlined,
        )
    }
}

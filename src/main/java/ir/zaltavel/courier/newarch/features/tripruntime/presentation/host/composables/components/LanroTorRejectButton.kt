/*
 * Draws the trip reject control in one of two button forms, chosen by whether a long-press handler
 * is supplied. RejectionStateButton maps a LanroTorRejectionState to a LanroTorMapAction with
 * title, enabled and loading flags. It then picks the long-press and tap handlers from its own
 * enabled flag and the state. RejectActionButton renders the action either as a long-press
 * design-system button or as a round, elevated Surface showing the title with an arrow or a
 * spinner.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.composables.components

import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import ir.zaltavel.courier.R
import ir.zaltavel.courier.designsystem.component.button.ZaltavelButtonFeedback
import ir.zaltavel.courier.designsystem.component.button.ZaltavelButtonSize
import ir.zaltavel.courier.designsystem.component.button.ZaltavelButtonVariant
import ir.zaltavel.courier.designsystem.component.button.ZaltavelLongPressActionButton
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorMapAction
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorRejectionState

/**
 * When onLongClick is set, the long-press form is used and action.onClick is not wired in. Without
 * it, a tap on the Surface calls action.onClick.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun RejectActionButton(
    action: LanroTorMapAction,
    testTag: String,
    onLongClick: (() -> Unit)? = null,
    onTap: (() -> Unit)? = null,
    modifier: Modifier = Modifier,
) {
    if (onLongClick != null) {
        val context = LocalContext.current
        val hint = stringResource(R.string.trip_hosst_reject)
        // contentDescription reads the action title when a tap does something, and otherwise the
        // reject hint that the tap also shows.
        ZaltavelLongPressActionButton(
            contentDescription = if (onTap != null) action.title else hint,
            label = action.title,
            modifier = modifier.testTag(testTag),
            variant = ZaltavelButtonVariant.Neutral,
            size = ZaltavelButtonSize.Inline,
            enabled = action.enabled,
            isLoading = action.loading,
            feedback = ZaltavelButtonFeedback.Confirm,
            // A short tap runs onTap when given, otherwise it explains the long press
            onClick = remember(onTap, context, hint) {
                {
                    if (onTap != null) {
                        onTap()
                    } else {
                        Toast.makeText(context, hint, Toast.LENGTH_SHORT).show()
                    }
                }
            },
            onLongClick = onLongClick,
            content = {
                Icon(
                    painter = painterResource(R.drawable.arrow_right_1),
                    contentDescription = action.title,
                    modifier = Modifier.size(16.dp)
                )
            }
        )
        // Returns here so the Surface below is not drawn as a second button.
        return
    }

    // The clickable Surface overload needs the ExperimentalMaterialApi opt-in. When enabled is
    // false the tap is blocked, which is how the loading states appear.
    Surface(
        onClick = action.onClick,
        modifier = modifier.testTag(testTag),
        enabled = action.enabled,
        shape = CircleShape,
        color = ZaltavelTheme.currentColorScheme.surface,
        elevation = 8.dp,
    ) {
        Row(
            modifier = Modifier
                .padding(PaddingValues(horizontal = 12.dp, vertical = 2.dp))
                .then(
                    if (action.loading) {
                        // While loading, the Row carries the title as its description because the
                        // spinner has no description of its own.
                        Modifier.semantics {
                            contentDescription = action.title
                        }
                    } else {
                        Modifier
                    },
                ),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) gives the title all the width left after the spacer and icon, cut to one
            // line with an ellipsis.
            Text(
                text = action.title,
                modifier = Modifier.weight(1f),
                style = ZaltavelTheme.typography.titleSmall,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
            Spacer(modifier = Modifier.size(4.dp))
            // The spinner and the arrow fill the same 16 dp slot, so the pill keeps its size when
            // loading toggles.
            if (action.loading) {
                CircularProgressIndicator(
                    modifier = Modifier.size(16.dp),
                    strokeWidth = 2.dp,
                )
            } else {
                Icon(
                    painter = painterResource(R.drawable.arrow_right_1),
                    contentDescription = null,
                    modifier = Modifier.size(16.dp),
                )
            }
        }
    }
}

/**
 * enabled defaults to false, which sends every visible state to the Surface form. The long-press
 * form appears only when enabled is true.
 */
@Composable
internal fun RejectionStateButton(
    modifier: Modifier = Modifier,
    state: LanroTorRejectionState,
    onAccept: () -> Unit,
    onReject: () -> Unit,
    onCancel: () -> Unit = {},
    enabled: Boolean = false,
) {
    // In the Hidden state nothing is drawn at all.
    if (state == LanroTorRejectionState.Hidden) return

    val action = when (state) {
        LanroTorRejectionState.Hidden -> null

        // Loading and Submitting look the same: the button is disabled, a spinner is shown, and
        // the click handler is empty.
        LanroTorRejectionState.Loading,
        LanroTorRejectionState.Submitting,
        -> LanroTorMapAction(
            key = "trip_rejection",
            title = stringResource(R.string.trip_host_reject),
            enabled = false,
            loading = true,
            onClick = { },
        )

        // Retry is the only state that swaps the title, using the shared retry text, and its click
        // calls onReject.
        LanroTorRejectionState.Retry -> LanroTorMapAction(
            key = "trip_rejection",
            title = stringResource(R.string.common_retry),
            enabled = true,
            loading = false,
            onClick = onReject,
        )

        is LanroTorRejectionState.Ready -> LanroTorMapAction(
            key = "trip_rejection",
            title = stringResource(R.string.trip_host_reject),
            enabled = true,
            loading = false,
            onClick = onAccept,
        )
    } ?: return

    // Examples: Retry with enabled true sets both onLongClick and onTap to onReject, so a tap or a
    // hold retries. Ready with enabled true sets onLongClick to onCancel and onTap to null, so a
    // tap only shows the hint Toast. Any state with enabled false has no long-press handler and
    // falls back to the Surface form.
    RejectActionButton(
        action = action,
        testTag = "trip_host_reject_button",
        onLongClick = if (!enabled) null else {
            if (state == LanroTorRejectionState.Retry) onReject else onCancel
        },
        onTap = if (enabled && state == LanroTorRejectionState.Retry) onReject else null,
        modifier = modifier
    )
}

/*
 * Draws the deliver sheet's action row: a long-press confirm button and, beside it, an outlined
 * button whose label and callback depend on isPostPay. A plain tap on the confirm button only
 * shows a toast with the delivery-failed label, while holding it calls onPrimaryActionClick. The
 * JvmName annotation fixes the name of the file's JVM class.
 */
@file:JvmName("DeliverActionsKt")

package ir.zaltavel.courier.newarch.features.tripruntime.presentation.deliver.composables

import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import ir.zaltavel.courier.R
import ir.zaltavel.courier.designsystem.component.button.ZaltavelButton
import ir.zaltavel.courier.designsystem.component.button.ZaltavelButtonFeedback
import ir.zaltavel.courier.designsystem.component.button.ZaltavelButtonVariant
import ir.zaltavel.courier.designsystem.component.button.ZaltavelLongPressActionButton
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.assign.composables.AssignStatusIndicator

/**
 * Lays out two equal-width buttons. Only one of the secondary and tertiary callbacks is wired per
 * composition, chosen by isPostPay.
 */
@Composable
fun deliverActions(
    isPostPay: Boolean,
    onPrimaryActionClick: () -> Unit,
    onSecondaryActionClick: () -> Unit,
    onTertiaryActionClick: () -> Unit,
    modifier: Modifier = Modifier,
    isLoading: Boolean = false,
) {
    // Captured for the toast, which needs an Android context from inside a click lambda outside
    // composition.
    val context = LocalContext.current
    // Strings are resolved here because stringResource is composable and cannot be called inside
    // the toast lambda.
    val deliverConfirmation = stringResource(R.string.deliver_action_confirmation)
    // Used both as the toast text and as the confirm button's secondary label.
    val deliveryFailedLabel = stringResource(R.string.delivery_failed_action_label)
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // weight(1f) on this button and on the second one splits the width that is left after the
        // spacer equally between them. The tap lambda is remembered on context and label, so the
        // same instance is kept across recompositions until one of them changes.
        ZaltavelLongPressActionButton(
            // Tapping without holding only shows the long-press hint
            onClick = remember(context, deliveryFailedLabel) {
                {
                    Toast.makeText(context, deliveryFailedLabel, Toast.LENGTH_SHORT).show()
                }
            },
            onLongClick = onPrimaryActionClick,
            label = deliverConfirmation,
            modifier = Modifier.testTag("deliver_button").weight(1f),
            secondaryLabel = deliveryFailedLabel,
            isLoading = isLoading,
            feedback = ZaltavelButtonFeedback.Confirm,
        ) {
            Box(Modifier.weight(1f)) { AssignStatusIndicator(isLoading, deliverConfirmation, 2).invoke(this, currentComposer, 0) }
        }
        // The gap comes from the theme's horizontal spacing, and the two equal weights share the
        // width that remains.
        Spacer(Modifier.width(ZaltavelTheme.currentSpacing.horizontalGap))
        // Both branches use the same test tag, so tests find the second button whatever the
        // payment mode.
        if (isPostPay) {
            // Post-pay branch: the button goes to onSecondaryActionClick, and
            // onTertiaryActionClick is left unused.
            ZaltavelButton(
                text = stringResource(R.string.delivery_failed_label),
                onClick = onSecondaryActionClick,
                modifier = Modifier
                    .testTag("deliver_secondary_button")
                    .weight(1f),
                variant = ZaltavelButtonVariant.Outlined,
            )
        } else {
            // Otherwise the accent-colored button uses set_pod_label and goes to
            // onTertiaryActionClick, and onSecondaryActionClick is left unused.
            ZaltavelButton(
                text = stringResource(R.string.set_pod_label),
                onClick = onTertiaryActionClick,
                modifier = Modifier
                    .testTag("deliver_secondary_button")
                    .weight(1f),
                variant = ZaltavelButtonVariant.Outlined,
                color = ZaltavelTheme.currentExtendedColors.accent,
            )
        }
    }
}

/*
 * Builds the action bar for the end-of-trip report. AcknowledgementContent fills a surface with a
 * two-slot row, putting SupportButton in the first slot and AcknowledgeButton in the second.
 * EndTripReportPhysicalButtonRow gives both slots the same width, keeps a gap between them and
 * pins them to opposite edges. The acknowledgement state decides whether the acknowledge button is
 * enabled or loading. That button calls onAcknowledge only on a long press; a short tap just shows
 * a toast.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.endtripreport.component

import android.widget.Toast
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import ir.zaltavel.courier.R
import ir.zaltavel.courier.designsystem.component.button.ZaltavelButton
import ir.zaltavel.courier.designsystem.component.button.ZaltavelButtonFeedback
import ir.zaltavel.courier.designsystem.component.button.ZaltavelButtonVariant
import ir.zaltavel.courier.designsystem.component.button.ZaltavelLongPressActionButton
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.assign.composables.AssignStatusIndicator
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.endtripreport.model.EndTripReportAcknowledgementState

/**
 * A short tap shows the toast text, which also serves as the content description, so acknowledging
 * needs the long press; the label itself is drawn by AssignStatusIndicator inside the weighted
 * Box.
 */
@Composable
fun AcknowledgeButton(
    enabled: Boolean,
    isLoading: Boolean,
    onAcknowledge: () -> Unit,
    modifier: Modifier = Modifier
) {
    val context = LocalContext.current
    val acknowledgeText = stringResource(id = R.string.end_trip_report_acknowledge)
    val loadingMessage = stringResource(id = R.string.support_chatbot_error_toast)
    // The tap lambda is remembered against context and message, so the same instance survives
    // recompositions until either of them changes.
    ZaltavelLongPressActionButton(
        onClick = remember(context, loadingMessage) {
            { Toast.makeText(context, loadingMessage, Toast.LENGTH_SHORT).show() }
        },
        onLongClick = onAcknowledge,
        label = acknowledgeText,
        modifier = modifier.testTag("end_trip_report_acknowledge_button"),
        contentDescription = loadingMessage,
        enabled = enabled,
        isLoading = isLoading,
        feedback = ZaltavelButtonFeedback.Confirm
    ) {
        Box(Modifier.weight(1f)) { AssignStatusIndicator(isLoading, acknowledgeText, 3).invoke(this, currentComposer, 0) }
    }
}

@Composable
@JvmName("EndTripReportPhysicalButtonRow")
fun EndTripReportPhysicalButtonRow(
    secondaryContent: @Composable () -> Unit,
    primaryContent: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    gap: Dp = ZaltavelTheme.currentSpacing.small
) {
    // Keyed only on gap, so the policy is rebuilt when the gap changes but not when the slot
    // contents change, since it never captures them.
    val measurePolicy = remember(gap) {
        MeasurePolicy { measurables, constraints ->
            // measure children: each gets half of available width minus gap
            val gapPx = gap.roundToPx()
            // Both slots get the same width: with maxWidth 1000px and a 16px gap, each gets
            // (1000-16)/2 = 492. An odd remainder goes to the gap, so 1001px gives 492 each and a
            // 17px gap. A gap wider than the row gives both slots 0.
            val childWidth = ((constraints.maxWidth - gapPx).coerceAtLeast(0)) / 2
            // The width is fixed exactly while minHeight drops to 0, so each child keeps its
            // natural height up to maxHeight.
            val childConstraints =
                constraints.copy(minWidth = childWidth, maxWidth = childWidth, minHeight = 0)
            // Index 0 is the secondary slot and index 1 the primary, so each slot lambda must emit
            // exactly one layout child; zero or several would shift or break these indices.
            val secondaryPlaceable = measurables[0].measure(childConstraints)
            val primaryPlaceable = measurables[1].measure(childConstraints)

            // The row is as tall as the taller child, never below minHeight and never above
            // maxHeight.
            val rowHeight = maxOf(
                secondaryPlaceable.height,
                primaryPlaceable.height,
                constraints.minHeight
            ).coerceAtMost(constraints.maxHeight)

            // placeRelative mirrors x in right-to-left layouts, so secondary stays at the start
            // edge and primary at the end edge in either direction, with the leftover width
            // between them as the gap.
            layout(constraints.maxWidth, rowHeight) {
                // secondary at the start edge
                secondaryPlaceable.placeRelative(x = 0, y = 0)
                // primary at the end edge
                primaryPlaceable.placeRelative(x = constraints.maxWidth - childWidth, y = 0)
            }
        }
    }
    Layout(content = {
        secondaryContent()
        primaryContent()
    }, modifier = modifier, measurePolicy = measurePolicy)
}

@Composable
fun SupportButton(modifier: Modifier = Modifier, onClick: () -> Unit) {
    ZaltavelButton(
        text = stringResource(R.string.end_trip_report_support),
        onClick = onClick,
        modifier = modifier.testTag("end_trip_report_support_button"),
        variant = ZaltavelButtonVariant.Outlined,
        color = ZaltavelTheme.currentExtendedColors.supportButtonContainer
    )
}

/**
 * The acknowledge button is enabled in every state except Success and shows loading only in
 * Loading; any other state gives an enabled, idle button.
 */
@Composable
fun AcknowledgementContent(
    state: EndTripReportAcknowledgementState,
    onAcknowledge: () -> Unit,
    onSupport: () -> Unit,
    modifier: Modifier = Modifier
) {
    Surface(
        modifier = modifier.fillMaxSize(),
        color = ZaltavelTheme.currentColorScheme.surface
    ) {
        EndTripReportPhysicalButtonRow(
            secondaryContent = {
                SupportButton(
                    onClick = onSupport
                )
            },
            primaryContent = {
                AcknowledgeButton(
                    enabled = state != EndTripReportAcknowledgementState.Success,
                    isLoading = state == EndTripReportAcknowledgementState.Loading,
                    onAcknowledge = onAcknowledge
                )
            }
        )
    }
}

/*
 * Draws the alarm settings screen without holding any state of its own. The caller supplies the
 * current volume, the maximum volume and the vibration flag, and every user change goes back out
 * through the callbacks. So the slider and switch only move once the caller passes in new values.
 * The volume row picks its two icons from the current volume and maps the slider position to the
 * volume in reverse. In right-to-left layouts the slider and the switch are mirrored so their
 * direction matches the left-to-right layout. Test tags and drawable semantics let UI tests find
 * the controls and check which icons are shown.
 */
package ir.zaltavel.courier.newarch.features.alarmcontrol.presentation.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Slider
import androidx.compose.material.SliderDefaults
import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import ir.zaltavel.courier.R
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme
import ir.zaltavel.courier.newarch.core.design.Divider
import ir.zaltavel.courier.newarch.core.design.adaptiveTextSize
import ir.zaltavel.courier.newarch.core.extensions.drawableId
import ir.zaltavel.courier.newarch.core.ui.theme.fontFamily

/**
 * Main content for the Alarm Control screen.
 *
 * Displays a volume slider and a vibration toggle, enabling alarm configuration for the courier.
 * Handles RTL (right-to-left) layout.
 *
 * @param modifier [Modifier] for layout and padding.
 * @param maxVolume Maximum volume value.
 * @param alarmVolume Current alarm volume.
 * @param vibrationEnabled Whether vibration is enabled.
 * @param onAlarmVolumeChange Callback to notify when alarm volume changes.
 * @param onVolumeChangeFinished Callback for when user finishes changing volume.
 * @param onVibrationChange Callback for vibration toggle.
 */
@Composable
fun AlarmControlContent(
    modifier: Modifier,
    maxVolume: Float,
    alarmVolume: Float,
    vibrationEnabled: Boolean,
    onAlarmVolumeChange: (Float) -> Unit,
    onVolumeChangeFinished: () -> Unit,
    onVibrationChange: (Boolean) -> Unit
) {
    // Read once per composition; both the slider and the switch use this flag to decide whether to
    // flip horizontally.
    val layoutDirection = LocalLayoutDirection.current
    val isRtl = layoutDirection == LayoutDirection.Rtl

    // This uses exact float equality, so the full icon shows only when the volume equals maxVolume
    // exactly. For example, with a max of 7, a volume of 7 gives ic_volume_full and a volume of 6
    // gives ic_volume_up.
    val startVolumeIcon = when (alarmVolume) {
        maxVolume -> R.drawable.ic_volume_full
        else -> R.drawable.ic_volume_up
    }
    // The off icon shows only at exactly 0f; any other volume, even 0.4f, gets ic_volume_down.
    val endVolumeIcon = when (alarmVolume) {
        0f -> R.drawable.ic_volume_off
        else -> R.drawable.ic_volume_down
    }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The text direction is forced to Rtl whatever the layout direction is, so the heading
        // aligns the same way in both layouts.
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.alarmControl_alarmVolume),
            style = TextStyle(
                fontSize = adaptiveTextSize(R.dimen.textSize2xlarge),
                fontFamily = fontFamily,
                color = ZaltavelTheme.currentExtendedColors.textPrimary,
                fontWeight = FontWeight.Medium,
                textDirection = TextDirection.Rtl
            )
        )
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.gap2xlarge)))
        // Absolute.Left keeps the children in physical left-to-right order even in RTL. The start
        // icon therefore stays at the left edge, next to the slider end that means full volume.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .testTag("VOLUME_CONTROLLER"),
            horizontalArrangement = Arrangement.Absolute.Left,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The chosen resource id is also stored in the drawableId semantics property, because
            // contentDescription is null and tests need another way to see which icon is drawn.
            Icon(
                painter = painterResource(id = startVolumeIcon),
                contentDescription = null,
                modifier = Modifier
                    .size(dimensionResource(R.dimen.d24))
                    .semantics { drawableId = startVolumeIcon },
                tint = ZaltavelTheme.currentColorScheme.primary
            )
            // The slider value is maxVolume minus the volume, and the same subtraction turns it
            // back into a volume. For example, with a max of 7 and a volume of 2 the slider sits
            // at 5; dragging it to 3 reports a volume of 4. Slider requires steps to be zero or
            // more, so maxVolume must be at least 1. A max of 7 gives 6 steps, which makes 8
            // positions from 0 to 7. In RTL the scaleX flip turns the slider's own right-to-left
            // direction back, so position 0 (full volume) stays on the left.
            Slider(
                modifier = Modifier
                    .weight(1f)
                    .padding(horizontal = 8.dp)
                    .graphicsLayer { scaleX = if (isRtl) -1f else 1f }
                    .testTag("VOLUME_SLIDER"),
                colors = SliderDefaults.colors(
                    thumbColor = ZaltavelTheme.currentColorScheme.primary,
                    activeTrackColor = ZaltavelTheme.currentColorScheme.primary,
                    inactiveTrackColor = ZaltavelTheme.currentColorScheme.primaryContainer,
                    activeTickColor = ZaltavelTheme.currentColorScheme.onPrimary
                ),
                // The slider runs reversed: its value is the distance from the maximum volume.
                value = maxVolume - alarmVolume,
                onValueChange = { sliderPosition ->
                    onAlarmVolumeChange(maxVolume - sliderPosition)
                },
                // One stop for every whole volume level between 0 and maxVolume.
                steps = maxVolume.toInt() - 1,
                valueRange = 0f..maxVolume,
                onValueChangeFinished = onVolumeChangeFinished,
                enabled = true
            )
            // This icon sits at the far right, next to the zero-volume end, and uses the secondary
            // text color instead of the primary tint.
            Icon(
                painter = painterResource(id = endVolumeIcon),
                contentDescription = null,
                modifier = Modifier
                    .size(dimensionResource(R.dimen.d24))
                    .semantics { drawableId = endVolumeIcon },
                tint = ZaltavelTheme.currentExtendedColors.textSecondary
            )
        }
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.gap2xlarge)))
        // The divider separates the volume section from the vibration section.
        Divider(color = ZaltavelTheme.currentColorScheme.outlineVariant)
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.gapLarge)))
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Uses the same size, weight and forced Rtl direction as the volume heading, so the
            // two section titles match.
            Text(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.alarmControl_vibration),
                style = TextStyle(
                    fontSize = adaptiveTextSize(R.dimen.textSize2xlarge),
                    fontFamily = fontFamily,
                    color = ZaltavelTheme.currentExtendedColors.textPrimary,
                    fontWeight = FontWeight.Medium,
                    textDirection = TextDirection.Rtl
                )
            )
            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.gap2xlarge)))
            // Absolute.Left keeps the switch at the physical left with the hint to its right,
            // whatever the layout direction.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .testTag("VIBRATION_CONTROLLER"),
                horizontalArrangement = Arrangement.Absolute.Left,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Mirrored in RTL so the checked thumb rests on the same physical side as in LTR.
                // The checked state comes only from vibrationEnabled, so a tap only flips the
                // switch after the caller feeds the new value back in.
                Switch(
                    modifier = Modifier
                        .graphicsLayer { scaleX = if (isRtl) -1f else 1f }
                        .testTag("VIBRATION_SWITCH"),
                    checked = vibrationEnabled,
                    onCheckedChange = onVibrationChange,
                    colors = SwitchDefaults.colors(
                        checkedThumbColor = ZaltavelTheme.currentColorScheme.onPrimary,
                        checkedTrackColor = ZaltavelTheme.currentColorScheme.primary
                    ),
                    enabled = true
                )
                Spacer(modifier = Modifier.width(dimensionResource(R.dimen.gapXlarge)))
                // weight(1f) gives the hint all the width left after the switch and the spacer, so
                // longer text wraps instead of pushing the switch aside.
                Text(
                    modifier = Modifier.weight(1f),
                    text = stringResource(R.string.alarmControl_vibrationHint),
                    style = TextStyle(
                        fontSize = adaptiveTextSize(R.dimen.textSizeSmall),
                        fontFamily = fontFamily,
                        color = ZaltavelTheme.currentExtendedColors.textSecondary,
                        textDirection = TextDirection.Rtl
                    )
                )
            }
        }
    }
}

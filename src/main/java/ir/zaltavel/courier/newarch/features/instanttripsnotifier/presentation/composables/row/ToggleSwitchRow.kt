/*
 * Renders a full-width row with a third-party SwitchButton view at the start and a bold label at
 * the end, with SpaceBetween pushing the two apart. The switch is built once by
 * SwitchButtonFactory from a pixel width, a thumb size and the initial state. After that,
 * AndroidView's update block keeps the view's enabled state, checked state and listener in step
 * with the values the caller passes on each recomposition. The caller owns the checked state.
 */
package ir.zaltavel.courier.newarch.features.instanttripsnotifier.presentation.composables.row

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.viewinterop.AndroidView
import app.chart.CheckedChangeListener
import com.kyleduo.switchbutton.SwitchButton
import ir.zaltavel.courier.R
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme
import ir.zaltavel.courier.newarch.core.design.BoldText
import ir.zaltavel.courier.newarch.core.design.adaptiveTextSize

/**
 * Stateless row: checked and enabled come from the caller, and user toggles are reported through
 * onChange.
 */
@Composable
fun ToggleSwitchRow(enabled: Boolean, checked: Boolean, onChange: (Boolean) -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(dimensionResource(id = R.dimen.header_height_big))
            .background(ZaltavelTheme.currentColorScheme.background, RectangleShape)
            .testTag("TOGGLE_SWITCH_ROW"),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        val muteWidth = dimensionResource(
            id = R.dimen.switch_width_big
        )
        val density = LocalDensity.current
        // Converts the dp width to pixels for the current screen. For example, at a density of
        // 2.0, a 60dp width becomes 120f.
        val width = with(density) { muteWidth.toPx() }
        // Only the raw dp number of thumbSize is passed to the factory (thumbSize.value), not a
        // pixel value, unlike width.
        val thumbSize = dimensionResource(
            id = R.dimen.switch_thumb_size_normal
        )

        // The factory receives enabled, checked and onChange as they are when the view is first
        // created; update carries their later values to the view.
        AndroidView(
            factory   = SwitchButtonFactory(
                width,
                thumbSize.value,
                enabled,
                checked,
                onChange,
                0,
            ) as (Context) -> SwitchButton,
            modifier  = Modifier
                .padding(start = dimensionResource(id = R.dimen.spacing_small_x0_5))
                .selectable(
                    selected = false,
                    enabled = enabled,
                    role = Role.Switch,
                    // Semantics only; the click does nothing here
                    onClick = {}
                )
                .testTag("SWITCH"),
            update = { switchButton ->
                switchButton.isEnabled = enabled
                if (switchButton.isChecked != checked) {
                    // The guard skips the call when the view already matches state.
                    // setCheckedNoEvent changes the switch without firing its checked-change
                    // event, so syncing from state does not call onChange. A listener built from
                    // the latest onChange is then attached on every update.
                    switchButton.setCheckedNoEvent(checked)
                }
                switchButton.setOnCheckedChangeListener(CheckedChangeListener(2, onChange))
            }
        )

        // As the second child, the label sits at the row's end.
        BoldText(
            text = stringResource(id = R.string.new_trips_mode),
            modifier = Modifier.padding(end = dimensionResource(id = R.dimen.spacing_small_x0_5)),
            color = ZaltavelTheme.currentExtendedColors.textPrimary,
            fontSize = adaptiveTextSize(R.dimen.text_size_small)
        )
    }
}

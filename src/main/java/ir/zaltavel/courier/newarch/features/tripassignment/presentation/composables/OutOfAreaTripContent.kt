/*
 * Draws the out-of-area trip card: a row with a switch and a bold label, then a caption whose text
 * depends on whether the option is on. The card keeps no state. Checked and enabled come in from
 * the caller, and the switch reports each user change through onCheckedChange, so the caller must
 * feed the new value back for the switch and caption to follow. The switch is a SwitchButton view
 * hosted with AndroidView.
 */
package ir.zaltavel.courier.newarch.features.tripassignment.presentation.composables

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.viewinterop.AndroidView
import com.kyleduo.switchbutton.SwitchButton
import ir.zaltavel.courier.R
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme
import ir.zaltavel.courier.newarch.core.design.adaptiveTextSize
import ir.zaltavel.courier.newarch.core.ui.theme.fontFamily
import ir.zaltavel.courier.newarch.features.instanttripsnotifier.presentation.composables.row.SwitchButtonFactory

/**
 * Hosts the SwitchButton view in Compose. The factory builds the view once, and each recomposition
 * then brings it in line with checked and enabled.
 */
@Composable
fun OutOfAreaToggle(checked: Boolean, enabled: Boolean, onCheckedChange: (Boolean) -> Unit) {
    // Converts the scale dimension to pixels at the screen's density, so a 2dp value on a density
    // of 3 gives 6.
    val scaleFactor = with(LocalDensity.current) { dimensionResource(id = R.dimen.toggle_scale_factor).toPx() }
    // Read as a dimension and passed on as its raw dp number through value.
    val thumbColor = dimensionResource(id = R.dimen.toggle_unchecked_thumb_grey)

        AndroidView(
            factory = remember(scaleFactor, thumbColor, checked, enabled, onCheckedChange) {
                // Gives the switch its scale, thumb value, starting enabled and checked state and
                // the change callback, then casts the result to a Context-to-SwitchButton factory.
                SwitchButtonFactory(
                    scaleFactor,
                    thumbColor.value,
                    enabled,
                    checked,
                    onCheckedChange,
                    1
                ) as (Context) -> SwitchButton
            },
            modifier = Modifier
                .selectable(
                    selected = false,
                    onClick = {},
                    enabled = enabled,
                    role = Role.Switch
                )
                .testTag("TOGGLE_SWITCH"),
            // The factory runs only once, so later checked and enabled values reach the view here.
            update = { switchButton ->
                switchButton.isEnabled = enabled
                if (switchButton.isChecked != checked) {
                    // Setting without an event keeps a change that comes from state from calling
                    // onCheckedChange again. The comparison above skips the call when the view
                    // already matches.
                    switchButton.setCheckedNoEvent(checked)
                }
            }
        )

}

@Composable
fun OutOfAreaTripContent(
    checked: Boolean,
    enabled: Boolean,
    onCheckedChange: (Boolean) -> Unit,
){

    // The top padding comes before the background, so the gap above the card stays uncolored. The
    // second padding insets the content inside the surface color.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = dimensionResource(id = R.dimen.get_out_of_area_top_padding))
            .background(
                color = ZaltavelTheme.currentColorScheme.surface,
                shape = RectangleShape
            )
            .padding(all = dimensionResource(id = R.dimen.get_out_of_area_content_padding))
            .testTag("OUT_OF_AREA_TRIP"),
        verticalArrangement = Arrangement.Top
    )
    {
        // The switch sits first and the label after it, both centred vertically.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            OutOfAreaToggle(
                checked = checked,
                enabled = enabled,
                onCheckedChange = onCheckedChange
            )
            Text(
                text = stringResource(id = R.string.out_of_area_input_label),
                fontSize = adaptiveTextSize(id = R.dimen.text_size_sm),
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.End
            )
        }

        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.out_of_area_spacer_height)))

        // The description follows checked, so it tells whether the option is on or off.
        Text(
            text = stringResource(
                id = if (checked) R.string.check_button_description_out_of_area
                else R.string.uncheck_button_description_out_of_area
            ),
            style = TextStyle(
                textDirection = TextDirection.ContentOrRtl,
            ),
            fontSize = adaptiveTextSize(id = R.dimen.text_size_caption),
            fontFamily = fontFamily,
        )
    }
}

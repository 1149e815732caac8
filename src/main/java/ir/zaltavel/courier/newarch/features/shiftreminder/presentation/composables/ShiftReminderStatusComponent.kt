/*
 * Draws the reminder on/off row: a native SwitchButton embedded through AndroidView next to a
 * single-line description. A SwitchButtonFactory builds the switch from a pixel track width, a
 * margin, the checked flag and the change callback, and every recomposition pushes the current
 * checked value back into the view, so the caller's state stays the source of truth.
 */
package ir.zaltavel.courier.newarch.features.shiftreminder.presentation.composables

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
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
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.viewinterop.AndroidView
import ir.zaltavel.courier.R
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme
import ir.zaltavel.courier.newarch.core.design.adaptiveTextSize
import ir.zaltavel.courier.newarch.core.ui.theme.fontFamily
import app.chart.SwitchButtonFactory
import com.kyleduo.switchbutton.SwitchButton

@Composable
fun ShiftReminderStatus(
    modifier: Modifier,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit
) {
    Row(
        modifier = modifier
            .background(
                color = ZaltavelTheme.colorScheme.surface,
                shape = RectangleShape
            )
            .padding(dimensionResource(R.dimen.dp_padding_standard)),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The track width dimension is converted to pixels with the current density, whereas the
        // margin below is passed as its raw dp number through margin.value.
        val trackWidthPx = with(LocalDensity.current) {
            dimensionResource(R.dimen.toggle_button_tack_width).toPx()
        }
        val margin = dimensionResource(R.dimen.toggle_button_margin)
        // The factory is rebuilt whenever any key changes, including checked and onCheckedChange.
        val switchFactory = remember(
            trackWidthPx, margin, checked, onCheckedChange
        ) {
            SwitchButtonFactory(
                trackWidthPx,
                margin.value,
                checked,
                onCheckedChange
            )
        }
        // AndroidView invokes the factory only when the view is first created, so later changes to
        // checked reach the view through update instead.
        AndroidView(
            factory = switchFactory as (Context) -> SwitchButton,
            modifier = Modifier.testTag("SHIFT_REMINDER_SWITCH"),
            update = { switchButton ->
                if (switchButton.isChecked != checked) {
                    // setCheckedNoEvent moves the switch without triggering its listener, so
                    // mirroring state here does not call onCheckedChange again; the inequality
                    // check skips the call when the view already matches.
                    switchButton.setCheckedNoEvent(checked)
                }
            }
        )
        // Weight 1f gives the text whatever width the switch leaves, and with maxLines 1 a longer
        // string is cut with an ellipsis instead of wrapping.
        Text(
            modifier = Modifier.weight(1f),
            text = stringResource(R.string.order_reminder_description),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = TextStyle(
                fontFamily = fontFamily,
                fontWeight = FontWeight.Medium,
                fontSize = adaptiveTextSize(R.dimen.sp_body_medium),
                textDirection = TextDirection.Rtl
            )
        )
    }
}

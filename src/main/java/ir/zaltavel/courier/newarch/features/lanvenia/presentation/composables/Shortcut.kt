/*
 * Draws the shortcut banner of the shift detail: ShortcutBanner picks one of two ShortcutLabel
 * variants, or a loading indicator, from the nullable in-area flag. Each label is a title above a
 * clickable subtitle, both right-to-left and sized from the same adaptive dimension. The click
 * callbacks are passed through untouched, so the caller decides what each shortcut does.
 */
package ir.zaltavel.courier.newarch.features.lanvenia.presentation.composables

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.sp

import ir.zaltavel.courier.R
import ir.zaltavel.courier.data.models.InstantTripMap
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme
import ir.zaltavel.courier.newarch.core.design.adaptiveTextSize
import ir.zaltavel.courier.newarch.core.design.dotsLoading
import ir.zaltavel.courier.newarch.core.ui.theme.fontFamily

/**
 * A null isInArea shows loading dots instead of a label, while true and false each bind their own
 * strings and callback.
 */
@Composable
internal fun ShortcutBanner(
    isInArea: Boolean?,
    selectedInstantTrip: InstantTripMap?,
    onPrimaryShortcut: () -> Unit,
    onSecondaryShortcut: () -> Unit
) {
    when (isInArea) {
        true -> {
            // A missing trip or area puts an empty string into the subtitle's format argument
            // rather than failing.
            ShortcutLabel(
                title = stringResource(id = R.string.shift_detail_shortcut_primary_title),
                subtitle = stringResource(
                    id = R.string.shift_detail_shortcut_primary_sub_title,
                    formatArgs = arrayOf(selectedInstantTrip?.area?.name.orEmpty())
                ),
                onClick = onPrimaryShortcut
            )
        }

        false -> {
            // The secondary subtitle has no format arguments, so selectedInstantTrip is not read
            // in this branch.
            ShortcutLabel(
                title = stringResource(id = R.string.shift_detail_shortcut_secondary_title),
                subtitle = stringResource(id = R.string.instance_trip_step2_go_to_hub_link),
                onClick = onSecondaryShortcut
            )
        }

        null -> {
            // The dot size is the dimension's raw dp value as a Float, not a Dp.
            dotsLoading(
                color = R.color.shortcut_dot_color,
                dotSize = dimensionResource(id = R.dimen.margin_14).value
            )
        }
    }
}

/**
 * Emits a Text, a Spacer and a ClickableText with no layout wrapper of its own, so the caller's
 * layout arranges them.
 */
@Composable
fun ShortcutLabel(
    title: String,
    subtitle: String,
    onClick: () -> Unit
) {
    // The line height stays at 28sp even though the font size adapts.
    Text(
        text = title,
        style = TextStyle(
            color = ZaltavelTheme.currentExtendedColors.textPrimary,
            fontSize = adaptiveTextSize(id = R.dimen.margin_long_30),
            fontFamily = fontFamily,
            textDirection = TextDirection.Rtl,
            lineHeight = 28.sp
        )
    )
    Spacer(Modifier.height(height = dimensionResource(id = R.dimen.margin_11)))
    // ClickableText reports a character offset; the lambda drops it, so a tap anywhere on the
    // subtitle calls onClick.
    ClickableText(
        text = AnnotatedString(text = subtitle),
        style = TextStyle(
            color = ZaltavelTheme.currentColorScheme.primary,
            fontSize = adaptiveTextSize(id = R.dimen.margin_long_30),
            fontFamily = fontFamily,
            textDirection = TextDirection.Rtl
        ),
        onClick = {
            onClick()
        }
    )
}

/*
 * Draws a one-line timer readout: a bold right-to-left value text that fills the spare width of a
 * row and ends in an ellipsis when too long, then a fixed gap, then a localized minute unit label
 * in the same style. When a tutorial object is passed, the value text hands its layout coordinates
 * to it each time it is positioned.
 */
package ir.zaltavel.courier.newarch.features.order.presentation.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextOverflow

import ir.zaltavel.courier.R
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme
import ir.zaltavel.courier.newarch.core.design.adaptiveTextSize
import ir.zaltavel.courier.newarch.core.design.showcase.UpdateTutorial
import ir.zaltavel.courier.newarch.core.ui.theme.fontFamily

/**
 * The caller's modifier sizes and places the row, and text is shown exactly as given, so any
 * formatting of the remaining time must happen before this call.
 */
@Composable
fun TimerComponent(
    modifier: Modifier,
    tutorial: UpdateTutorial? = null,
    text: String
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        // With weight(1f) the value gets only the width the unit label leaves, so a long value is
        // cut with an ellipsis instead of pushing the unit out of the row. When tutorial is null,
        // the positioning callback does nothing.
        Text(
            modifier = Modifier
                .weight(1f)
                .onGloballyPositioned { tutorial?.update(0, it) },
            text = text,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = TextStyle(
                color = ZaltavelTheme.currentExtendedColors().labelNormalNotImportant,
                fontSize = adaptiveTextSize(id = R.dimen.fontSize15),
                fontWeight = FontWeight.Bold,
                fontFamily = fontFamily,
                textAlign = TextAlign.End,
                textDirection = TextDirection.Rtl
            )
        )

        Spacer(modifier = Modifier.width(dimensionResource(id = R.dimen.space8)))
        // The unit label has no weight and no line limit, so the row measures it at its natural
        // width before the weighted value.
        Text(
            text = stringResource(id = R.string.courierOrder_timerUnit_minute),
            style = TextStyle(
                color = ZaltavelTheme.currentExtendedColors().labelNormalNotImportant,
                fontSize = adaptiveTextSize(id = R.dimen.fontSize15),
                fontFamily = fontFamily,
                fontWeight = FontWeight.Bold,
                textDirection = TextDirection.Rtl
            )
        )
    }
}

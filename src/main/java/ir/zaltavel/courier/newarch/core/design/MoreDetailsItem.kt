/*
 * Draws a clock icon beside a line of right-to-left text in one colour, in two forms: a plain row
 * tinted by the caller's colour, and a badge overload that builds its look only through the
 * modifier it passes down to the plain row.
 */
package ir.zaltavel.courier.newarch.core.design

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDirection
import ir.zaltavel.courier.R
import ir.zaltavel.courier.newarch.core.ui.theme.fontFamily

/**
 * Icon and text share the one colour given; the icon has a null content description, so only the
 * text is read out by accessibility services.
 */
@Composable
fun IconWithText(modifier: Modifier = Modifier, text: String, color: Color) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier
    ) {
        Icon(
            painter = painterResource(R.drawable.clock),
            contentDescription = null,
            modifier = Modifier.size(dimensionResource(R.dimen.circle_size)),
            tint = color
        )
        // Direction is forced right-to-left whatever the row's layout direction, and the size
        // comes from adaptiveTextSize on the big text dimension.
        Text(
            text = text, color = color,
            style = TextStyle(
                fontSize = adaptiveTextSize(R.dimen.text_size_big),
                fontWeight = FontWeight.Medium,
                fontFamily = fontFamily,
                textDirection = TextDirection.Rtl
            )
        )

    }

}

/**
 * The same icon and text on a badge: the tint fills the badge's rounded ground, and the icon and text take the dark
 * text colour so that they read on a light tint.
 */
@Composable
fun IconWithText(modifier: Modifier = Modifier, backGroundTint: Color, text: String) {
    // Modifier order matters: the background is drawn at the caller's bounds first, then padding
    // shrinks the content inside it, so the tint shows as a margin around icon and text.
    IconWithText(
        modifier = modifier
            .background(color = backGroundTint, shape = RoundedCornerShape(dimensionResource(R.dimen._8dp)))
            .padding(horizontal = dimensionResource(R.dimen._8dp), vertical = dimensionResource(R.dimen.base_4)),
        text = text,
        color = colorResource(R.color.text_color),
    )
}

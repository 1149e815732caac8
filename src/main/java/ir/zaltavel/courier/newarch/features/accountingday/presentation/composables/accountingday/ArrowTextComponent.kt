/*
 * Draws one horizontal row: a fixed arrow icon followed by a text label, both in the caller's
 * color. The same color is used as the icon tint and the text colour, and it is also written to a
 * composeColor semantics value on each child. This keeps the three uses of the color in step.
 */
package ir.zaltavel.courier.newarch.features.accountingday.presentation.composables.accountingday

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDirection
import ir.zaltavel.courier.R
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme
import ir.zaltavel.courier.newarch.core.design.R as coreDesignR
import ir.zaltavel.courier.newarch.core.design.adaptiveTextSize
import ir.zaltavel.courier.newarch.core.ui.theme.fontFamily
import ir.zaltavel.courier.newarch.core.extensions.composeColor

@Composable
fun ArrowTextComponent(text: String, modifier: Modifier = Modifier, color: Color) {
    val imageVector = ImageVector.vectorResource(id = R.drawable.ic_image_arrow)
    // The textPrimary colour here only shows if the caller passes Color.Unspecified, because
    // Text's explicit color argument takes precedence over the style's color. Size, weight, font
    // and direction always come from this style. ContentOrRtl falls back to right-to-left when the
    // text has no strong directional characters, such as a label of digits only.
    val style = TextStyle(
            color = ZaltavelTheme.extendedColors.textPrimary,
            fontSize = adaptiveTextSize(id = coreDesignR.dimen.TextSubtitleSize),
            fontWeight = FontWeight.Medium,
            fontFamily = fontFamily,
            textDirection = TextDirection.ContentOrRtl
    )
    // The icon is the first child, so Arrangement.Start places it at the leading edge. In a
    // right-to-left layout that is the right-hand side, with the text to its left.
    Row(
            modifier = modifier,
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
    ) {
        // contentDescription is null, so accessibility services skip the arrow. The semantics
        // block still records color under composeColor, so it can be read from the semantics tree.
        Icon(
                modifier = Modifier
                        .padding(
                                start = dimensionResource(id = R.dimen.End12),
                                bottom = dimensionResource(id = R.dimen.Bottom16)
                        )
                        .size(dimensionResource(id = R.dimen.IconSize))
                        .semantics { composeColor = color },
                imageVector = imageVector, contentDescription = null,
                tint = color
        )
        Text(
                modifier = Modifier
                        .padding(
                                end = dimensionResource(id = R.dimen.End24),
                                bottom = dimensionResource(id = R.dimen.Bottom16)
                        )
                        .semantics { composeColor = color },
                text = text, color = color, style = style
        )
    }
}

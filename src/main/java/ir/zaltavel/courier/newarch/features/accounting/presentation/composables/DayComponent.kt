/*
 * Draws one full-width, tappable row for a single day's total. The row shows a chevron icon, the
 * amount passed through formatAmountComposable, and the day text pushed to the far end by a
 * weighted spacer. Each time the row is positioned, it hands its layout coordinates to the
 * supplied UpdateTutorial. Taps go straight to the caller's onClick, and the function keeps no
 * remembered state, so new arguments simply redraw the row.
 */
package ir.zaltavel.courier.newarch.features.accounting.presentation.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDirection
import ir.zaltavel.courier.R
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme
import ir.zaltavel.courier.newarch.core.design.adaptiveTextSize
import ir.zaltavel.courier.newarch.core.design.showcase.UpdateTutorial
import ir.zaltavel.courier.newarch.core.ui.theme.fontFamily
import ir.zaltavel.courier.utils.extensions.formatAmountComposable
import ir.zaltavel.courier.utils.extensions.replaceDigits

/**
 * Takes the day as ready-made display text and the amount as a whole integer, and has no return
 * value beyond the emitted UI.
 */
@Composable
internal fun dayItem(day: String, amount: Int, tutorial: UpdateTutorial, onClick: () -> Unit) {
    // Modifier order matters here. Because clickable and background come before padding, the tap
    // target and the white fill cover the padded area too. Because onGloballyPositioned also comes
    // before padding, it receives the bounds of the whole row rather than only its inner content.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .background(colorResource(id = R.color.white), shape = RectangleShape)
            .onGloballyPositioned {
                // This runs with the fixed value 3 and the row's LayoutCoordinates on every pass
                // where the global position changes, such as a scroll or resize. Each call repeats
                // the same update with fresh coordinates.
                tutorial.update(3, it)
            }
            .padding(vertical = dimensionResource(id = R.dimen.padding_small))
            .testTag("ACCOUNTING_DAY_ITEM"),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // Spacers of padding_large on both sides of the chevron set the gap at the row's start
        // edge.
        Spacer(modifier = Modifier.size(dimensionResource(id = R.dimen.padding_large)))
        // The chevron has a null contentDescription, so accessibility services treat it as
        // decorative. Its tint follows the theme's text color.
        Icon(
            painter = painterResource(id = R.drawable.ic_chevron_left),
            contentDescription = null,
            modifier = Modifier.size(dimensionResource(id = R.dimen.icon_normal)),
            tint = ZaltavelTheme.currentExtendedColors.text
        )
        Spacer(modifier = Modifier.size(dimensionResource(id = R.dimen.padding_large)))
        Text(
            text = formatAmountComposable(amount),
            style = TextStyle(
                color = ZaltavelTheme.currentExtendedColors.text,
                fontSize = adaptiveTextSize(R.dimen.font_size_2),
                fontWeight = FontWeight.Medium,
                fontFamily = fontFamily,
                textDirection = TextDirection.Rtl
            )
        )
        // This weighted spacer takes all leftover width, so the day label sits at the row's end
        // edge however long the formatted amount is.
        Spacer(modifier = Modifier.weight(1f))
        // The day label gets its own horizontal padding so it does not touch the row's end edge.
        Text(
            text = day.replaceDigits(),
            modifier = Modifier.padding(horizontal = dimensionResource(id = R.dimen.padding_small)),
            style = TextStyle(
                color = ZaltavelTheme.currentExtendedColors.text,
                fontSize = adaptiveTextSize(R.dimen.font_size_2),
                fontFamily = fontFamily,
                textDirection = TextDirection.Rtl
            )
        )
    }
}

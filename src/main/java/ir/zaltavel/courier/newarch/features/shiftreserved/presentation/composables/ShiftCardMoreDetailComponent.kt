/*
 * Draws the end-aligned footer row of a shift card: a small arrow icon followed by a bold
 * show-more label in the theme's default color. The row has no click handler of its own; in
 * ShiftCard, taps are handled by the enclosing Card's onClick.
 */
package ir.zaltavel.courier.newarch.features.shiftreserved.presentation.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import ir.zaltavel.courier.R
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme
import ir.zaltavel.courier.newarch.core.design.adaptiveTextSize

/**
 * Footer row of a shift card showing an arrow icon and a show-more label.
 */
@Composable
fun ShiftCardMoreDetail(modifier: Modifier = Modifier) {
    // Arrangement.End packs both children at the row's end side instead of spreading them across
    // it.
    Row(
        modifier = Modifier.testTag("SHIFT_RESERVED_MORE_DETAIL_ROW").then(modifier),
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon's own contentDescription is null, so its accessibility description comes only
        // from the semantics modifier below, with the test tag applied after that.
        Icon(
            modifier = Modifier
                .padding(
                    horizontal = dimensionResource(R.dimen.space_xxs)
                )
                .size(dimensionResource(R.dimen.icon_size_small))
                .semantics {
                    contentDescription = ShiftUiConstants.DESC_ICON_MORE_DETAIL_ROW
                }
                .testTag("SHIFT_RESERVED_ICON_MORE_DETAIL_ROW"),
            painter = painterResource(id = R.drawable.icon_arrow_left),
            contentDescription = null,
            tint = ZaltavelTheme.extendedColors.default
        )
        // Uses the same default theme color as the icon tint, and its end padding keeps the label
        // away from the card's end edge.
        Text(
            modifier = Modifier.padding(
                end = dimensionResource(R.dimen.space_md)
            ),
            text = stringResource(R.string.shift_reserved_part_change_show_more_part_text),
            color = ZaltavelTheme.extendedColors.default,
            fontSize = adaptiveTextSize(R.dimen.font_title_small_normal),
            fontWeight = FontWeight.Bold,
        )
    }
}

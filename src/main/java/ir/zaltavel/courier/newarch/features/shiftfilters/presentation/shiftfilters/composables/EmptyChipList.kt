/*
 * Shows one centered, greyed-out message from a string resource with a divider beneath it.
 * ChipListComponent uses it as the placeholder when there are no chips. Its layout follows
 * ChipList's (content, then divider), so both states end with the same separator.
 */
package ir.zaltavel.courier.newarch.features.shiftfilters.presentation.shiftfilters.composables

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDirection
import ir.zaltavel.courier.R
import ir.zaltavel.courier.newarch.core.design.adaptiveTextSize
import ir.zaltavel.courier.newarch.core.design.divider
import ir.zaltavel.courier.newarch.core.ui.theme.fontFamily

@Composable
fun EmptyChipList(
    modifier: Modifier = Modifier,
    @StringRes messageRes: Int,
) {
    // The caller's modifier goes on the Column. Size, background and tags set by the caller
    // therefore cover the message and the divider together, and horizontal centering applies to
    // both.
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Uses the disabled text color and medium padding, with the size taken from
        // adaptiveTextSize applied to the subtitle dimension. The direction is fixed to
        // right-to-left, as in the chips.
        Text(
            text = stringResource(messageRes),
            modifier = Modifier.padding(dimensionResource(id = R.dimen.medium_space)),
            style = TextStyle(
                color = colorResource(id = R.color.text_disable),
                fontSize = adaptiveTextSize(R.dimen.text_subtitle0_size),
                fontFamily = fontFamily,
                textDirection = TextDirection.Rtl
            )
        )
        divider()
    }
}

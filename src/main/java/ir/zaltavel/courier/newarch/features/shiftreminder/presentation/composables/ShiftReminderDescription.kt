/*
 * Renders the shift reminder screen's explanatory paragraph as a single right-to-left text block,
 * styled with the app font and the theme's extended text color.
 */
package ir.zaltavel.courier.newarch.features.shiftreminder.presentation.composables

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.sp
import ir.zaltavel.courier.R
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme
import ir.zaltavel.courier.newarch.core.ui.theme.fontFamily

@Composable
fun ShiftReminderDescription() {
    // Horizontal and vertical padding come from separate dimension resources, and the fixed 25sp
    // line height keeps wrapped lines evenly spaced.
    Text(
        text = stringResource(R.string.shiftReminderDescription),
        modifier = Modifier.padding(
            horizontal = dimensionResource(id = R.dimen.dp_padding_standard),
            vertical = dimensionResource(id = R.dimen.dp_padding_large)
        ),
        style = TextStyle(
            fontFamily = fontFamily,
            color = ZaltavelTheme.extendedColors.text,
            textDirection = TextDirection.Rtl,
            lineHeight = 25.sp
        )
    )
}

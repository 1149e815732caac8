/*
 * Provides a titled card that groups one setting of the shift reminder screen. The caller's
 * modifier places the column, a medium-weight right-to-left title sits above the card, and the
 * caller's content lambda is drawn inside a rounded surface-colored box.
 */
package ir.zaltavel.courier.newarch.features.shiftreminder.presentation.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDirection
import ir.zaltavel.courier.R
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme
import ir.zaltavel.courier.newarch.core.ui.theme.fontFamily

@Composable
fun ShiftReminderItem(
    modifier: Modifier,
    title: String,
    content: @Composable BoxScope.() -> Unit
) {
    // Alignment.End lines the title up with the trailing edge of the card beneath it, which suits
    // its right-to-left text direction.
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.End
    ) {
        Spacer(Modifier.height(dimensionResource(R.dimen.dp_padding_minimum)))
        Text(
            text = title,
            style = TextStyle(
                fontFamily = fontFamily,
                fontWeight = FontWeight.Medium,
                textDirection = TextDirection.Rtl
            )
        )
        Spacer(Modifier.height(dimensionResource(R.dimen.dp_padding_large)))
        // Background is applied before padding, so the inner padding falls inside the colored
        // rounded area rather than around it; fillMaxWidth makes the card span the column whatever
        // the content's width.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    color = ZaltavelTheme.colorScheme.surface,
                    shape = RoundedCornerShape(dimensionResource(R.dimen.dp_radius_standard))
                )
                .padding(dimensionResource(R.dimen.dp_padding_standard))
        ) {
            content()
        }
    }
}

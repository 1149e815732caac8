/*
 * Shows a row for a check that is still running: a bold primary label above a smaller secondary
 * label, followed by a small spinning progress indicator. The caller supplies the outer modifier
 * and both strings. Sizes and colors come from dimension and color resources and the extended
 * theme. The spacer, paddings and marker size match IdleRow, so swapping one row for the other
 * keeps the marker in the same place.
 */
package ir.zaltavel.courier.newarch.features.startup.presentation.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.dp
import ir.zaltavel.courier.R
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme
import ir.zaltavel.courier.newarch.core.design.adaptiveTextSize
import ir.zaltavel.courier.newarch.core.ui.theme.fontFamily

/**
 * The caller's modifier goes only on the outer Column. The caller can place and size the whole
 * row, but the inner spacing is fixed here.
 */
@Composable
fun CheckingRow(modifier: Modifier, primaryText: String, secondaryText: String) {
    Column(
        modifier = modifier
    ) {
        // The top gap uses the same base_xxxsmall_padding dimension that sizes the spinner, so
        // changing that resource changes both.
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.base_xxxsmall_padding)))
        // Arrangement.End pushes the text column and spinner to the end edge. Under an RTL layout
        // direction, Compose mirrors this to the left side.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(
                modifier = Modifier.padding(horizontal = dimensionResource(R.dimen.base_small_padding)),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.End
            ) {
                // ContentOrRtl takes the direction from the text's first strong character. If
                // there is none, as in a label of only digits, it falls back to right-to-left.
                Text(
                    primaryText,
                    modifier = Modifier.semantics { },
                    color = ZaltavelTheme.currentExtendedColors.primary,
                    fontSize = adaptiveTextSize(R.dimen.text_small),
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Start,
                    style = TextStyle(fontFamily = fontFamily, textDirection = TextDirection.ContentOrRtl)
                )
                Text(
                    secondaryText,
                    modifier = Modifier.semantics { },
                    color = colorResource(R.color.md_theme_up_4),
                    fontSize = adaptiveTextSize(R.dimen.text_xsmall),
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Start,
                    style = TextStyle(fontFamily = fontFamily, textDirection = TextDirection.ContentOrRtl)
                )
            }
            // Modifiers apply from the outside in: the end and vertical paddings surround the
            // sized box, so the spinner is exactly base_xxxsmall_padding square. UI tests find it
            // by its test tag.
            CircularProgressIndicator(
                modifier = Modifier
                    .padding(end = dimensionResource(R.dimen.base_xxlarge_padding))
                    .padding(vertical = dimensionResource(R.dimen.base_xxsmall_padding))
                    .size(dimensionResource(R.dimen.base_xxxsmall_padding))
                    .semantics { }
                    .testTag("ROW_CHECKING_LOADING"),
                color = ZaltavelTheme.currentExtendedColors.primary,
                strokeWidth = 2.dp
            )
        }
    }
}

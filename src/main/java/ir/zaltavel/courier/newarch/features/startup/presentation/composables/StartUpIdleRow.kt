/*
 * Shows a row for a step that has not started: a label followed by a small filled circle holding
 * the step's number. The layout copies CheckingRow, with the same top spacer, end-aligned row, end
 * and vertical paddings and marker size. Only the spinner is replaced by the numbered circle, so a
 * row can switch between the two states without shifting.
 */
package ir.zaltavel.courier.newarch.features.startup.presentation.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import ir.zaltavel.courier.R
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme
import ir.zaltavel.courier.newarch.core.design.adaptiveTextSize
import ir.zaltavel.courier.newarch.core.ui.theme.fontFamily

@Composable
fun IdleRow(modifier: Modifier, index: Int, text: String) {
    Column(
        modifier = modifier
    ) {
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.base_xxxsmall_padding)))
        // The label comes before the circle, so in a left-to-right layout the number sits at the
        // far end, where CheckingRow puts its spinner.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text,
                modifier = Modifier
                    .padding(end = dimensionResource(R.dimen.base_small_padding))
                    .semantics { },
                color = ZaltavelTheme.currentExtendedColors.primary,
                fontSize = adaptiveTextSize(R.dimen.text_small),
                fontWeight = FontWeight.Normal, fontFamily = fontFamily
            )

            // Padding comes before size and background, so the colored circle fills only the
            // base_xxxsmall_padding square. The paddings stay transparent around it, and UI tests
            // find the circle by its test tag.
            Box(
                modifier = Modifier
                    .padding(end = dimensionResource(R.dimen.base_xxlarge_padding))
                    .padding(vertical = dimensionResource(R.dimen.base_xxsmall_padding))
                    .size(dimensionResource(R.dimen.base_xxxsmall_padding))
                    .background(color = colorResource(R.color.md_theme_light_12), shape = CircleShape)
                    .semantics { }
                    .testTag("ROW_IDLE_NUMBER_BG"),
                contentAlignment = Alignment.Center
            ) {
                // The index is shown exactly as passed, with no offset, so 0 shows "0" and 12
                // shows "12". Nothing here shrinks longer numbers to fit the circle.
                Text(
                    index.toString(),
                    modifier = Modifier.semantics { },
                    color = ZaltavelTheme.currentColorScheme.onPrimary,
                    fontSize = adaptiveTextSize(R.dimen.text_small),
                    fontWeight = FontWeight.Normal, fontFamily = fontFamily
                )
            }
        }
    }
}

/*
 * Draws the row shown for a collapsed salary entry: a rounded badge holding the course_counter
 * string filled with the index, a space_8 gap, then the currency label. SalaryDetailsContent uses
 * it in place of TotalSalary when isExpanded is false. Both texts use fontFamily, get their size
 * from adaptiveTextSize and force right-to-left text direction.
 */
package ir.zaltavel.courier.newarch.features.salarydetails.presentation.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDirection
import ir.zaltavel.courier.R
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme
import ir.zaltavel.courier.newarch.core.design.adaptiveTextSize
import ir.zaltavel.courier.newarch.core.ui.theme.fontFamily
import ir.zaltavel.courier.utils.extensions.replaceDigits

@Composable
fun CourseDetails(
    modifier: Modifier = Modifier,
    index: Int,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Modifier order matters: background comes before padding, so the surfaceDisable fill and
        // rounded corners cover the padded area. Swapping them would shrink the fill to the text
        // bounds.
        Box(
            modifier = Modifier
                .background(
                    colorResource(id = R.color.surfaceDisable),
                    shape = RoundedCornerShape(dimensionResource(R.dimen.rounded_corners)),
                )
                .padding(dimensionResource(R.dimen.space_8))
                .testTag("TAG_ITEM"),
            contentAlignment = Alignment.Center,
        ) {
            // The index is turned into a string and passed through replaceDigits before it becomes
            // the format argument of course_counter. There is no range check, so zero or negative
            // values are shown too.
            Text(
                text = stringResource(
                    R.string.course_counter,
                    index.toString().replaceDigits(),
                ),
                style =
                TextStyle(
                    color = colorResource(id = R.color.textPrimaryDisable),
                    fontSize = adaptiveTextSize(R.dimen.text_24),
                    fontFamily = fontFamily,
                    textDirection = TextDirection.Rtl,
                ),
            )
        }
        // size sets both width and height, but inside the Row only the width works as the gap.
        Spacer(
            modifier = Modifier.size(dimensionResource(id = R.dimen.space_8)),
        )
        // This label takes its color from the theme's extended textPrimary rather than a color
        // resource, and its size from text_28.
        Text(
            text = stringResource(R.string.currency),
            style =
            TextStyle(
                color = ZaltavelTheme.currentExtendedColors.textPrimary,
                fontSize = adaptiveTextSize(R.dimen.text_28),
                fontFamily = fontFamily,
                textDirection = TextDirection.Rtl,
            ),
        )
    }
}

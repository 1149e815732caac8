/*
 * Draws end-of-trip salary details. EndTripReportFinancialCard wraps an outlined, card-coloured
 * surface around a horizontally scrolling row of chips, one chip per entry in displayable.tags.
 * EndTripReportFinancialCardText is a separate helper that renders one centered string forced to
 * right-to-left direction. The two functions share only the theme values.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.endtripreport.component

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.dp
import ir.zaltavel.courier.designsystem.component.text.ZaltavelText
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme
import ir.zaltavel.courier.newarch.core.design.adaptiveTextSize
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.endtripreport.model.EndTripReportSalaryDetailsDisplayable

@Composable
fun EndTripReportFinancialCard(
    displayable: EndTripReportSalaryDetailsDisplayable,
    modifier: Modifier = Modifier,
) {
    val backGround = ZaltavelTheme.currentExtendedColors.cardBackground
    val elementColor = ZaltavelTheme.currentExtendedColors.onCardBackground

    // contentColor sets onCardBackground as the default for children, but each chip passes its own
    // chipContent colour, so that default reaches only content that sets none.
    Surface(
        modifier = modifier
            .fillMaxSize(),
        shape = ZaltavelTheme.currentShapes.medium,
        color = backGround,
        contentColor = elementColor,
        border = BorderStroke(1.dp, ZaltavelTheme.currentColorScheme.outline)
    ) {
        // Without keys, items are tracked by position rather than tag value, so duplicate tags are
        // fine. An empty list leaves only the bordered surface.
        LazyRow {
            items(displayable.tags) { tag ->
                ZaltavelText(
                    text = tag,
                    modifier = Modifier
                        .clip(ZaltavelTheme.currentShapes.small)
                        .background(ZaltavelTheme.currentExtendedColors.chipBackground, RectangleShape)
                        .padding(
                            horizontal = ZaltavelTheme.currentSpacing.large,
                            vertical = ZaltavelTheme.currentSpacing.extraSmall
                        )
                        .testTag("end_trip_report_salary_tag_item"),
                    color = ZaltavelTheme.currentExtendedColors.chipContent,
                    fontSize = adaptiveTextSize(2131166508)
                )
            }
        }
    }
}

@Composable
@JvmName("EndTripReportFinancialCardText")
fun EndTripReportFinancialCardText(
    text: String,
    color: Color,
    style: TextStyle,
    modifier: Modifier = Modifier
) {
    // The caller's style is copied with textDirection replaced by Rtl, so any direction set in the
    // passed style is overridden. The text fills its parent in both directions and is centered.
    ZaltavelText(
        text = text,
        modifier = modifier.fillMaxSize(),
        style = style.copy(textDirection = TextDirection.Rtl),
        color = color,
        textAlign = TextAlign.Center
    )
}

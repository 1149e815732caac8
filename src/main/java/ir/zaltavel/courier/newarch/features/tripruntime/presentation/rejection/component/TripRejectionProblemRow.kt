/*
 * Draws one selectable rejection problem row with a right-aligned title and a circular,
 * radio-style indicator. Colours come from three flags: isHighlighted greys the text, isSelected
 * turns the text and ring primary and fills the inner dot, and isEnabled dims the row and blocks
 * clicks. A click passes the row's model to onSelected, while the caller holds the selection. The
 * ring colour is also written into semantics under IndicatorColorKey.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.rejection.component

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.dp
import ir.zaltavel.courier.designsystem.component.text.ZaltavelText
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.rejection.model.TripRejectionProblemUiModel
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.SemanticsPropertyKey

@Composable
internal fun TripRejectionProblemRow(
    model: TripRejectionProblemUiModel,
    isSelected: Boolean,
    isEnabled: Boolean,
    isHighlighted: Boolean,
    onSelected: (TripRejectionProblemUiModel) -> Unit,
    modifier: Modifier = Modifier,
) {
    // isHighlighted is checked first, so an unhighlighted row uses the disabled text colour even
    // when it is selected; e.g. isHighlighted false and isSelected true gives disabledText.
    val textColor = when {
        !isHighlighted -> ZaltavelTheme.currentExtendedColors.disabledText
        isSelected -> ZaltavelTheme.currentColorScheme.primary
        else -> ZaltavelTheme.currentColorScheme.onSurface
    }
    // Depends only on isSelected and is reused for the ring, the inner dot and the semantics
    // value.
    val borderColor = if (isSelected) {
        ZaltavelTheme.currentColorScheme.primary
    } else {
        ZaltavelTheme.currentColorScheme.outline
    }

    // Disabled rows draw at 0.6 alpha but still show their selection. The RadioButton role gives
    // single-choice semantics, and the tag embeds model.id so each row can be found on its own,
    // e.g. trip_rejection_problem_3.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .heightIn(min = ZaltavelTheme.currentSizing.minRowHeight)
            .alpha(if (isEnabled) 1f else 0.6f)
            .selectable(
                selected = isSelected,
                enabled = isEnabled,
                role = Role.RadioButton,
                onClick = { onSelected(model) },
            )
            .padding(
                vertical = ZaltavelTheme.currentSpacing.rowVerticalPadding,
            )
            .testTag("trip_rejection_problem_${model.id}"),
        horizontalArrangement = Arrangement.Absolute.spacedBy(ZaltavelTheme.currentSpacing.itemSpacing),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        ZaltavelText(
            text = model.title,
            modifier = Modifier.weight(1f),
            color = textColor,
            textAlign = TextAlign.Right,
            style = MaterialTheme.typography.bodyLarge.copy(textDirection = TextDirection.ContentOrRtl),
        )
        // A 24 dp circle with a 1 dp border. Its semantics entry exposes borderColor, so tests can
        // check the ring colour without reading pixels.
        Box(
            modifier = Modifier
                .size(24.dp)
                .border(
                    width = 1.dp,
                    color = borderColor,
                    shape = RoundedCornerShape(percent = 50),
                )
                .testTag("trip_rejection_indicator_${model.id}")
                .semantics { this[IndicatorColorKey] = borderColor },
        ) {
            // Only selected rows draw the inner dot, inset 3.5 dp on each side, which leaves a 17
            // dp filled circle inside the 24 dp ring.
            if (isSelected) {
                Box(
                    modifier = Modifier
                        .padding(3.5.dp)
                        .fillMaxSize()
                        .clip(RoundedCornerShape(percent = 50))
                        .background(borderColor),
                )
            }
        }
    }
}

/**
 * Semantics key under which the indicator ring records its colour, so tests can read it.
 */
internal val IndicatorColorKey = SemanticsPropertyKey<Color>("TripRejectionIndicatorColor")

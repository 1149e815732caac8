/*
 * Draws one FAQ entry as a tappable full-width column: a header row with an arrow and the
 * question, the answer below it only while expanded is true, and a closing divider. The entry
 * keeps no open or closed state of its own. The caller supplies expanded and decides through
 * onClick what a tap changes. animateContentSize animates the height jump when the answer is added
 * or removed.
 */
package ir.zaltavel.courier.newarch.features.leaguefaqs.presentation.composables

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDirection
import ir.zaltavel.courier.R
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme
import ir.zaltavel.courier.newarch.core.design.adaptiveTextSize
import ir.zaltavel.courier.newarch.core.design.divider
import ir.zaltavel.courier.newarch.core.extensions.toAnnotatedString
import ir.zaltavel.courier.newarch.core.ui.theme.fontFamily
import ir.zaltavel.courier.newarch.features.leaguefaqs.presentation.model.LeagueFaqItem

@Composable
internal fun FaqItem(
    item: LeagueFaqItem,
    expanded: Boolean,
    onClick: () -> Unit
) {
    // clickable sits on the whole column, so tapping the answer text fires onClick just as tapping
    // the question does.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(ZaltavelTheme.currentColorScheme.surface, shape = RectangleShape)
            .animateContentSize()
            .testTag("FAQS_ITEM")
            .clickable(
                onClick = { onClick() }
            )
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = dimensionResource(R.dimen.spacing_card),
                    vertical = dimensionResource(R.dimen.spacing_card_container)
                ),
            verticalAlignment = Alignment.Top
        ) {
            // Both branches draw the same arrow drawable. The expanded one is turned 180 degrees,
            // and each branch uses a different content description string (collapse versus
            // expand), so accessibility services read a label that matches the current state.
            if (expanded) {
                Icon(
                    painter = painterResource(R.drawable.arrow_down),
                    contentDescription = stringResource(R.string.role_collapse),
                    modifier = Modifier
                        .rotate(180f)
                        .size(dimensionResource(R.dimen.icon_medium)),
                    tint = ZaltavelTheme.currentExtendedColors.icon
                )
            } else {
                Icon(
                    painter = painterResource(R.drawable.arrow_down),
                    contentDescription = stringResource(R.string.role_expand),
                    modifier = Modifier
                        .size(dimensionResource(R.dimen.icon_medium)),
                    tint = ZaltavelTheme.currentExtendedColors.icon
                )
            }

            // weight(1f) gives the question all the width left after the icon, so a long question
            // wraps instead of pushing the icon off the row. ContentOrRtl takes its direction from
            // the text itself and falls back to right-to-left when the text has no strongly
            // directional characters.
            Text(
                text = item.question.toAnnotatedString(),
                modifier = Modifier.weight(1f),
                fontSize = adaptiveTextSize(R.dimen.text_medium),
                fontFamily = fontFamily,
                style = TextStyle(textDirection = TextDirection.ContentOrRtl)
            )
        }

        if (expanded) {
            // The answer uses the same horizontal padding as the header row. Its bottom padding
            // reuses the header's vertical spacing, so the gap above the divider matches the gap
            // above the question.
            Text(
                text = item.answer.toAnnotatedString(),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = dimensionResource(R.dimen.spacing_card))
                    .padding(bottom = dimensionResource(R.dimen.spacing_card_container)),
                color = ZaltavelTheme.currentColorScheme.onSurface,
                fontSize = adaptiveTextSize(R.dimen.text_medium),
                fontFamily = fontFamily,
                style = TextStyle(textDirection = TextDirection.ContentOrRtl)
            )
        }

        divider()
    }
}

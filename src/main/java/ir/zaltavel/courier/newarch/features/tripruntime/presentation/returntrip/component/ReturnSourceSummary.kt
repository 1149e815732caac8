/*
 * Stacks the return-trip source card and the return-route badge in one padded Box. The card is
 * pushed down by a medium top padding. The badge is aligned to the physical top-right corner and
 * shifted up by the same medium amount. Clicks are passed straight through to the card.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.returntrip.component

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.AbsoluteAlignment
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.returntrip.model.ReturnDisplayable

/**
 * Header of the return trip: the [ReturnSourceCard] with [ReturnRouteBadge] placed over its top corner,
 * shifted up so it overlaps the card's edge.
 */
@Composable
fun ReturnSourceSummary(
    displayable: ReturnDisplayable,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                start = ZaltavelTheme.currentSpacing.medium,
                top = ZaltavelTheme.currentSpacing.extraSmall,
                end = ZaltavelTheme.currentSpacing.medium,
                bottom = ZaltavelTheme.currentSpacing.small
            ),
        contentAlignment = Alignment.TopStart,
    ) {
        // The medium top padding reserves space above the card, so the badge has room to sit over
        // the card's top edge.
        ReturnSourceCard(
            displayable = displayable,
            onClick = onClick,
            modifier = Modifier.padding(top = ZaltavelTheme.currentSpacing.medium)
        )
        // The offset moves only where the badge is drawn, not the Box's measured size. The badge
        // therefore rises into the reserved space without making the header taller.
        ReturnRouteBadge(
            modifier = Modifier
                .align(AbsoluteAlignment.TopRight)
                .offset(y = -ZaltavelTheme.currentSpacing.medium)
        )
    }
}

/*
 * Renders a date-range bar: a tinted strip with a back-facing arrow at the start, the title
 * centred, and a forward arrow at the end. Each arrow's click handling and its opacity come from
 * separate parameters, so the caller decides whether a disabled arrow also looks faded.
 */
package ir.zaltavel.courier.newarch.features.rating.presentation.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.background
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight

import ir.zaltavel.courier.R
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme
import ir.zaltavel.courier.newarch.core.design.adaptiveTextSize

@Composable
internal fun DateRangeNavigator(
    title: String,
    next: (() -> Unit)?,
    nextAlpha: Float,
    prev: (() -> Unit)?,
    prevAlpha: Float,
) {
    Row(
        modifier = Modifier
            .background(
                color = colorResource(R.color.primaryLight_primary),
                RectangleShape
            )
            .padding(vertical = dimensionResource(R.dimen.spacing_xxSmall)),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The outer fixed spacers mirror each other, so the two arrows sit the same distance from
        // the row edges.
        Spacer(Modifier.width(dimensionResource(R.dimen.spacing_medium)))
        // Both arrows use the same drawable; rotating this one by 180 degrees makes it point
        // opposite to the one built further down.
        val nextModifier = Modifier
            .rotate(180f)
            .size(dimensionResource(R.dimen.spacing_xxLarge))
            .let { if (next != null) it.clickable { next() } else it }
        Image(
            modifier = nextModifier.testTag("NEXT_LEAGUE_BUTTON"),
            alpha = nextAlpha,
            painter = painterResource(id = ir.zaltavel.courier.newarch.core.design.R.drawable.ic_arrow_circle),
            colorFilter = ColorFilter.tint(ZaltavelTheme.currentExtendedColors.primary),
            contentDescription = null
        )
        // This spacer and the one after the title take equal weights and split the leftover width,
        // which keeps the title centred because both arrows have the same size.
        Spacer(Modifier.weight(1f))
        Text(
            text = title,
            color = ZaltavelTheme.currentExtendedColors.primary,
            fontSize = adaptiveTextSize(R.dimen.spacing_xLarge),
            fontWeight = FontWeight.Medium
        )
        Spacer(Modifier.weight(1f))
        val prevModifier = Modifier
            .size(dimensionResource(R.dimen.spacing_xxLarge))
            .let { if (prev != null) it.clickable { prev() } else it }
        Image(
            modifier = prevModifier.testTag("PREV_LEAGUE_BUTTON"),
            alpha = prevAlpha,
            painter = painterResource(id = ir.zaltavel.courier.newarch.core.design.R.drawable.ic_arrow_circle),
            colorFilter = ColorFilter.tint(ZaltavelTheme.currentExtendedColors.primary),
            contentDescription = null
        )
        Spacer(Modifier.width(dimensionResource(R.dimen.spacing_medium)))
    }
}

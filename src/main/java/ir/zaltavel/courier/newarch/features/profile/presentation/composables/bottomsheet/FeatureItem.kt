/*
 * Draws one bullet-list entry: the given text followed, in Row order, by a small filled circle
 * used as a bullet. Text and bullet share one color resource so they match. The side the bullet
 * lands on depends on the layout direction the Row resolves at runtime.
 */
package ir.zaltavel.courier.newarch.features.profile.presentation.composables.bottomsheet

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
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
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDirection
import ir.zaltavel.courier.R
import ir.zaltavel.courier.newarch.core.design.adaptiveTextSize
import ir.zaltavel.courier.newarch.core.ui.theme.fontFamily

/**
 * text is shown exactly as given, with no formatting or resource lookup. An empty string leaves
 * only the bullet visible.
 */
@Composable
internal fun FeatureItem(
    modifier: Modifier = Modifier,
    text: String
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // textDirection is forced to right-to-left for the entry's text, whatever characters it
        // contains.
        Text(
            text = text,
            style = TextStyle(
                color = colorResource(id = R.color.profile_bottomSheet_text_primary),
                fontSize = adaptiveTextSize(id = R.dimen.sp15),
                fontFamily = fontFamily,
                fontWeight = FontWeight.Normal,
                textDirection = TextDirection.Rtl
            )
        )

        // The order of the modifiers matters. Padding comes first, so the background fills only
        // the inner box set by size and not the padded margin. For example, with a 4 dp size and
        // 12 dp padding, the item takes 4 + 2 × 12 = 28 dp horizontally, but only a 4 dp dot is
        // painted.
        Box(
            modifier = Modifier
                .padding(horizontal = dimensionResource(id = R.dimen.px12))
                .background(
                    color = colorResource(
                        id = R.color.profile_bottomSheet_text_primary
                    ),
                    shape = CircleShape
                )
                .size(dimensionResource(id = R.dimen.px4))
                .semantics {  }
                .testTag("MODAL_BULLET_POINT")
        )
    }
}

/*
 * Renders one completed startup check as a row holding the check's label and then a check icon
 * inside a filled circle, both packed against the row's end edge. StartUpScreen uses it for every
 * item whose index is below the current index. The caller passes in the already-resolved label and
 * the modifier, which carries the full width and the test tag.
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
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import ir.zaltavel.courier.R
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme
import ir.zaltavel.courier.newarch.core.design.adaptiveTextSize
import ir.zaltavel.courier.newarch.core.ui.theme.fontFamily

/**
 * Startup success row component - displays when item check succeeded.
 * Shows a checkmark icon next to the item text.
 */
@Composable
fun StartUpSuccessRow(
    modifier: Modifier,
    text: String,
) {
    // The caller's modifier goes on this outer Column, so the width and test tag set by
    // StartUpScreen cover the whole row, including the top spacer.
    Column(modifier = modifier) {
        // A fixed gap above the content separates this row from the list item before it.
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.space_4)))
        // Arrangement.End packs the text and icon against the end edge, which follows the layout
        // direction, and the text stays before the icon in reading order.
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.End
        ) {
            // ContentOrRtl takes the direction from the label's first strong character and falls
            // back to right-to-left when there is none, and the end padding keeps a gap from the
            // icon.
            Text(
                modifier = Modifier
                    .padding(
                        end = dimensionResource(R.dimen.space_1_5)
                    )
                    .semantics { },
                text = text,
                color = ZaltavelTheme.currentExtendedColors.textPrimary,
                fontSize = adaptiveTextSize(2131166512),
                fontWeight = FontWeight.Medium,
                textAlign = TextAlign.Start,
                style = TextStyle(
                    fontFamily = fontFamily,
                    textDirection = TextDirection.ContentOrRtl,
                ),
            )

            // The circle is sized with space_3_5 and the icon inside it with the smaller
            // space_3_0, so a margin of the background colour shows around the centred icon.
            Box(
                modifier = Modifier
                    .padding(end = dimensionResource(R.dimen.week_view_model_separator_item))
                    .padding(vertical = dimensionResource(2131166154))
                    .size(dimensionResource(R.dimen.space_3_5))
                    .background(colorResource(2131100860), CircleShape)
                    .semantics { },
                contentAlignment = Alignment.Center
            ) {
                // With a null contentDescription, accessibility services announce only the text
                // label for this row.
                Icon(
                    modifier = Modifier
                        .size(dimensionResource(R.dimen.space_3_0))
                        .semantics { },
                    imageVector = ImageVector.vectorResource(R.drawable.ic_check_circle_filled),
                    tint = colorResource(R.color.green_morvarid),
                    contentDescription = null
                )
            }
        }
    }
}

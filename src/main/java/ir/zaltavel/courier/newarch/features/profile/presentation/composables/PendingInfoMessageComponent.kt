/*
 * Draws a full-width rounded banner that shows an icon beside a text message, both tinted with one
 * content colour over a given background colour. Spacing, corner radius and font size all come
 * from dimension resources, so the banner's look follows the app's dimen values.
 */
package ir.zaltavel.courier.newarch.features.profile.presentation.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.sp
import ir.zaltavel.courier.R
import ir.zaltavel.courier.newarch.core.design.AppText

@Composable
fun PendingInfoMessage(
    modifier: Modifier,
    text: String,
    icon: ImageVector,
    contentColor: Color,
    backgroundColor: Color,
) {
    // Modifier order matters here: the first padding insets the banner from the screen edges
    // outside the coloured shape, while the padding after background spaces the icon and text
    // inside it.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = dimensionResource(R.dimen.size_40x))
            .background(
                color = backgroundColor,
                shape = RoundedCornerShape(dimensionResource(R.dimen.x12_base))
            )
            .padding(dimensionResource(R.dimen.x2_base)),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The icon has no content description, so accessibility services read only the message
        // text.
        Icon(imageVector = icon, tint = contentColor, contentDescription = null)
        Spacer(modifier = Modifier.width(dimensionResource(R.dimen.x2_base)))
        // The font size reuses a dp dimension's number as sp, so a 16dp resource would give 16sp,
        // and the text then also scales with the user's font size setting.
        AppText(
            text = text,
            color = contentColor,
            fontSize = dimensionResource(id = R.dimen.x4_base).value.sp
        )
    }
}

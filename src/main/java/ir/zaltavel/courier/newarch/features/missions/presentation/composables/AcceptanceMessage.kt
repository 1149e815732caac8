/*
 * Draws a warning banner: a gray strip with side padding, holding a white rounded row. The row
 * shows a warning icon followed by the given text in the theme's warning-text color.
 */
package ir.zaltavel.courier.newarch.features.missions.presentation.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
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
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import ir.zaltavel.courier.R
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme
import ir.zaltavel.courier.newarch.core.design.adaptiveTextSize

@Composable
fun AcceptanceMessage(text: String) {
    // Background is applied before padding, so the gray also fills the horizontal padding and
    // frames the white row with a gray margin on both sides.
    Box(
        modifier = Modifier
            .background(
                colorResource(R.color.gray80),
                RectangleShape
            )
            .padding(horizontal = dimensionResource(R.dimen.spacing_normal))
    ) {
        // Here too the background comes before the padding, so the padding sits inside the white
        // rounded shape and keeps icon and text off its edges.
        Row(
            modifier = Modifier
                .background(
                    colorResource(R.color.white),
                    RoundedCornerShape(dimensionResource(R.dimen.spacing_tiny_large))
                )
                .padding(dimensionResource(R.dimen.normal_spacing)),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // contentDescription is null, so accessibility services skip the icon and announce
            // only the text.
            Image(painter = painterResource(R.drawable.ic_warning), contentDescription = null)
            Spacer(modifier = Modifier.size(dimensionResource(R.dimen.normal_spacing)))
            // weight(1f) gives the text all the width the icon and spacer leave. Long messages
            // then wrap inside the row instead of pushing past it.
            Text(
                modifier = Modifier.weight(1f),
                text = text,
                fontSize = adaptiveTextSize(R.dimen.text_size_small),
                color = ZaltavelTheme.currentExtendedColors.warningText,
            )
        }
    }
}

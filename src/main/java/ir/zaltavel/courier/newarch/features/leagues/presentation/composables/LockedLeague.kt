/*
 * Draws a card for a locked league: a centered column with an image, a gap, and a message. The
 * active flag picks both the image and which message string is used. name is read only in the
 * inactive case, where it fills the message's format argument. No state is held; the output
 * depends only on the two parameters.
 */
package ir.zaltavel.courier.newarch.features.leagues.presentation.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import ir.zaltavel.courier.R
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme
import ir.zaltavel.courier.newarch.core.design.adaptiveTextSize

@Composable
fun LockedLeague(
    active: Boolean,
    name: String = ""
) {
    // background comes before padding in the chain, so the gray rectangle covers the full area
    // including the default_padding margin, and the card's surface sits inset inside that gray
    // frame.
    Card(
        modifier = Modifier
            .background(
                color = colorResource(id = R.color.neutralGray2),
                shape = RectangleShape
            )
            .padding(dimensionResource(R.dimen.default_padding)),
        shape = MaterialTheme.shapes.small,
        content = {
            // An active card shows its own image and a fixed message; otherwise the message names
            // the league.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(dimensionResource(R.dimen.league_row_content_modifier)),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // active picks league_row_content_image, otherwise league_row_content_image_2.
                // Both are drawn at the same fixed size, so the layout does not shift between the
                // two states.
                Image(
                    painter = painterResource(
                        if (active) R.drawable.league_row_content_image else R.drawable.league_row_content_image_2
                    ),
                    contentDescription = null,
                    modifier = Modifier.size(dimensionResource(R.dimen.contextmenu_d_2_icon_modifier))
                )
                // size sets both width and height, but inside a Column only the height shows, as
                // the vertical gap between image and text.
                Spacer(modifier = Modifier.size(dimensionResource(R.dimen.lazy_item_renderer_start)))
                // In the inactive branch, stringResource is called with name as a format argument,
                // so that string resource needs a matching placeholder.
                Text(
                    text = if (active) stringResource(R.string.league_row_content_text)
                    else stringResource(R.string.league_row_content_text_2, name),
                    color = ZaltavelTheme.currentExtendedColors.primaryText,
                    fontSize = adaptiveTextSize(R.dimen.body_large_text_size)
                )
            }
        }
    )
}

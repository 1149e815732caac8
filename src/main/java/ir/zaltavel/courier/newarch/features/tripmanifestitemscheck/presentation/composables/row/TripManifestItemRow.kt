/*
 * Draws one line of a trip manifest item list: a label beside a rounded gray badge that shows the
 * item's index, with a divider below. The same composable serves as the list header when isHeader
 * is true. In that case it drops the side padding, lets the label fill its slot start-aligned, and
 * omits the divider. Test tags and resource-id exposure let UI automation find the row and its
 * texts.
 */
package ir.zaltavel.courier.newarch.features.tripmanifestitemscheck.presentation.composables.row

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ir.zaltavel.courier.R
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme
import ir.zaltavel.courier.newarch.core.design.Divider
import ir.zaltavel.courier.newarch.core.design.adaptiveTextSize
import ir.zaltavel.courier.newarch.core.design.modifiers.conditional
import ir.zaltavel.courier.utils.extensions.replaceDigits
import modifiers.backgroundWithRadius

/**
 * The opt-in is required by testTagsAsResourceId. The index is shown after passing through
 * replaceDigits. isHeader defaults to false, so ordinary item rows need not pass it.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
internal fun TripManifestItemRow(
    text: String,
    index: Int,
    isHeader: Boolean = false
) {
    // The outer column stacks the content row over the optional divider. Item rows get small start
    // and end padding, while a header spans the full width.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = if (isHeader) 0.dp else dimensionResource(R.dimen.padding_small),
                end = if (isHeader) 0.dp else dimensionResource(R.dimen.padding_small)
            )
            .testTag("MANIFEST_ITEMS_ROW"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.padding_medium)),

            ) {
            // As the only weighted child, the label takes all the width left after the fixed-size
            // badge and the medium spacing, so the 0.6 behaves like any other positive weight
            // here.
            Text(
                modifier = Modifier
                    .weight(0.6f)
                    .conditional(!isHeader) {
                        // Item labels are measured at their own width and centred in that slot;
                        // header labels take the whole slot and keep start-aligned text.
                        wrapContentWidth()
                    }
                    .semantics {
                        // Lets UI automation read the test tags as resource ids.
                        testTagsAsResourceId = true
                    },
                text = text,
                color = ZaltavelTheme.colorScheme.onSurface,
                fontSize = adaptiveTextSize(R.dimen.text_size_large)
            )
            // The badge has a fixed extra-large by large size, so badges line up across rows
            // whatever the number of digits in the index.
            Box(
                modifier = Modifier
                    .padding(
                        end = dimensionResource(R.dimen.padding_small)
                    )
                    .size(
                        width = dimensionResource(R.dimen.size_extra_large),
                        height = dimensionResource(R.dimen.size_large)
                    )
                    .backgroundWithRadius(
                        radius = R.dimen.manifest_items_background_radius,
                        color = colorResource(R.color.backgroundGray)
                    ),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    modifier = Modifier
                        .semantics {
                            testTagsAsResourceId = true
                        },
                    text = index.toString().replaceDigits(),
                    color = ZaltavelTheme.colorScheme.onSurface,
                    fontSize = adaptiveTextSize(R.dimen.text_size_medium),
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center
                )
            }
        }
        // Only item rows get a separator; the header row has none.
        if (!isHeader) {
            Divider()
        }
    }
}

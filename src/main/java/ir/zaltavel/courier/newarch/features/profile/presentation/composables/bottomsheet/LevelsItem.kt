/*
 * Renders one level entry for the profile bottom sheet: a header row with a caption and a small
 * icon, followed by one FeatureItem for each feature of the given LevelDisplayable. The single
 * isCurrentLevel flag chooses both the caption and the icon, so the two always change together.
 * The caller's modifier applies only to the outer Column.
 */
package ir.zaltavel.courier.newarch.features.profile.presentation.composables.bottomsheet

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import ir.zaltavel.courier.R
import ir.zaltavel.courier.newarch.core.design.adaptiveTextSize
import ir.zaltavel.courier.newarch.core.extensions.iconRes
import ir.zaltavel.courier.newarch.core.ui.theme.fontFamily
import ir.zaltavel.courier.newarch.features.profile.presentation.models.LevelDisplayable

@Composable
fun LevelsItem(
    modifier: Modifier = Modifier,
    isCurrentLevel: Boolean,
    displayable: LevelDisplayable,
) {
    // The id is chosen once so that the painter and the semantics entry below use the same
    // drawable; for example, isCurrentLevel = false picks the promote drawable in both places.
    val recommendIcon = if (isCurrentLevel) R.drawable.ic_driver_level_current_level_desc
    else R.drawable.ic_driver_level_promote
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.End,
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The current level shows a fixed caption, while any other level passes its
            // displayTitle as the single argument of the promote_level_to_s format string.
            Text(
                text = if (isCurrentLevel) stringResource(R.string.profile_feature_my_level)
                else stringResource(R.string.promote_level_to_s, displayable.displayTitle),
                style = TextStyle(
                    color = colorResource(id = R.color.colorDescriptionText),
                    fontSize = adaptiveTextSize(id = R.dimen.adaptive_text_12),
                    fontFamily = fontFamily
                )
            )
            Spacer(modifier = Modifier.width(dimensionResource(id = R.dimen.margin_8)))

            // With contentDescription set to null the image exposes no text, so the chosen
            // drawable id is written into its semantics properties, where it can be read from the
            // semantics tree.
            Image(
                modifier = Modifier
                    .size(dimensionResource(id = R.dimen.image_size_24))
                    .semantics { iconRes = recommendIcon },
                painter = painterResource(id = recommendIcon),
                contentDescription = null,
            )
        }

        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.margin_8)))

        // Features are drawn in list order, and each one gets a margin_8 bottom padding and the
        // MODAL_FEATURE_ITEMS test tag; an empty list leaves only the header row and the spacer
        // above it.
        displayable.features.forEach { featureDisplayable ->
            FeatureItem(
                modifier = Modifier
                    .padding(bottom = dimensionResource(id = R.dimen.margin_8))
                    .testTag("MODAL_FEATURE_ITEMS"),
                text = featureDisplayable
            )
        }
    }
}

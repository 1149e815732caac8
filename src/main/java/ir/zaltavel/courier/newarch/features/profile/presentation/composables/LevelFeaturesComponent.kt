/*
 * Shows one level as a header row followed by a single block of bulleted features. The header has
 * a foot icon and a localized line built from the title. Digits in the title and in every feature
 * pass through replaceDigits before display. Spacing comes from dimension resources, and both text
 * sizes are scaled through adaptiveTextSize. The feature block is laid out right to left, and each
 * part carries a test tag for UI tests.
 */
package ir.zaltavel.courier.newarch.features.profile.presentation.composables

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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDirection

import ir.zaltavel.courier.R
import ir.zaltavel.courier.newarch.core.design.adaptiveTextSize
import ir.zaltavel.courier.newarch.core.ui.theme.fontFamily
import ir.zaltavel.courier.utils.extensions.appendBulletSeparator
import ir.zaltavel.courier.utils.extensions.replaceDigits

import kotlinx.collections.immutable.ImmutableList

@Composable
fun LevelFeaturesComponent(
    modifier: Modifier = Modifier,
    title: String,
    features: ImmutableList<String>,
) {
    // The small and medium spacings are shared by the header row's padding and the title's
    // padding, so changing one resource moves both.
    val smallHorizontalSpacing = dimensionResource(id = R.dimen.v2_dimen_2dp)
    val mediumHorizontalSpacing = dimensionResource(id = R.dimen.v2_dimen_12dp)

    val footWidth = dimensionResource(R.dimen.v2_dimen_26dp)

    // Title and features currently read the same size resource but are kept as separate values.
    val titleTextSize = adaptiveTextSize(R.dimen.v2_text_size_16sp)
    val featureFontSize = adaptiveTextSize(R.dimen.v2_text_size_16sp)

    Column(
        modifier = modifier
    ) {

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = smallHorizontalSpacing,
                    end = smallHorizontalSpacing,
                    bottom = mediumHorizontalSpacing
                ),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon is decorative: it has no content description, and the Unspecified tint
            // keeps the drawable's own colors instead of the current content color.
            Icon(
                imageVector = ImageVector.vectorResource(id = R.drawable.ic_level_foot),
                contentDescription = null,
                modifier = Modifier
                    .size(footWidth)
                    .testTag("LEVEL_FEATURES_COMPONENT_ICON")
                    .semantics(mergeDescendants = false) { },
                tint = Color.Unspecified
            )

            // The title is passed as the format argument of profile_your_level, so the string
            // resource decides where it appears in the sentence.
            Text(
                text = stringResource(R.string.profile_your_level, title.replaceDigits()),
                modifier = Modifier
                    .padding(
                        start = mediumHorizontalSpacing,
                        end = smallHorizontalSpacing
                    )
                    .testTag(
                        "LEVEL_FEATURES_COMPONENT_TITLE"
                    ),
                style = TextStyle(
                    color = colorResource(R.color.greyness_001),
                    fontFamily = fontFamily,
                    fontSize = titleTextSize
                )
            )
        }

        // All features go into one annotated string rendered by a single Text. For features A, B
        // and C this builds bullet A, newline, newline, bullet B, newline, newline, bullet C,
        // newline. An empty list yields an empty string, so only the header shows.
        val bulleted = buildAnnotatedString {
            features.forEachIndexed { index, item ->
                appendBulletSeparator()

                append(item.replaceDigits())
                // Every item ends its own line, including the last, which leaves one trailing
                // newline.
                append('\n')

                // The extra newline goes only between items, giving one blank line between bullets
                // and none after the last.
                if (index < features.size - 1) append('\n')
            }
        }

        // Forcing Rtl text direction keeps the bullets on the right whatever characters a feature
        // starts with.
        Text(
            text = bulleted,
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = dimensionResource(R.dimen.v2_dimen_4dp)
                )
                .testTag(
                    "LEVEL_FEATURES_COMPONENT_FEATURES"
                ),
            style = TextStyle(
                color = colorResource(R.color.blue_grey_gray_blue),
                fontFamily = fontFamily,
                fontSize = featureFontSize,
                fontWeight = FontWeight.Medium,
                textDirection = TextDirection.Rtl
            )
        )
    }
}

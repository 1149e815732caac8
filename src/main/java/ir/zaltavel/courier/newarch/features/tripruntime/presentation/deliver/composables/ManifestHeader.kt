/*
 * Draws the tappable header of the delivery manifest: an arrow icon followed by a pluralised count
 * of items. It keeps no expanded state of its own. The caller owns `expanded` and is expected to
 * flip it from `onClick`, and this function only reads it to pick the icon and that icon's test
 * tag. `count` is used twice: once to choose the plural form and once, after `replaceDigits`, as
 * the number shown in the text.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.deliver.composables

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.KeyboardArrowLeft
import androidx.compose.material.icons.outlined.KeyboardArrowDown
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import ir.zaltavel.courier.R
import ir.zaltavel.courier.designsystem.component.text.ZaltavelText
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme
import ir.zaltavel.courier.utils.extensions.replaceDigits

/** Tappable header row showing the manifest item count; tapping it calls [onClick]. */
@Composable
fun ManifestHeader(
    expanded: Boolean,
    count: Int,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The whole row is the tap target. `indication = null` turns off the ripple, and the
    // remembered interaction source keeps a single source across recompositions. Padding comes
    // after `clickable` in the chain, so the vertical padding lies inside the tappable area.
    Row(
        modifier = modifier
            .testTag("deliver_manifest_header")
            .fillMaxWidth()
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = onClick,
            )
            .padding(vertical = ZaltavelTheme.currentSpacing.medium),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The arrow points down when the manifest is expanded and left when it is collapsed. The
        // left arrow is auto-mirrored, so it flips in right-to-left layouts. The test tag changes
        // with the state, so tests can check which arrow is shown. The null description makes
        // accessibility services skip the icon.
        Icon(
            imageVector = if (expanded) Icons.Outlined.KeyboardArrowDown else Icons.AutoMirrored.Outlined.KeyboardArrowLeft,
            contentDescription = null,
            modifier = Modifier.testTag(
                if (expanded) "deliver_manifest_collapse_icon" else "deliver_manifest_expand_icon",
            ),
            tint = ZaltavelTheme.currentExtendedColors.icon,
        )
        // The raw `count` chooses the plural form, while the format argument is the digit-replaced
        // string. For example, a count of 3 selects the form for 3 and fills in
        // `replaceDigits("3")`. `weight(1f)` gives the text all the width left after the icon.
        ZaltavelText(
            text = pluralStringResource(
                R.plurals.deliver_manifest_item_count,
                count,
                replaceDigits(count.toString()),
            ),
            modifier = Modifier.weight(1f),
            style = MaterialTheme.typography.bodySmall,
            color = colorResource(R.color.colorText),
            fontWeight = FontWeight.SemiBold,
            textAlign = TextAlign.Start,
        )
    }
}

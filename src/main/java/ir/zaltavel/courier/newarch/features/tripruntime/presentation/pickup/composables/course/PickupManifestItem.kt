/*
 * Draws one manifest entry as a row: a quantity badge on the left and the item name filling the
 * rest. Both pass through replaceDigits. A preview shows one sample item.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.pickup.composables.course

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.dp

import ir.zaltavel.courier.designsystem.component.text.ZaltavelText
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.PickupManifestItemUiModel
import ir.zaltavel.courier.utils.extensions.replaceDigits
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.tooling.preview.Preview

@Preview(showBackground = true)
@Composable
private fun PickupManifestItemPreview() {
    val item = PickupManifestItemUiModel(
        name = "مواد اولیه",
        quantity = 12,
    )
    Column(modifier = Modifier.padding(12.dp)) {
        ManifestItem(model = item)
    }
}

/**
 * Absolute.SpaceBetween keeps the badge on the left and the name on the right whatever the layout
 * direction. The name's weight(1f) takes all the width left after the badge and the large spacer.
 */
@Composable
fun ManifestItem(
    model: PickupManifestItemUiModel,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Absolute.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The minimum width keeps short quantities such as 5 at a steady badge width, while longer
        // numbers can widen it.
        Surface(
            modifier = Modifier.widthIn(min = 24.dp),
            shape = ZaltavelTheme.shapes.extraSmall,
            color = ZaltavelTheme.colorScheme.surfaceVariant,
            contentColor = ZaltavelTheme.colorScheme.onSurfaceVariant
        ) {
            // Item quantity badge
            ZaltavelText(
                text = replaceDigits(model.quantity.toString()),
                textAlign = TextAlign.Center
            )
        }

        Spacer(modifier = Modifier.width(ZaltavelTheme.spacing.large))

        // Right-aligned, and through titleStyle a name with no strong characters falls back to
        // right-to-left.
        ZaltavelText(
            text = replaceDigits(
                model.name
            ),
            modifier = Modifier.weight(1f),
            color = ZaltavelTheme.extendedColors.textPrimary,
            textAlign = TextAlign.Right,
            style = MaterialTheme.typography.bodySmall.merge(titleStyle)
        )
    }
}

/**
 * Same rule as secondaryTextStyle: direction comes from the content, otherwise right-to-left.
 */
val titleStyle = TextStyle(
    textDirection = TextDirection.ContentOrRtl
)

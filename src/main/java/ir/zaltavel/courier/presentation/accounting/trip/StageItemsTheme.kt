/*
 * Wraps the stage items content in CourierTheme, which gives the Compose view inside a stage row
 * its theme.
 */
package ir.zaltavel.courier.presentation.accounting.trip

import androidx.compose.runtime.Composable
import ir.zaltavel.courier.data.models.serializables.ManifestItem
import ir.zaltavel.courier.newarch.core.ui.theme.CourierTheme

@Composable
internal fun StageItemsTheme(items: List<ManifestItem>) {
    CourierTheme {
        StageItemsContent(items)
    }
}

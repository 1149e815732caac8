package ir.zaltavel.courier.newarch.features.tripruntime.presentation.pickup.composables.course

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

/**
 * Preview of a single manifest row with sample product name and quantity.
 */
@Preview(showBackground = true)
@Composable
private fun PickupManifestItemPreview() {
    val item = PickupManifestItemUiModel(
        productName = "مواد اولیه",
        quantityText = "۱۲ عدد",
    )
    Column(modifier = Modifier.padding(12.dp)) {
        PickupManifestItem(item = item)
    }
}

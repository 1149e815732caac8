/*
 * Keeps the screen background colour as a lambda that reads surface_secondary when called.
 */
package ir.zaltavel.courier.newarch.features.tripmanifestitemscheck.presentation.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import ir.zaltavel.courier.R

private object TripManifestItemsScreenColor {
    /**
     * colorResource needs composition, so the colour is read only when this lambda is invoked.
     */
    val background: @Composable (() -> Color) = {
        colorResource(R.color.surface_secondary)
    }
}

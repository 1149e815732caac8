/*
 * Shows an info row whose layout direction is forced to right-to-left for everything inside it,
 * whatever direction surrounds it.
 */
package ir.zaltavel.courier.newarch.features.order.presentation.composables

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection

@Composable
fun WarningComponent(modifier: Modifier, text: String) {
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {
        InfoRow(modifier, text).invoke(currentComposer, 0)
    }
}

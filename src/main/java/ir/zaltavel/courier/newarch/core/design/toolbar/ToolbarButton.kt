/*
 * Defines the one call Toolbar makes on each button: render, drawn with the modifier Toolbar
 * supplies.
 */
package ir.zaltavel.courier.newarch.core.design.toolbar

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.ui.Modifier

@Stable
interface ToolbarButton {
    @Composable
    fun render(modifier: Modifier)
}

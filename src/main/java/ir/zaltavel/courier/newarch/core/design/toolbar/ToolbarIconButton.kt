/*
 * Implements ToolbarButton as a Material IconButton whose content row draws icon, extraContent and
 * trailing in that order, with its horizontal padding read from a composable lambda at render
 * time.
 */
package ir.zaltavel.courier.newarch.core.design.toolbar

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Dp
import ir.zaltavel.courier.R

open class ToolbarIconButton(
    val icon: @Composable () -> Unit,
    val onClick: () -> Unit,
    val contentColor: @Composable () -> Color = { colorResource(R.color.originalTextMain) },
    val trailing: @Composable () -> Unit = {},
    val horizontalPadding: @Composable () -> Dp = { dimensionResource(R.dimen.spacing_8) },
    val modifier: Modifier = Modifier,
    val extraContent: @Composable () -> Unit? = { null },

    ) : ToolbarButton {
    @Composable
    override fun render(modifier: Modifier) {
        // The instance's own modifier comes first, then the caller's, then padding; since
        // Toolbar's onSizeChanged sits in the caller's part, the width it records includes this
        // padding.
        val buttonModifier = this.modifier
            .then(modifier)
            .padding(horizontal = horizontalPadding())

        IconButton(
            onClick = onClick,
            modifier = buttonModifier
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                icon()
                // The default extraContent returns null and draws nothing.
                extraContent()
                trailing()
            }
        }

    }
}

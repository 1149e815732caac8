package ir.zaltavel.courier.newarch.features.order.presentation.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import ir.zaltavel.courier.R

/**
 * Uses the same light_blue_70 colour as the OrderInfoComponent value text.
 */
@Composable
private fun helpButtonBackground(): Color = colorResource(id = R.color.light_blue_70)

/**
 * The help button's content colour, as the order toolbar content passes it to ToolbarIconButton.
 */
@JvmField
val helpButtonContentColor: @Composable () -> Color = { helpButtonBackground() }

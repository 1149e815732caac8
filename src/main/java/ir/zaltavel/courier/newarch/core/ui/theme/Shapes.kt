/*
 * Material shapes whose small shape has corners rounded by 16 percent.
 */
package ir.zaltavel.courier.newarch.core.ui.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Shapes

val shapes = Shapes(
    small = RoundedCornerShape(16)
)

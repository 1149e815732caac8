/*
 * Builds a dashed horizontal pattern as a Compose shape. The width is split into evenly sized
 * cells, and each cell gets a full-height rectangle over its first half.
 */
package ir.zaltavel.courier.newarch.features.accountingday.presentation.util

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import kotlin.math.roundToInt

data class DottedShape(val step: Dp) : Shape {
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline {
        return Outline.Generic(Path().apply {
            val stepPx = with(density) { step.toPx() }
            // Rounding makes the cells fill the width exactly: a width of 100px with a 12px step
            // gives 8 cells of 12.5px, with 6.25px dots at x 0, 12.5, and so on up to 87.5. A
            // width under half a step gives 0 cells, so no rectangles are added.
            val stepCount = (size.width / stepPx).roundToInt()
            val actualStep = size.width / stepCount
            val dotSize = Size(actualStep / 2, size.height)
            (0 until stepCount).forEach {
                addRect(Rect(Offset(it * actualStep, 0f), dotSize))
            }
            close()
        })
    }
}

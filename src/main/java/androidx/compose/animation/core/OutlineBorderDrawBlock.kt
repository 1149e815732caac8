package androidx.compose.animation.core

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import ir.zaltavel.courier.newarch.features.registration.presentation.shared.model.RegistrationCallbacks
import ir.zaltavel.courier.newarch.features.registration.presentation.shared.model.ReviewDisplayable
import kotlin.jvm.internal.Ref

/**
 * The first two constructors set branch to 0 and 1. The third accepts any value; every branch
 * value runs the outline branch, the only one left.
 */
class OutlineBorderDrawBlock : (Any?) -> Unit {
    @JvmField val branch: Int
    @JvmField val first: Any?
    @JvmField val second: Any?
    @JvmField val third: Any?
    @JvmField val fourth: Any?

    constructor(
        first: Ref.ObjectRef<*>,
        dimension: Float,
        second: Animation<*, *>,
        third: AnimationState<*, *>,
        fourth: Function1<*, *>,
    ) {
        branch = 0
        this.first = first
        this.dimension = dimension
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    constructor(
        first: Rect,
        second: Outline.Generic,
        third: Brush,
        dimension: Float,
        fourth: Path,
    ) {
        branch = 1
        this.first = first
        this.second = second
        this.third = third
        this.dimension = dimension
        this.fourth = fourth
    }

    constructor(
        first: ReviewDisplayable?,
        second: Any?,
        dimension: Float,
        third: Any?,
        fourth: RegistrationCallbacks?,
        branch: Int,
    ) {
        this.branch = branch
        this.first = first
        this.second = second
        this.dimension = dimension
        this.third = third
        this.fourth = fourth
    }

    /**
     * Declared after the constructors but assigned in each of them. It holds the float each
     * constructor takes; the outline branch strokes with twice this half width.
     */
    @JvmField val dimension: Float

    override fun invoke(p1: Any?) {
        when (branch) {
            else -> {
                // Strokes the outline, then fills the path scaled up by one pixel around the pivot.
                val rect = first as Rect
                val outline = second as Outline.Generic
                val brush = third as Brush
                val strokeHalf = dimension
                val path = fourth as Path
                val scope = p1 as DrawScope
                // The translation by the negated rect origin is undone in the outer finally, so
                // the canvas offset is restored even if drawing throws.
                val left = -rect.left
                val top = -rect.top
                scope.drawContext.transform.translate(left, top)
                try {
                    scope.drawPath(
                        outline.path,
                        brush,
                        style = Stroke(strokeHalf * 2),
                    )
                    // If the width and height are 200 and 100, scaleX is 201/200 = 1.005 and scaleY is
                    // 101/100 = 1.01.
                    val width = scope.size.width
                    val one = 1f
                    val scaleX = (width + one) / scope.size.width
                    val scaleY = (scope.size.height + one) /
                        scope.size.height
                    val pivot = scope.center
                    val drawContext = scope.drawContext
                    // The size read before scaling is written back in the
                    // finally, even if the fill throws.
                    val previousSize = drawContext.size
                    drawContext.canvas.save()
                    try {
                        drawContext.transform.scale(scaleX, scaleY, pivot)
                        scope.drawPath(path, brush, blendMode = BlendMode.Clear)
                    } finally {
                        drawContext.canvas.restore()
                        drawContext.size = previousSize
                    }
                } finally {
                    scope.drawContext.transform.translate(-left, -top)
                }
            }
        }
    }
}

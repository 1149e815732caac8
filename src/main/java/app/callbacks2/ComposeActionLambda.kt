/*
 * Implements one Function1 whose behaviour depends on index, casting six untyped captured fields
 * to the types each branch expects. Index 0 fills a LazyListScope with a header, a map-selection
 * entry and an area list sized from the UI state. Index 1 turns a drag delta into a new slider
 * offset and reports a value in a float range through the current onValueChange. Any other index
 * draws a rounded border as a filled path, caching the path and stroke width in Ref holders
 * between calls.
 */
package app.callbacks2

import androidx.compose.foundation.border.BorderLogic
import androidx.compose.foundation.border.BorderLogicKt
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathOperation
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.util.lerp
import ir.zaltavel.courier.newarch.core.design.showcase.UpdateTutorial
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.areasfilter.model.AreasFilterUiState
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.min
import kotlin.ranges.ClosedFloatingPointRange

/**
 * Shared one-argument callback; [index] selects which of the captured-value behaviours runs.
 */
class ComposeActionLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val fifth: Any?,
    @JvmField val sixth: Any?,
    @JvmField val index: Int,
) : Function1<Any?, Any?> {

    /**
     * Returns Unit on every branch. A p1 or field of the wrong type throws ClassCastException, so
     * callers must build the fields and argument in the order each branch casts them.
     */
    override fun invoke(p1: Any?): Any? {
        when (index) {
            0 -> {
                // Builds the areas filter list: header, "select on map" entry and one item per area
                val key = first as String
                val state = second as AreasFilterUiState
                val tutorial = third as UpdateTutorial
                val onAreasEvent = fourth as Function1<*, *>
                val onSelectOnMapClick = fifth as Function0<*>
                val onAreaClick = sixth as Function2<*, *, *>
                val scope = p1 as LazyListScope
                val headerContent = ComposeContentLambda(tutorial, state, onAreasEvent, 0)
                LazyListScope.c(scope, key, ComposableLambdaImpl(headerContent, true, 2021420301), 2)
                val mapItemContent = ComposeItemLambda(0, tutorial, onSelectOnMapClick)
                LazyListScope.f(scope, "Select area on the map", ComposableLambdaImpl(mapItemContent, true, 1097263105), 2)
                // The item count comes from state.areas, so the key and content lambdas receive
                // the same state to look up each area.
                val size = state.areas.size
                val areaKey = ComposeKeyLambda(state, 0)
                val areaContent = ComposeItemsLambda(0, state, onAreaClick)
                LazyListScope.d(scope, size, areaKey, ComposableLambdaImpl(areaContent, true, 1253856010), 4)
                return Unit
            }
            1 -> {
                // Slider drag: moves the raw offset and reports the matching value in the range
                val rawOffset = first as MutableFloatState
                val pressOffset = second as MutableFloatState
                val minPx = third as Ref.FloatRef
                val maxPx = fourth as Ref.FloatRef
                val onValueChangeState = fifth as MutableState<*>
                val valueRange = sixth as ClosedFloatingPointRange<Float>
                val delta = p1 as Float
                // Any pending press offset is added once and then zeroed. For example, raw 10,
                // press 5 and delta 3 give raw 18 and press 0.
                val offset = rawOffset.floatValue + delta
                rawOffset.floatValue = pressOffset.floatValue + offset
                pressOffset.floatValue = 0.0f
                // Only the reported value is clamped; rawOffset keeps the unclamped position, so
                // dragging past an end must be undone before the value moves again.
                val coerced = rawOffset.floatValue.coerceIn(minPx.element, maxPx.element)
                val onValueChange = onValueChangeState.value as Function1<Float, Any?>
                val minOffset = minPx.element
                val maxOffset = maxPx.element
                val start = valueRange.start
                val end = valueRange.endInclusive
                val span = maxOffset - minOffset
                // A zero span guards against dividing by zero and maps every offset to the range
                // start. With min 0, max 200 and coerced 50, the fraction is 0.25.
                val rawFraction = if (span == 0.0f) {
                    0.0f
                } else {
                    (coerced - minOffset) / span
                }
                // Clamp the fraction to 0..1
                var fraction = 0.0f
                if (!(rawFraction < 0.0f)) {
                    fraction = rawFraction
                }
                // The value is re-read from state on each call, so a newer onValueChange is used
                // without rebuilding this callback. A fraction of 0.25 over the range 0..100
                // reports 25.
                onValueChange.invoke(lerp(start, end, if (fraction > 1.0f) 1.0f else fraction))
                return Unit
            }
            else -> {
                // Draws a rounded border, rebuilding the cached path only when the stroke width changes
                val logic = first as BorderLogic
                val rect = second as RoundRect
                val cachedWidth = third as Ref.FloatRef
                val cachedPath = fourth as Ref.ObjectRef<Any?>
                val path = fifth as Path
                val brush = sixth as Brush
                val scope = p1 as DrawScope
                val style = logic.b
                val width = style.b
                // Negative widths become 0, so the fill check and the inset below never grow the
                // shape.
                var strokeWidth = 0.0f
                if (!(width < 0.0f)) {
                    strokeWidth = width
                }
                // The stroke covers the whole shape when it is wider than half of the smaller side
                val fillsShape = 2 * strokeWidth > min(abs(rect.height), abs(rect.width))
                // The cache is keyed only on stroke width; a different rect with the same width
                // reuses the old path.
                if (cachedWidth.element != strokeWidth) {
                    path.reset()
                    path.addRoundRect(rect)
                    // The inner rect is inset by the stroke on all sides. For example, 0,0,100,50
                    // with stroke 4 gives 4,4,96,46, and the Difference leaves a 4-pixel ring.
                    if (!fillsShape) {
                        val innerPath = Path()
                        val left = rect.left + strokeWidth
                        val top = rect.top + strokeWidth
                        val right = rect.right - strokeWidth
                        val bottom = rect.bottom - strokeWidth
                        val topLeft = BorderLogicKt.a(strokeWidth, rect.topLeftCornerRadius)
                        val topRight = BorderLogicKt.a(strokeWidth, rect.topRightCornerRadius)
                        val bottomLeft = BorderLogicKt.a(strokeWidth, rect.bottomLeftCornerRadius)
                        val bottomRight = BorderLogicKt.a(strokeWidth, rect.bottomRightCornerRadius)
                        // The RoundRect constructor takes the corners in the order top-left,
                        // top-right, bottom-right, bottom-left, which differs from the order they
                        // are computed above.
                        innerPath.addRoundRect(RoundRect(left, top, right, bottom, topLeft, topRight, bottomRight, bottomLeft))
                        path.op(path, innerPath, PathOperation.Difference)
                    }
                    cachedPath.element = path
                    cachedWidth.element = strokeWidth
                }
                // drawPath fills by default, so the ring is painted with the brush; when
                // fillsShape holds, the whole rounded rect is filled.
                scope.drawPath(cachedPath.element as Path, brush)
                return Unit
            }
        }
    }
}

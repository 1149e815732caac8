/*
 * Applies one step of a drag or scroll, passed as two values, to a scope held in first or second,
 * with a Ref cell carrying running state between calls. Kinds 0 and 1 work on Float positions.
 * Kind 2 and every other kind work on Offsets packed into a Long, combining the incoming delta
 * with the stored Long before handing the result to the scope. Every branch returns Unit, and only
 * kind 0 uses the second argument, forwarding it to dragTo.
 */
package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import kotlin.jvm.internal.Ref

/**
 * The primary constructor takes kind, second, first in that order, so positional calls must follow
 * it. The Ref cells held in the fields are mutated in place.
 */
class a_2(
    @JvmField val kind: Int,
    @JvmField val second: Any?,
    @JvmField val first: Any?
) : (Any?, Any?) -> Any? {

    /**
     * Builds kind 1, with the FloatRef as first and the ScrollScope as second, which is the layout
     * branch 1 casts to.
     */
    constructor(dragScope: Ref.FloatRef, scrollScope: ScrollScope) :
            this(kind = 1, first = dragScope, second = scrollScope)

    override fun invoke(arg0: Any?, arg1: Any?): Any {
        val unit = Unit
        val first = first
        val second = second
        return when (kind) {
            // Kind 0 passes the target and velocity to dragTo, then records the target in the
            // FloatRef.
            0 -> {
                val dragScope = second as AnchoredDragScope
                val dragPosition = first as Ref.FloatRef
                val x = arg0 as Float
                val velocity = arg1 as Float
                val callback = AnchoredDraggableKt.a
                dragScope.dragTo(x, velocity)
                dragPosition.element = x
                unit
            }

            // Kind 1 treats arg0 as an absolute target and the FloatRef as the distance scrolled
            // so far, so it asks only for the gap. For example, element 3 and target 10 call
            // scrollBy(7). If 5 is consumed, element becomes 8, leaving 2 for the next call.
            1 -> {
                val dragScope = first as Ref.FloatRef
                val positionOffset = second as ScrollScope
                val deltaScroll = arg0 as Float
                val velocity = arg1 as Float
                val currentPosition = dragScope.element
                val consumed = positionOffset.scrollBy(deltaScroll - currentPosition)
                dragScope.element = consumed + currentPosition
                unit
            }

            // The LongRef keeps a packed Offset between calls and is overwritten with each step's
            // combined result.
            2 -> {
                val consumed = second as Ref.LongRef
                val scope = first as Scroll2DScope
                val delta = arg0 as Offset
                val velocity = arg1 as Offset
                val currentOffset = consumed.element
                consumed.element = Offset.h(
                    currentOffset,
                    scope.a(Offset.g(delta.packedValue, currentOffset))
                )
                unit
            }

            else -> {
                val consumed = second as Ref.LongRef
                val dispatchScope = first as NestedScrollScope
                val delta = arg0 as Offset
                val velocity = arg1 as Offset
                val remaining = Offset.g(
                    delta.packedValue,
                    consumed.element
                )
                val dispatched = dispatchScope.a(remaining)
                consumed.element = Offset.h(
                    consumed.element,
                    dispatched
                )
                unit
            }
        }
    }
}

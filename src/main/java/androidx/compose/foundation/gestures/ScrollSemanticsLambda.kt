/*
 * Implements two-argument callbacks chosen by classId. Branches 0 and 1 launch a scroll coroutine
 * on a Scrollable2DNode or a ScrollableNode with the x and y amounts and return true. Any other
 * classId consumes a pointer change and records the drag amount in a FloatRef.
 */
package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Each classId selects one of the merged lambda bodies.
class ScrollSemanticsLambda(
    @JvmField val captured: Any?,
    @JvmField val classId: Int,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(arg1: Any?, arg2: Any?): Any? {
        return when (classId) {
            0 -> {
                val scrollable2DNode = captured as Scrollable2DNode
                val x = arg1 as Float
                val y = arg2 as Float
                // launch does not wait for the coroutine, so true is returned right away, before
                // the scroll runs.
                scrollable2DNode.coroutineScope.launch(
                    block = `Scrollable2DNode$setScrollSemanticsActions$1$1`(scrollable2DNode, x, y, null)
                        as suspend CoroutineScope.() -> Unit
                )
                true
            }
            1 -> {
                val scrollableNode = captured as ScrollableNode
                val x = arg1 as Float
                val y = arg2 as Float
                scrollableNode.coroutineScope.launch(
                    block = `ScrollableNode$setScrollSemanticsActions$1$1`(scrollableNode, x, y, null)
                        as suspend CoroutineScope.() -> Unit
                )
                true
            }
            else -> {
                val oldChange = captured as Ref.FloatRef
                val change = arg1 as PointerInputChange
                val amount = arg2 as Float
                // The change is consumed so later handlers see it as used, and element is
                // overwritten with the latest amount rather than summed.
                change.consume()
                oldChange.element = amount
                Unit
            }
        }
    }
}

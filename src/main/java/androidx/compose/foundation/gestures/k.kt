/*
 * Handles one mouse-wheel scroll step. When the wheel logic yields a delta, it records both axis
 * components with the delta's timestamp, folds the delta into the shared accumulated value, and
 * stores a converted amount. It then sets the shared boolean from that amount minus the argument,
 * and returns whether a delta was available.
 */
package androidx.compose.foundation.gestures

import kotlin.jvm.internal.Ref

class k(
    @JvmField val mouseWheelLogic: MouseWheelScrollingLogic,
    @JvmField val accumulatedDelta: Ref.ObjectRef<MouseWheelScrollingLogic.MouseWheelScrollDelta>,
    @JvmField val dimension: Ref.FloatRef,
    @JvmField val scrollableState: ScrollingLogic,
    @JvmField val deltaRemaining: Ref.BooleanRef
) : (Float) -> Boolean {
    override fun invoke(duration: Float): Boolean {
        val delta = MouseWheelScrollingLogic.g(mouseWheelLogic.g)
        if (delta != null) {
            val tracker = mouseWheelLogic.e
            val timeMillis = delta.b
            val packedDelta = delta.a
            // The Long packs two Float bit patterns: the upper 32 bits go to the first tracker and
            // the lower 32 bits to the second.
            tracker.a.a(Float.fromBits((packedDelta shr 32).toInt()), timeMillis)
            tracker.b.a(Float.fromBits((packedDelta and 0xffffffffL).toInt()), timeMillis)

            val acceleratedDelta = accumulatedDelta.element.a(delta)
            accumulatedDelta.element = acceleratedDelta

            dimension.element = scrollableState.k(
                scrollableState.g(acceleratedDelta.a)
            )

            val difference = dimension.element - duration
            deltaRemaining.element = !MouseWheelScrollingLogicKt.a(difference)
        }
        // When no delta is available, no Ref cell changes and the result is false.
        return delta != null
    }
}

/*
 * Dispatches a one-argument callback on classId to one of four behaviours: stepping an
 * UpdatableAnimationState by one frame time, feeding one decay animation frame into a scroll
 * scope, drawing content and then a shifted, rotated image, or registering draggable sheet anchors
 * from anchor heights. The constructor fixes floatArg, firstArg and secondArg, and invoke casts
 * them to the types its branch expects, so a classId paired with the wrong captured objects throws
 * ClassCastException. classId 0, 1 and 2 have their own branches, and every other value takes the
 * anchor branch.
 */
package androidx.compose.foundation.gestures

import androidx.compose.animation.DrawContextUtils
import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.lazy.layout.LazyLayoutScrollScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.BlendModeColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.composables.sheet.TripSheetAnchorHeights
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorSheetState
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorSheetValue
import kotlin.jvm.internal.Ref
import kotlin.math.roundToLong

// Each classId selects one of the merged lambda bodies.
class GestureLambda : Function1<Any?, Any?> {
    /**
     * Chooses the branch in invoke; any value other than 0, 1 or 2 falls through to the anchor
     * branch.
     */
    @JvmField val classId: Int
    /**
     * Its meaning depends on the branch: a time divisor in 0, the signed scroll limit in 1, an x
     * translation in 2 and the base offset that heights are subtracted from in the anchor branch.
     */
    @JvmField val floatArg: Float
    @JvmField val firstArg: Any?
    @JvmField val secondArg: Any?

    constructor(floatArg: Float, firstArg: Any?, secondArg: Any?, classId: Int) {
        this.classId = classId
        this.floatArg = floatArg
        this.firstArg = firstArg
        this.secondArg = secondArg
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg1: Any?): Any? {
        return when (classId) {
            0 -> {
                val this_AnimationLoop = firstArg as UpdatableAnimationState
                val onAnimationFrame = secondArg as Function1<Any?, Any?>
                val longValue = arg1 as Long
                // Long.MIN_VALUE means no frame has been seen yet, so the first frame takes its
                // own time as the start and sees 0 elapsed nanoseconds.
                if (this_AnimationLoop.lastFrameTime == Long.MIN_VALUE) {
                    this_AnimationLoop.lastFrameTime = longValue
                }
                val currentValue = this_AnimationLoop.value
                val typeConverter = AnimationVector1D(currentValue)
                val lastValueVector = UpdatableAnimationState.ZeroVector
                // A floatArg of 0 uses the spec's full duration, which ends the animation in one
                // frame. Otherwise elapsed time is divided by floatArg; for example, 16,000,000 ns
                // elapsed with floatArg 2 gives a play time of 8,000,000 ns.
                val playTime = if (floatArg == 0f) {
                    this_AnimationLoop.vectorizedSpec.getDurationNanos(
                        AnimationVector1D(currentValue), lastValueVector, this_AnimationLoop.lastVelocity
                    )
                } else {
                    ((longValue - this_AnimationLoop.lastFrameTime) / floatArg).roundToLong()
                }
                // Each frame restarts the spec from the current value toward ZeroVector with
                // lastVelocity as the initial velocity, so value moves toward 0 over successive
                // frames.
                val newValue = (this_AnimationLoop.vectorizedSpec.getValueFromNanos(
                    playTime, typeConverter, lastValueVector, this_AnimationLoop.lastVelocity
                ) as AnimationVector1D).value
                this_AnimationLoop.lastVelocity = this_AnimationLoop.vectorizedSpec.getVelocityFromNanos(
                    playTime, typeConverter, lastValueVector, this_AnimationLoop.lastVelocity
                ) as AnimationVector1D
                // This is set after the spec calls so the next frame measures only the time since
                // this one.
                this_AnimationLoop.lastFrameTime = longValue
                // delta is how far value dropped this frame; for example, going from 100 to 60
                // reports 40 to onAnimationFrame.
                val delta = this_AnimationLoop.value - newValue
                this_AnimationLoop.value = newValue
                onAnimationFrame.invoke(delta)
                Unit
            }
            1 -> {
                val remainingDelta = firstArg as Ref.FloatRef
                val layoutScrollScope: ScrollScope = secondArg as LazyLayoutScrollScope
                val animateDecay = arg1 as AnimationScope<Float, AnimationVector1D>
                // The decay value is clamped so it never passes the signed limit floatArg, and a
                // floatArg of 0 keeps the target at 0. For example, floatArg 300 with a decay
                // value of 350 gives a target of 300.
                var target = 0f
                if (floatArg > 0f) {
                    target = animateDecay.value
                    if (target > floatArg) {
                        target = floatArg
                    }
                } else if (floatArg < 0f) {
                    target = animateDecay.value
                    if (target < floatArg) {
                        target = floatArg
                    }
                }
                // remainingDelta holds how much has been scrolled so far, so delta is only this
                // frame's new part.
                val delta = target - remainingDelta.element
                // The decay stops when the scroll scope consumes a different amount than requested
                // or when the target was clamped.
                if (delta != layoutScrollScope.scrollBy(delta) || target != animateDecay.value) {
                    animateDecay.cancelAnimation()
                }
                // This adds the requested delta, not the consumed amount, even when the animation
                // is cancelled.
                remainingDelta.element += delta
                Unit
            }
            2 -> {
                val imageBitmap = firstArg as ImageBitmap
                val colorFilter = secondArg as BlendModeColorFilter
                val onDrawWithContent = arg1 as ContentDrawScope
                // Content is drawn first so the image lies on top of it.
                onDrawWithContent.drawContent()
                val drawContext = onDrawWithContent.drawContext
                val previousSize = drawContext.size
                // The canvas state is saved before transforming, and the finally block passes the
                // context and its earlier size to restoreDrawContext even if drawing throws.
                drawContext.canvas.save()
                try {
                    val drawTransform = drawContext.transform
                    // The drawing shifts by floatArg along x and then rotates 45 degrees around
                    // the origin of the shifted space.
                    drawTransform.translate(floatArg, 0f)
                    drawTransform.rotate(45f, Offset.Zero)
                    onDrawWithContent.drawImage(imageBitmap, colorFilter = colorFilter)
                } finally {
                    DrawContextUtils.restoreDrawContext(drawContext, previousSize)
                }
                Unit
            }
            else -> {
                val anchorHeights = firstArg as TripSheetAnchorHeights
                val state = secondArg as LanroTorSheetState
                val updateAnchors = arg1 as DraggableAnchorsConfig<LanroTorSheetValue>
                val expandedHeight = anchorHeights.expandedHeight
                val miniHeight = anchorHeights.miniHeight
                with(updateAnchors) {
                    // The Expanded anchor exists only when an expanded height is given. Each
                    // anchor offset is floatArg minus a height, so a taller sheet sits at a
                    // smaller offset; for example, floatArg 1000 with expandedHeight 800 puts
                    // Expanded at 200.
                    if (expandedHeight != null) {
                        LanroTorSheetValue.Expanded at (floatArg - expandedHeight.toFloat())
                    }
                    val halfHeight = anchorHeights.halfHeight
                    // When mini is below half, both Half and Mini get anchors. Otherwise only one
                    // is set: Mini if the sheet is currently at Mini, else Half, so the current
                    // value always keeps an anchor.
                    if (miniHeight < halfHeight) {
                        LanroTorSheetValue.Half at (floatArg - halfHeight)
                        LanroTorSheetValue.Mini at (floatArg - miniHeight)
                    } else if (state.currentValue == LanroTorSheetValue.Mini) {
                        LanroTorSheetValue.Mini at (floatArg - miniHeight)
                    } else {
                        LanroTorSheetValue.Half at (floatArg - halfHeight)
                    }
                }
                Unit
            }
        }
    }

    /**
     * This stores the same fields as the other constructor with its first two parameters swapped,
     * which gives the class a second JVM signature.
     */
    constructor(firstArg: Any?, floatArg: Float, secondArg: Any?, classId: Int) {
        this.classId = classId
        this.firstArg = firstArg
        this.floatArg = floatArg
        this.secondArg = secondArg
    }
}

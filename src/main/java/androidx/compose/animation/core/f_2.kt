/*
 * Builds an animation scope for the given frame from the start value, velocity and animation. It
 * passes that scope, the play time, the start state and the per-frame callback to
 * SuspendAnimationKt.h, then stores the scope in the shared holder.
 */
package androidx.compose.animation.core

import kotlin.jvm.internal.Ref

class f_2(
    @JvmField val scopeHolder: Ref.ObjectRef<AnimationScope<*, *>>,
    @JvmField val initialValue: Any?,
    @JvmField val animation: Animation<Any, AnimationVector>,
    @JvmField val startVelocity: AnimationVector,
    @JvmField val startState: AnimationState<*, *>,
    @JvmField val playTime: Float,
    @JvmField val onFrame: Function1<*, *>,
) : (Long) -> Unit {
    override fun invoke(frameTime: Long) {
        val anim = animation
        val delay = frameTime

        // frameTime fills both the fourth and sixth arguments, so both receive the same time.
        @Suppress("UNCHECKED_CAST")
        val afterStateAnimationScope = AnimationScope(
            initialValue,
            anim.e() as TwoWayConverter<Any?, AnimationVector>,
            startVelocity,
            frameTime,
            anim.g(),
            delay,
            g(1, startState),
        )

        @Suppress("UNCHECKED_CAST")
        SuspendAnimationKt.h(
            afterStateAnimationScope as AnimationScope<Any, AnimationVector>,
            frameTime,
            playTime,
            anim,
            startState as AnimationState<Any, AnimationVector>,
            onFrame as (AnimationScope<Any, AnimationVector>) -> Unit,
        )

        // The holder is set only after h returns normally.
        scopeHolder.element = afterStateAnimationScope
    }
}

/*
 * Animates the colour to white in one 300 ms tween, then calls onFlashed after the animation ends.
 */
package ir.zaltavel.courier.newarch.core.design.modifiers

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.repeatable
import androidx.compose.animation.core.tween
import androidx.compose.ui.graphics.Color

internal suspend fun flashAnimation(
    animatable: Animatable<Color, AnimationVector4D>,
    onFlashed: () -> Unit
) {
    // animateTo suspends until the end. If the coroutine is cancelled first, it throws, and
    // onFlashed is never reached.
    animatable.animateTo(
        targetValue = Color.White,
        animationSpec = repeatable(
            iterations = 1,
            animation = tween(300),
            repeatMode = RepeatMode.Restart
        )
    )
    onFlashed()
}

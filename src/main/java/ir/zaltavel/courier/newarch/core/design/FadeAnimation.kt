/*
 * Shows or hides content with a fade. AnimatedVisibility fades the content in when visible turns
 * true and out when it turns false. Both directions use the same duration and easing.
 */
package ir.zaltavel.courier.newarch.core.design

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/**
 * durationMillis applies to both the fade-in and the fade-out.
 */
@Composable
fun fadeAnimation(
    visible: Boolean,
    durationMillis: Int = 200,
    animatedContent: @Composable () -> Unit
) {
    // Once visible is false and the fade-out has finished, the content leaves composition, so
    // state held inside it is dropped.
    AnimatedVisibility(
        visible = visible,
        modifier = Modifier.testTag("FADE_ANIMATION"),
        enter = fadeIn(
            animationSpec = tween(
                durationMillis = durationMillis,
                easing = FastOutLinearInEasing
            )
        ),
        exit = fadeOut(
            animationSpec = tween(
                durationMillis = durationMillis,
                easing = FastOutLinearInEasing
            )
        )
    ) { animatedContent.invoke() }
}

/*
 * Shows a loading indicator of three pulsing dots in a centred row. One infinite transition drives
 * three alpha states from dotAlphaState, offset by 0, 300 and 600 ms. Each dot draws a circle
 * using its own alpha. The result is a wave running along the row.
 */
package ir.zaltavel.courier.newarch.core.design

import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.KeyframesSpec
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import ir.zaltavel.courier.R

@Composable
fun dotsLoading(
    modifier: Modifier = Modifier,
    color: Int = R.color.disable_content,
    dotSize: Float = 24f
) {
    // All three alpha states hang off this single transition, so their cycles stay locked together
    // and the offsets between the dots never drift.
    val infiniteTransition = rememberInfiniteTransition()
    val alphaAnim1 by dotAlphaState(infiniteTransition, 0)
    val alphaAnim2 by dotAlphaState(infiniteTransition, 300)
    val alphaAnim3 by dotAlphaState(infiniteTransition, 600)

    Row(
        modifier = modifier.testTag("DOTS_LOADING"),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        dot(dotSize, color, alphaAnim1)
        Spacer(modifier = Modifier.width(2.dp))
        dot(dotSize, color, alphaAnim2)
        Spacer(modifier = Modifier.width(2.dp))
        dot(dotSize, color, alphaAnim3)
    }
}

/**
 * dotSize is read as a dp count, so the default 24f gives a 24 dp circle. color is a colour
 * resource id resolved here, not a Color. Alpha comes before the background in the chain, so the
 * fill fades with it.
 */
@Composable
fun dot(
    dotSize: Float,
    color: Int,
    alphaAnim1: Float
) {
    Spacer(
        modifier = Modifier
            .size(dotSize.dp)
            .alpha(alphaAnim1)
            .background(
                colorResource(id = color),
                CircleShape
            )
    )
}

@Composable
fun dotAlphaState(infiniteTransition: InfiniteTransition, delay: Int): State<Float> {
    // remember has no keys, so the lambda and the delay it captured are fixed after the first
    // composition at this call site.
    val keyframesConfig: KeyframesSpec.KeyframesSpecConfig<Float>.() -> Unit = remember {
        {
            durationMillis = 1000
            .1f at delay with LinearEasing
            // For delay 300 the alpha sits at 0.1 at 300 ms, peaks at 1 at 600 ms, and is back to
            // 0.1 at 900 ms. It stays there until the 1000 ms cycle restarts.
            1f at delay + 300 with LinearEasing
            .1f at delay + 600 with LinearEasing
        }
    }
    // Both initialValue and targetValue are 0.1, so each repeat starts where the previous one
    // ended with no jump. Only the keyframes supply the peak.
    return infiniteTransition.animateFloat(
        initialValue = .1f,
        targetValue = .1f,
        animationSpec = infiniteRepeatable(
            keyframes(keyframesConfig)
        )
    )
}

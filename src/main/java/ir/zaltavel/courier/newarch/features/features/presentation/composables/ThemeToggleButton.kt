/*
 * Draws a theme toggle icon button whose content is a filled circle that grows or shrinks as an
 * animated progress moves between 0 and 1. On click, the button reports its own position in root
 * coordinates. ThemeToggleButton owns an Animatable that a LaunchedEffect drives toward the
 * checked target. It hands ThemeToggleBackdrop only a reader of that value, and the backdrop reads
 * it while drawing.
 */
package ir.zaltavel.courier.newarch.features.features.presentation.composables

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource

import ir.zaltavel.courier.R
import ir.zaltavel.courier.designsystem.component.button.ZaltavelIconButton
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme

/**
 * Taking progress as a lambda that is read inside drawBehind means each animation frame only
 * redraws the circle instead of recomposing. For example, at progress 0.5 on a 48 by 40 area, the
 * radius is 48 times 0.5, which is 24.
 */
@Composable
private fun ThemeToggleBackdrop(
    fractionProvider: () -> Float,
    color: Color,
    modifier: Modifier
) {
    Spacer(
        modifier = modifier.drawBehind {
            // Fill grows with the toggle progress
            drawCircle(color = color, radius = size.maxDimension * fractionProvider())
        }
    )
}

@Composable
fun ThemeToggleButton(
    checked: Boolean,
    isDark: () -> Boolean,
    onThemeChange: (Offset) -> Unit,
    modifier: Modifier = Modifier
) {
    val targetValue = if (checked) 1f else 0f

    // Computed once, because remember has no keys, so isDark is read only on first composition. If
    // isDark returns false, the value starts at the target and nothing animates. If checked is
    // true and isDark is true, it starts at 0 and animates to 1.
    val animatableProgress = remember {
        // Calculate initial value
        val initialValue = if (!isDark()) {
            // Directly show final checked state.
            targetValue
        } else {
            // Start from the opposite state so the change animates.
            if (checked) 0f else 1f
        }
        Animatable(initialValue)
    }

    // Restarts whenever checked flips, which cancels any running animation and continues from the
    // current value for 400 ms.
    LaunchedEffect(targetValue) {
        animatableProgress.animateTo(
            targetValue = targetValue,
            animationSpec = tween(durationMillis = 400, easing = LinearEasing)
        )
    }

    // Updated on every layout pass. It stays Unspecified until the first one, so a click before
    // then passes Offset.Unspecified.
    var parentButtonPosition by remember { mutableStateOf(Offset.Unspecified) }

    val iconContentDescRes = if (checked)
        R.string.a11y_profile_btn_switch_to_light_mode
    else
        R.string.a11y_profile_btn_switch_to_dark_mode

    // Reads the latest button position at click time
    val clickAction = remember(onThemeChange) {
        { onThemeChange(parentButtonPosition) }
    }

    ZaltavelIconButton(
        clickAction,
        stringResource(iconContentDescRes),
        modifier
            .onGloballyPositioned { layoutCoordinates ->
                parentButtonPosition = layoutCoordinates.positionInRoot()
            }
            .testTag("FEATURE_THEME_TOGGLE")
    ) {
        Box(
            modifier = Modifier
                .fillMaxSize()
        ) {
            ThemeToggleBackdrop(
                fractionProvider = { animatableProgress.value },
                color = ZaltavelTheme.colorScheme.onSurface,
                modifier = Modifier.fillMaxSize()
            )
        }
    }
}

/*
 * Draws a pill-shaped button whose fill or outline, click handling and content all depend on an
 * ActionButtonState and an ActionButtonBackground. ActionButton builds one modifier chain in a
 * fixed order: the caller's modifier, then the background or border, then the clip, the minimum
 * height, the click handler and finally contentModifier. Inside, Disabled and Enabled render a
 * label through ActionButtonText, while Loading renders a spinner instead. ActionButtonText picks
 * a Density from the font-scale policy and provides it only around the label Text.
 */
package ir.zaltavel.courier.newarch.core.design

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme

/**
 * A single reusable button: background or border, pill shape, minimum height, loading
 * affordance and disabled affordance.
 *
 * **Disabled is visual-only**: [state] being [ActionButtonState.Disabled] only changes appearance
 * and leaves the button without a click handler; it does *not* set `enabled = false` anywhere.
 * The label renders through [ActionButtonText].
 */
@Composable
fun ActionButton(
    state: ActionButtonState,
    background: ActionButtonBackground,
    height: ActionButtonHeight = ActionButtonHeight.NORMAL,
    modifier: Modifier = Modifier,
    // Appended after the button's own background, clip, height and click modifiers.
    contentModifier: Modifier = Modifier,
    // Style forwarded to the label text.
    contentStyle: ContentStyle = ContentStyle({ LocalTextStyle.current.fontSize }, { LocalTextStyle.current.fontWeight ?: FontWeight.Normal }),
    // Font-scale policy forwarded to the label text.
    fontScalePolicy: ActionButtonFontScalePolicy = ActionButtonFontScalePolicy.AppDefault,
    // Border width used by the outlined backgrounds.
    borderWidth: @Composable () -> Dp = { 1.dp },
) {
    // CircleShape rounds each end fully on a box of any height, which gives the pill look; the
    // fills, borders and clip share this one shape.
    val shape = CircleShape

    // Because the clip comes before clickable in the chain, the press ripple is clipped to the
    // pill; the caller's modifier comes first, so its size and padding wrap everything.
    Box(
        modifier = modifier
            .then(
                when (background) {
                    // Nothing visible is painted here, and the later clip still cuts the box to a
                    // pill even though this shape is a rectangle.
                    ActionButtonBackground.TRANSPARENT -> Modifier.background(
                        color = Color.Transparent,
                        shape = RectangleShape,
                    )
                    // Every branch that depends on state tests only for Enabled, so Loading gets
                    // the same fill as Disabled. For example, Loading on SOLID_BLUE gives fill
                    // 2131099725 with an onButton spinner.
                    ActionButtonBackground.SOLID_BLUE -> Modifier.background(
                        color = if (state is ActionButtonState.Enabled) {
                            colorResource(2131100480)
                        } else {
                            colorResource(2131099725)
                        },
                        shape = shape,
                    )
                    ActionButtonBackground.SOLID_LIGHT_BLUE -> Modifier.background(
                        color = if (state is ActionButtonState.Enabled) {
                            ZaltavelTheme.extendedColors.info
                        } else {
                            colorResource(2131099725)
                        },
                        shape = shape,
                    )
                    // borderWidth is called only in the border branches, so solid and transparent
                    // backgrounds never read it.
                    ActionButtonBackground.BORDER_GREEN -> Modifier.border(
                        width = borderWidth(),
                        color = if (state is ActionButtonState.Enabled) {
                            ZaltavelTheme.extendedColors.success
                        } else {
                            colorResource(2131099725)
                        },
                        shape = shape,
                    )
                    // Outlined variants draw only a border, so whatever lies behind shows through.
                    // Only BORDER_GREEN and BORDER_RED change color when the state is not Enabled.
                    ActionButtonBackground.BORDER_GRAY -> Modifier.border(
                        width = borderWidth(),
                        color = ZaltavelTheme.palette.border,
                        shape = shape,
                    )
                    // BORDER_BLACK, BORDER_BLUE and BORDER_GRAY keep their colour in Disabled and
                    // Loading, so for these backgrounds the state shows only in the label and the
                    // click handling.
                    ActionButtonBackground.BORDER_BLACK -> Modifier.border(
                        width = borderWidth(),
                        color = ZaltavelTheme.palette.borderStrong,
                        shape = shape,
                    )
                    ActionButtonBackground.BORDER_RED -> Modifier.border(
                        width = borderWidth(),
                        color = if (state is ActionButtonState.Enabled) ZaltavelTheme.palette.caution else colorResource(2131099725),
                        shape = shape,
                    )
                    ActionButtonBackground.BORDER_BLUE -> Modifier.border(
                        width = borderWidth(),
                        color = ZaltavelTheme.colorScheme.primary,
                        shape = shape,
                    )
                    ActionButtonBackground.SOLID_BLACK -> Modifier.background(
                        color = if (state is ActionButtonState.Enabled) {
                            colorResource(R.color.action_button_action_button)
                        } else {
                            colorResource(2131099725)
                        },
                        shape = shape,
                    )
                    // SOLID_WHITE is a fill that keeps the same color in every state.
                    ActionButtonBackground.SOLID_WHITE -> Modifier.background(
                        color = colorResource(R.color.action_button_action_button_2),
                        shape = shape,
                    )
                },
            )
            .clip(shape)
            .then(
                when (height) {
                    // heightIn sets only a minimum, so a taller label or a larger font scale can
                    // still grow the button.
                    ActionButtonHeight.LARGE -> Modifier.heightIn(
                        min = dimensionResource(R.dimen.action_button_min_2),
                    )

                    ActionButtonHeight.NORMAL -> Modifier.heightIn(min = dimensionResource(R.dimen.action_button_min))
                },
            )
            .then(
                if (state is ActionButtonState.Enabled) {
                    // Only Enabled attaches clickable. Disabled and Loading therefore show no
                    // ripple and expose no click action.
                    Modifier.clickable(onClick = state.onClick)
                } else {
                    // The empty Modifier leaves the chain unchanged, so contentModifier still
                    // follows.
                    Modifier
                },
            )
            .then(contentModifier),
        contentAlignment = Alignment.Center,
    ) {
        // Unless modifier or contentModifier fixes a width, the box wraps its content, so the
        // Loading spinner can make the button narrower or wider than its labelled states.
        when (state) {
            // On a filled background the disabled colour fills the button and the label is drawn
            // on it; on an outline, a white fill or no fill the label takes the disabled colour.
            is ActionButtonState.Disabled -> ActionButtonText(
                text = state.text,
                color = when (background) {
                    // These three are the only backgrounds that switch to the disabled fill, so
                    // the label uses onButton to read on it.
                    ActionButtonBackground.SOLID_BLUE,
                    ActionButtonBackground.SOLID_LIGHT_BLUE,
                    ActionButtonBackground.SOLID_BLACK -> ZaltavelTheme.palette.onButton
                    else -> colorResource(2131099725)
                },
                style = contentStyle,
                fontScalePolicy = fontScalePolicy,
            )

            is ActionButtonState.Enabled -> ActionButtonText(
                text = state.text,
                color = state.contentColor,
                style = contentStyle,
                fontScalePolicy = fontScalePolicy,
            )

            // The spinner is always drawn in onButton, whatever the background.
            ActionButtonState.Loading -> CircularProgressIndicator(
                modifier = Modifier.size(dimensionResource(R.dimen.toolbar_content_concat)),
                color = ZaltavelTheme.palette.onButton,
            )
        }
    }
}

/** Renders the button label with the density chosen by [fontScalePolicy]. */
@Composable
fun ActionButtonText(
    text: String,
    color: Color,
    style: ContentStyle,
    fontScalePolicy: ActionButtonFontScalePolicy,
) {
    // The chosen density applies only to the label. The button's own dimension resources resolve
    // against the surrounding density.
    val density = when (fontScalePolicy) {
        // AppDefault reads the configuration font scale and clamps it with
        // UiFontScale.clampFontScale, keeping the current pixel density.
        ActionButtonFontScalePolicy.AppDefault -> rememberAdaptiveDensity()
        // Inside AdaptiveContent the surrounding density is already the adaptive one, so System
        // then matches AppDefault.
        ActionButtonFontScalePolicy.System -> LocalDensity.current
        is ActionButtonFontScalePolicy.OperationalChromeCapped -> {
            val baseDensity = LocalDensity.current
            // The cap only lowers the scale. With a base of 1.3 and a max of 1.15 the result is
            // 1.15, while a base of 0.85 stays 0.85.
            val cappedFontScale = baseDensity.fontScale.coerceAtMost(fontScalePolicy.maxFontScale)
            // The keys rebuild the Density only when the pixel density or the capped scale
            // changes, so recompositions with equal values reuse the same instance.
            remember(baseDensity.density, cappedFontScale) {
                // Only fontScale changes here, so sp text sizes scale while dp measurements inside
                // the label stay the same.
                Density(density = baseDensity.density, fontScale = cappedFontScale)
            }
        }
    }
    // The provider wraps only this Text, so siblings and the enclosing Box keep the outer density.
    CompositionLocalProvider(LocalDensity provides density) {
        Text(
            text = text,
            color = color,
            style = style.textStyle(),
        )
    }
}

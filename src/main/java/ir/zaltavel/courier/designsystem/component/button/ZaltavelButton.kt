/*
 * Wraps Material 3 buttons so a screen picks a look by variant and a height by size, with colors,
 * shapes, spacing and sizing read from ZaltavelTheme. ZaltavelButton turns the size into a minimum
 * height and padding, maps the variant to one of five Material button components, and asks
 * buttonColors for that component's colors. ButtonContent stacks the label and a progress
 * indicator and cross-fades between them by the loading flag. Both ZaltavelButton and
 * ZaltavelIconButton wrap the caller's onClick so performFeedback plays the chosen haptic first.
 */
package ir.zaltavel.courier.designsystem.component.button

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ElevatedButton
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.paneTitle
import androidx.compose.ui.semantics.progressBarRangeInfo
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import ir.zaltavel.courier.designsystem.component.text.ZaltavelText
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme

/**
 * Composable function that displays a customizable button with support for various styles, sizes, loading state,
 * and haptic feedback.
 * @param text The text to display on the button.
 * @param onClick The callback function to be invoked when the button is clicked.
 * @param modifier The modifier to be applied to the button.
 * @param variant The visual style of the button (e.g., primary, secondary, tonal).
 * @param size The size of the button (e.g., compact, medium, full, inline).
 * @param enabled Whether the button is enabled or disabled.
 * @param isLoading Whether the button is in a loading state.
 * @param feedback The type of haptic feedback to perform when the button is clicked.
 * @param color The optional custom color of the button.
 */
@Composable
@JvmName("ZaltavelButton")
fun ZaltavelButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    variant: ZaltavelButtonVariant = ZaltavelButtonVariant.Primary,
    size: ZaltavelButtonSize = ZaltavelButtonSize.Compact,
    enabled: Boolean = true,
    isLoading: Boolean = false,
    feedback: ZaltavelButtonFeedback = ZaltavelButtonFeedback.None,
    color: Color? = null,
) {
    // Read here, during composition, because the click lambda and performFeedback run outside
    // composition and cannot read a composition local themselves.
    val hapticFeedback = LocalHapticFeedback.current
    // Loading disables the button just as enabled = false does, so taps cannot reach onClick while
    // loading. The Material button then paints its disabled colors, and the spinner picks them up
    // through LocalContentColor.
    val clickable = enabled && !isLoading
    // Height is only a lower bound: it goes to heightIn below, so larger text or the caller's
    // modifier can still make the button taller. Large and Prominent share the prominentControl
    // height.
    val height = when (size) {
        ZaltavelButtonSize.Compact -> ZaltavelTheme.currentSizing.buttonCompact
        ZaltavelButtonSize.Medium -> ZaltavelTheme.currentSizing.buttonMedium
        ZaltavelButtonSize.Full -> ZaltavelTheme.currentSizing.buttonFull
        ZaltavelButtonSize.Inline -> ZaltavelTheme.currentSizing.buttonInline
        ZaltavelButtonSize.Large,
        ZaltavelButtonSize.Prominent -> ZaltavelTheme.currentSizing.prominentControl
    }
    // Compact and Medium get the same padding and differ only by height. Full, Large and Prominent
    // share extraLarge by medium. Inline has the most vertical padding, large, yet ButtonContent
    // draws it with the smaller labelSmall text.
    val contentPaddingValues: PaddingValues = when (size) {
        ZaltavelButtonSize.Compact -> PaddingValues(
            horizontal = ZaltavelTheme.currentSpacing.large,
            vertical = ZaltavelTheme.currentSpacing.small
        )

        ZaltavelButtonSize.Medium -> PaddingValues(
            horizontal = ZaltavelTheme.currentSpacing.large,
            vertical = ZaltavelTheme.currentSpacing.small
        )

        ZaltavelButtonSize.Full -> PaddingValues(
            horizontal = ZaltavelTheme.currentSpacing.extraLarge,
            vertical = ZaltavelTheme.currentSpacing.medium
        )

        ZaltavelButtonSize.Inline -> PaddingValues(
            horizontal = ZaltavelTheme.currentSpacing.extraLarge,
            vertical = ZaltavelTheme.currentSpacing.large
        )

        // The two tallest sizes pad like Full.
        ZaltavelButtonSize.Large,
        ZaltavelButtonSize.Prominent -> PaddingValues(
            horizontal = ZaltavelTheme.currentSpacing.extraLarge,
            vertical = ZaltavelTheme.currentSpacing.medium
        )
    }
    // The caller's modifier comes first, so its own size or padding wraps the minimum height. The
    // text becomes the content description of the button node itself. While loading, the node also
    // gets the text as pane title and an indeterminate progress range.
    val modifierWithSemantics = modifier
        .heightIn(min = height)
        .semantics {
            if (isLoading) paneTitle = text
            contentDescription = text
            if (isLoading) progressBarRangeInfo = ProgressBarRangeInfo.Indeterminate
        }
    // Keyed on all three inputs, so the same lambda instance survives recompositions until one of
    // them changes; a caller that passes a new onClick lambda on every recomposition gets a new
    // wrapper too. The haptic plays before onClick runs.
    val onClickAction = remember(feedback, hapticFeedback, onClick) {
        {
            performFeedback(feedback, hapticFeedback)
            onClick()
        }
    }
    // One content lambda is shared by every branch below, so the label, its font choice and the
    // loading cross-fade are the same whichever Material component draws them.
    val content: @Composable RowScope.() -> Unit = {
        ButtonContent(
            text = text,
            size = size,
            isLoading = isLoading
        )
    }
    // Six variants (Primary, Success, Warning, Neutral, Danger, Destructive) use the filled Button
    // and differ only in colors. Secondary uses FilledTonalButton, Tonal and Outlined use
    // OutlinedButton, Inline uses ElevatedButton and Text uses TextButton. The color parameter is
    // read only for Tonal, here for its border and in buttonColors for its content.
    when (variant) {
        ZaltavelButtonVariant.Primary -> Button(
            onClick = onClickAction,
            modifier = modifierWithSemantics,
            enabled = clickable,
            shape = ZaltavelTheme.currentShapes.button,
            colors = buttonColors(variant, color),
            contentPadding = contentPaddingValues,
            content = content
        )

        ZaltavelButtonVariant.Secondary -> FilledTonalButton(
            onClick = onClickAction,
            modifier = modifierWithSemantics,
            enabled = clickable,
            shape = ZaltavelTheme.currentShapes.button,
            colors = buttonColors(variant, color),
            contentPadding = contentPaddingValues,
            content = content
        )

        // The border follows the clickable state by hand. With color = Color.Red and clickable
        // true it is red; with color null it is the theme primary; when disabled or loading it is
        // disabledBorder whatever color holds.
        ZaltavelButtonVariant.Tonal -> OutlinedButton(
            onClick = onClickAction,
            modifier = modifierWithSemantics,
            enabled = clickable,
            shape = ZaltavelTheme.currentShapes.button,
            colors = buttonColors(variant, color),
            border = BorderStroke(
                width = 1.dp,
                color = if (clickable) color ?: ZaltavelTheme.currentColorScheme.primary
                else ZaltavelTheme.currentExtendedColors.disabledBorder
            ),
            contentPadding = contentPaddingValues,
            content = content
        )

        // Drawn as an ElevatedButton, but buttonColors gives Inline a transparent container in
        // both states, so only its primary-colored label carries color.
        ZaltavelButtonVariant.Inline -> ElevatedButton(
            onClick = onClickAction,
            modifier = modifierWithSemantics,
            enabled = clickable,
            shape = ZaltavelTheme.currentShapes.button,
            colors = buttonColors(variant, color),
            contentPadding = contentPaddingValues,
            content = content
        )

        ZaltavelButtonVariant.Success -> Button(
            onClick = onClickAction,
            modifier = modifierWithSemantics,
            enabled = clickable,
            shape = ZaltavelTheme.currentShapes.button,
            colors = buttonColors(variant, color),
            contentPadding = contentPaddingValues,
            content = content
        )

        ZaltavelButtonVariant.Warning -> Button(
            onClick = onClickAction,
            modifier = modifierWithSemantics,
            enabled = clickable,
            shape = ZaltavelTheme.currentShapes.button,
            colors = buttonColors(variant, color),
            contentPadding = contentPaddingValues,
            content = content
        )

        // Outlined has the primary border of Tonal, in the theme primary only.
        ZaltavelButtonVariant.Outlined -> OutlinedButton(
            onClick = onClickAction,
            modifier = modifierWithSemantics,
            enabled = clickable,
            shape = ZaltavelTheme.currentShapes.button,
            colors = buttonColors(variant, color),
            border = BorderStroke(
                width = 1.dp,
                color = if (clickable) ZaltavelTheme.currentColorScheme.primary
                else ZaltavelTheme.currentExtendedColors.disabledBorder
            ),
            contentPadding = contentPaddingValues,
            content = content
        )

        ZaltavelButtonVariant.Text -> TextButton(
            onClick = onClickAction,
            modifier = modifierWithSemantics,
            enabled = clickable,
            shape = ZaltavelTheme.currentShapes.button,
            colors = buttonColors(variant, color),
            contentPadding = contentPaddingValues,
            content = content
        )

        // These three share one filled Button; buttonColors gives Danger and Destructive the same
        // error colors and Neutral a pair of its own.
        ZaltavelButtonVariant.Neutral,
        ZaltavelButtonVariant.Danger,
        ZaltavelButtonVariant.Destructive -> Button(
            onClick = onClickAction,
            modifier = modifierWithSemantics,
            enabled = clickable,
            shape = ZaltavelTheme.currentShapes.button,
            colors = buttonColors(variant, color),
            contentPadding = contentPaddingValues,
            content = content
        )
    }
}

/**
 * Lays the label and the spinner over each other in one Box and animates between them. As a
 * RowScope extension it runs inside the content Row of whichever Material button calls it.
 */
@Composable
private fun RowScope.ButtonContent(
    text: String,
    size: ZaltavelButtonSize,
    isLoading: Boolean
) {
    // Both alphas use the same 100 ms tween with opposite targets, so the label fades out at the
    // same rate the spinner fades in. On first composition each starts at its target, so a button
    // created already loading shows the spinner at once.
    val contentAlpha by animateFloatAsState(
        targetValue = if (isLoading) 0f else 1f,
        animationSpec = tween(durationMillis = 100),
        label = "ZaltavelButtonContent"
    )
    val progressAlpha by animateFloatAsState(
        targetValue = if (isLoading) 1f else 0f,
        animationSpec = tween(durationMillis = 100),
        label = "ZaltavelButtonProgress"
    )
    // Both children stay in layout even at alpha 0, so the Box is as large as the bigger of label
    // and spinner, and the button keeps its width when loading starts or ends.
    Box(
        contentAlignment = Alignment.Center,
    ) {
        // Hidden label and hidden indicator are removed from the semantics tree.
        Row(
            modifier = Modifier
                .alpha(contentAlpha)
                .then(
                    if (isLoading) Modifier.clearAndSetSemantics { }
                    else Modifier
                ),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Only the size picks the style: Inline gets labelSmall and every other size
            // labelLarge, whatever the variant.
            ZaltavelText(
                text = text,
                textAlign = TextAlign.Center,
                style = if (size == ZaltavelButtonSize.Inline) MaterialTheme.typography.labelSmall
                        else MaterialTheme.typography.labelLarge
            )
        }
        // Composed even when not loading so the fade has something to animate. Its color comes
        // from LocalContentColor, which the button sets to its disabled content color while
        // loading, since clickable is false then. Its stroke width is the theme hairline spacing.
        CircularProgressIndicator(
            modifier = Modifier
                .size(ZaltavelTheme.currentSizing.icon)
                .alpha(progressAlpha)
                .then(
                    if (isLoading) Modifier
                    else Modifier.clearAndSetSemantics { }
                ),
            color = LocalContentColor.current,
            strokeWidth = ZaltavelTheme.currentSpacing.hairline
        )
    }
}

/**
 * Icon-only counterpart of ZaltavelButton with the same haptic wrapping but no variant, size or
 * loading state; enabled goes straight to IconButton. The caller's icon is centered in a Box of
 * exactly iconSize, which defaults to the theme icon size, inside a target at least iconButton
 * wide and high.
 */
@Composable
fun ZaltavelIconButton(
    onClick: () -> Unit,
    contentDescription: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    feedback: ZaltavelButtonFeedback = ZaltavelButtonFeedback.None,
    iconSize: Dp = ZaltavelTheme.currentSizing.icon,
    icon: @Composable () -> Unit
) {
    val hapticFeedback = LocalHapticFeedback.current
    val onClickAction = remember(feedback, hapticFeedback, onClick) {
        {
            performFeedback(feedback, hapticFeedback)
            onClick()
        }
    }
    val modifierWithPaddingWithSemantics = modifier
        .sizeIn(
            minWidth = ZaltavelTheme.currentSizing.iconButton,
            minHeight = ZaltavelTheme.currentSizing.iconButton
        )
        .semantics {
            // The this. is required: unqualified, the name resolves to the read-only parameter
            // rather than the semantics property, and the assignment would not compile.
            this.contentDescription = contentDescription
        }
    // Content is the theme primary when enabled and disabledContent when not; unlike the Tonal
    // variant of ZaltavelButton, this function takes no color override.
    val contentColor = ZaltavelTheme.currentColorScheme.primary
    val disabledColor = ZaltavelTheme.currentExtendedColors.disabledContent
    val colors = IconButtonDefaults.iconButtonColors(
        containerColor = Color.Unspecified,
        contentColor = contentColor,
        disabledContainerColor = Color.Unspecified,
        disabledContentColor = disabledColor,
    )
    IconButton(
        onClick = onClickAction,
        modifier = modifierWithPaddingWithSemantics,
        enabled = enabled,
        colors = colors,
        interactionSource = null,
        content = {
            Box(
                modifier = Modifier.size(iconSize),
                contentAlignment = Alignment.Center,
            ) {
                icon()
            }
        },
    )
}

/**
 * Uses the ButtonDefaults factory that matches the component each variant is drawn with in
 * ZaltavelButton. Every branch sets disabledContent as the disabled content color. The filled
 * variants use disabledContainer when disabled, while Tonal, Inline, Outlined and Text keep a
 * transparent container in both states.
 */
@Composable
private fun buttonColors(
    variant: ZaltavelButtonVariant,
    color: Color?
): ButtonColors {
    return when (variant) {
        ZaltavelButtonVariant.Primary -> ButtonDefaults.buttonColors(
            containerColor = ZaltavelTheme.currentColorScheme.primary,
            contentColor = ZaltavelTheme.currentColorScheme.onPrimary,
            disabledContainerColor = ZaltavelTheme.currentExtendedColors.disabledContainer,
            disabledContentColor = ZaltavelTheme.currentExtendedColors.disabledContent,
        )

        ZaltavelButtonVariant.Secondary -> ButtonDefaults.filledTonalButtonColors(
            containerColor = ZaltavelTheme.currentColorScheme.primaryContainer,
            contentColor = ZaltavelTheme.currentColorScheme.onPrimaryContainer,
            disabledContainerColor = ZaltavelTheme.currentExtendedColors.disabledContainer,
            disabledContentColor = ZaltavelTheme.currentExtendedColors.disabledContent
        )

        // The only branch that reads color. When it is null the content falls back to primary, the
        // same fallback the Tonal border uses in ZaltavelButton, so the text and the outline share
        // one color.
        ZaltavelButtonVariant.Tonal -> {
            val contentColor = color ?: ZaltavelTheme.currentColorScheme.primary
            val disabledContentColor = ZaltavelTheme.currentExtendedColors.disabledContent
            ButtonDefaults.outlinedButtonColors(
                containerColor = Color.Transparent,
                contentColor = contentColor,
                disabledContainerColor = Color.Transparent,
                disabledContentColor = disabledContentColor
            )
        }

        ZaltavelButtonVariant.Inline -> ButtonDefaults.elevatedButtonColors(
            containerColor = Color.Transparent,
            contentColor = ZaltavelTheme.currentColorScheme.primary,
            disabledContainerColor = Color.Transparent,
            disabledContentColor = ZaltavelTheme.currentExtendedColors.disabledContent,
        )

        // Success and Warning take their color pairs from the extended colors rather than from the
        // Material color scheme.
        ZaltavelButtonVariant.Success -> ButtonDefaults.buttonColors(
            containerColor = ZaltavelTheme.currentExtendedColors.success,
            contentColor = ZaltavelTheme.currentExtendedColors.onSuccess,
            disabledContainerColor = ZaltavelTheme.currentExtendedColors.disabledContainer,
            disabledContentColor = ZaltavelTheme.currentExtendedColors.disabledContent,
        )

        ZaltavelButtonVariant.Warning -> ButtonDefaults.buttonColors(
            containerColor = ZaltavelTheme.currentExtendedColors.warning,
            contentColor = ZaltavelTheme.currentExtendedColors.onWarning,
            disabledContainerColor = ZaltavelTheme.currentExtendedColors.disabledContainer,
            disabledContentColor = ZaltavelTheme.currentExtendedColors.disabledContent,
        )

        ZaltavelButtonVariant.Outlined -> ButtonDefaults.outlinedButtonColors(
            containerColor = Color.Transparent,
            contentColor = ZaltavelTheme.currentColorScheme.primary,
            disabledContainerColor = Color.Transparent,
            disabledContentColor = ZaltavelTheme.currentExtendedColors.disabledContent
        )

        ZaltavelButtonVariant.Text -> ButtonDefaults.textButtonColors(
            containerColor = Color.Transparent,
            contentColor = ZaltavelTheme.currentColorScheme.primary,
            disabledContainerColor = Color.Transparent,
            disabledContentColor = ZaltavelTheme.currentExtendedColors.disabledContent
        )

        // As in ZaltavelLongPressActionButton: onPrimary container with onSurface content.
        ZaltavelButtonVariant.Neutral -> ButtonDefaults.buttonColors(
            containerColor = ZaltavelTheme.currentColorScheme.onPrimary,
            contentColor = ZaltavelTheme.currentColorScheme.onSurface,
            disabledContainerColor = ZaltavelTheme.currentExtendedColors.disabledContainer,
            disabledContentColor = ZaltavelTheme.currentExtendedColors.disabledContent,
        )

        // Danger and Destructive are two names that produce the same error-colored result.
        ZaltavelButtonVariant.Danger,
        ZaltavelButtonVariant.Destructive -> ButtonDefaults.buttonColors(
            containerColor = ZaltavelTheme.currentColorScheme.error,
            contentColor = ZaltavelTheme.currentColorScheme.onError,
            disabledContainerColor = ZaltavelTheme.currentExtendedColors.disabledContainer,
            disabledContentColor = ZaltavelTheme.currentExtendedColors.disabledContent,
        )
    }
}

/**
 * Not composable: the click lambdas call it with the HapticFeedback they captured during
 * composition.
 */
private fun performFeedback(
    feedback: ZaltavelButtonFeedback,
    hapticFeedback: HapticFeedback
) {
    // None does nothing. Confirm and Success play the Confirm haptic and Warning plays Reject. A
    // new feedback value must be added here before the code compiles.
    when (feedback) {
        ZaltavelButtonFeedback.None -> Unit
        ZaltavelButtonFeedback.Confirm,
        ZaltavelButtonFeedback.Success -> hapticFeedback.performHapticFeedback(HapticFeedbackType.Confirm)
        ZaltavelButtonFeedback.Warning -> hapticFeedback.performHapticFeedback(HapticFeedbackType.Reject)
    }
}

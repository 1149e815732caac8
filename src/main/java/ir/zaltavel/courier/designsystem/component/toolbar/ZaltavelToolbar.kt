/*
 * Draws a one-row top bar from a title string and an optional navigation action. The sealed action
 * type carries the tap callback and the enabled flag, and the composable picks the icon by the
 * action's subtype. The row reads its minimum height, padding, icon size and colours from
 * ZaltavelTheme. Without an action, the title starts right after the row's own horizontal padding.
 */
package ir.zaltavel.courier.designsystem.component.toolbar

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import ir.zaltavel.courier.designsystem.component.text.ZaltavelText
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme

/**
 * The action behind a toolbar's navigation icon. Back draws a back arrow in the theme's primary
 * colour, Close draws a close mark in the content colour; a disabled action ignores taps.
 */
sealed interface ZaltavelToolbarNavigationAction {
    /**
     * Passed straight to the IconButton as its click handler, so it is called only while enabled
     * is true.
     */
    val onClick: () -> Unit
    /**
     * Defaults to true in both subtypes. False disables the IconButton, which then ignores taps.
     */
    val enabled: Boolean

    /**
     * Drawn as the auto-mirrored back arrow, which flips to point right in right-to-left layouts.
     */
    data class Back(
        override val onClick: () -> Unit,
        override val enabled: Boolean = true,
    ) : ZaltavelToolbarNavigationAction

    /**
     * Drawn as the close mark, which is not mirrored, tinted with whatever content colour
     * surrounds it.
     */
    data class Close(
        override val onClick: () -> Unit,
        override val enabled: Boolean = true,
    ) : ZaltavelToolbarNavigationAction
}

/**
 * A one-line toolbar: the navigation icon, when there is one, at the start edge and the title
 * after it.
 */
@Composable
fun ZaltavelToolbar(
    title: String,
    modifier: Modifier = Modifier,
    navigationAction: ZaltavelToolbarNavigationAction? = null,
) {
    // fillMaxWidth comes after the caller's modifier, so the bar spans its parent even when the
    // caller sets no width. heightIn only sets a floor, so the row can still grow taller than the
    // touch-target size.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .heightIn(min = ZaltavelTheme.sizing.minimumTouchTarget)
            .padding(horizontal = ZaltavelTheme.spacing.space8),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // With a null action, no button is drawn and no space is kept for one.
        if (navigationAction != null) {
            // The IconButton supplies the tap target. With enabled set to false it ignores taps
            // and lowers the content colour it provides to its icon.
            IconButton(
                onClick = navigationAction.onClick,
                enabled = navigationAction.enabled,
            ) {
                // The when covers every subtype of the sealed interface, so a new subtype fails to
                // compile until it gets an icon here. Back keeps the primary tint even when
                // disabled. Close reads LocalContentColor, so it dims with the disabled button.
                when (navigationAction) {
                    is ZaltavelToolbarNavigationAction.Back -> Icon(
                        imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                        contentDescription = null,
                        modifier = Modifier.size(ZaltavelTheme.sizing.iconMedium),
                        tint = ZaltavelTheme.colorScheme.primary,
                    )

                    is ZaltavelToolbarNavigationAction.Close -> Icon(
                        imageVector = Icons.Filled.Close,
                        contentDescription = null,
                        modifier = Modifier.size(ZaltavelTheme.sizing.iconMedium),
                        tint = LocalContentColor.current,
                    )
                }
            }
        }
        // weight(1f) gives the title all the width left after the icon, so a long title is cut to
        // one line with an ellipsis instead of widening the row. TextAlign.Start follows layout
        // direction, so in right-to-left locales the title sits at the right, next to the icon.
        ZaltavelText(
            text = title,
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = ZaltavelTheme.spacing.space8),
            color = ZaltavelTheme.extendedColors.textPrimary,
            textAlign = TextAlign.Start,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            style = MaterialTheme.typography.titleMedium,
        )
    }
}

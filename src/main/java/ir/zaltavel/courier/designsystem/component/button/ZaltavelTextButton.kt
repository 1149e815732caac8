/*
 * Composable text button whose content row is an optional fixed-size icon followed by a label,
 * coloured from the app theme and switched to the theme's disabled colour when enabled is false.
 */
package ir.zaltavel.courier.designsystem.component.button

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import ir.zaltavel.courier.designsystem.component.text.ZaltavelText
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme

/**
 * A text button in the theme's primary colour, with an optional icon before the label.
 */
@Composable
fun ZaltavelTextButton(
    onClick: () -> Unit,
    text: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    icon: (@Composable () -> Unit)? = null,
) {
    // The enabled flag both blocks clicks and switches the content colour to disabledContentColor.
    TextButton(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        colors = ButtonDefaults.textButtonColors(
            contentColor = ZaltavelTheme.colorScheme.primary,
            disabledContentColor = ZaltavelTheme.extendedColors.disabledContent,
        ),
    ) {
        if (icon != null) {
            // The icon is boxed to the iconMedium size and centred, so icons of other sizes take
            // the same space.
            Box(
                modifier = Modifier.size(ZaltavelTheme.sizing.iconMedium),
                contentAlignment = Alignment.Center,
            ) {
                icon()
            }
        }
        ZaltavelText(
            text = text,
            modifier = if (icon != null) {
                // The start gap separates the label from the icon; without an icon the label gets
                // no padding and stays flush.
                Modifier.padding(start = ZaltavelTheme.spacing.space4)
            } else {
                Modifier
            },
            style = MaterialTheme.typography.labelLarge,
        )
    }
}

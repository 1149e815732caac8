package ir.zaltavel.courier.designsystem.component.feedback

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import ir.zaltavel.courier.designsystem.component.text.ZaltavelText
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme

/**
 * Centered messaging state: optional icon, optional title, message text, and an optional action.
 *
 * @param text The main message text.
 * @param modifier Modifier to be applied to the message state.
 * @param title Optional title text displayed above the message.
 * @param icon Optional composable icon displayed at the top.
 * @param action Optional composable action (e.g., a button) placed below the message.
 */
@Composable
fun ZaltavelMessageState(
    text: String,
    modifier: Modifier = Modifier,
    title: String? = null,
    icon: (@Composable (Modifier) -> Unit)? = null,
    action: (@Composable () -> Unit)? = null,
) {
    val spacing = ZaltavelTheme.currentSpacing
    // spacedBy puts 12 spacing only between children that are actually emitted, so a null icon,
    // title or action leaves no gap; CenterVertically centers the whole group when the column is
    // taller than its content.
    Column(
        modifier = modifier.padding(spacing.space24),
        verticalArrangement = Arrangement.spacedBy(spacing.space12, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        if (icon != null) {
            // clearAndSetSemantics drops the icon's own semantics, so screen readers skip it as
            // decorative.
            icon(
                Modifier
                    .size(ZaltavelTheme.currentSizing.space24)
                    .clearAndSetSemantics { this.contentDescription = "" },
            )
        }
        title?.let {
            // heading() lets screen readers jump to the title; mergeDescendants = false keeps it a
            // separate node from the message.
            ZaltavelText(
                text = it,
                modifier = Modifier
                    .fillMaxWidth()
                    .semantics(mergeDescendants = false) { heading() },
                color = ZaltavelTheme.currentExtendedColors.titleColor,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.titleMedium,
            )
        }
        ZaltavelText(
            text = text,
            modifier = Modifier.fillMaxWidth(),
            color = ZaltavelTheme.currentExtendedColors.messageColor,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyLarge,
        )
        // Rendered last, below the message; nothing is emitted when null.
        action?.invoke()
    }
}

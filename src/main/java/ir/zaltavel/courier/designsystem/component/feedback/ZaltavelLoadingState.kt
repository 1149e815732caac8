/*
 * Shows a centred circular progress spinner in the theme's primary colour, exposed to
 * accessibility services as an image announced with a localised please-wait label.
 */
package ir.zaltavel.courier.designsystem.component.feedback

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import ir.zaltavel.courier.R
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme

/**
 * A loading spinner that can be centered on the screen.
 *
 * @param modifier The modifier to be applied to the loading spinner.
 */
@Composable
fun ZaltavelLoadingState(modifier: Modifier) {
    val loadingLabel = stringResource(R.string.please_wait)
    // Merging descendants makes screen readers treat the box and the indicator inside it as one
    // node, which carries this label and the image role.
    val mod = modifier.semantics(mergeDescendants = true) {
        contentDescription = loadingLabel
        role = Role.Image
    }
    Box(
        modifier = mod,
        contentAlignment = Alignment.Center,
    ) {
        CircularProgressIndicator(
            color = ZaltavelTheme.currentColorScheme.primary
        )
    }
}

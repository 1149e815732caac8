/*
 * Fills its parent Box with a centered message saying the source picture is not available, plus a
 * button that calls onRetry. The BoxScope receiver means it can only be called inside a Box, and
 * fillMaxSize takes that box's full bounds. What a retry does is left entirely to the caller's
 * onRetry.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.assign.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Button
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import ir.zaltavel.courier.R
import ir.zaltavel.courier.designsystem.component.text.ZaltavelText
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme
import ir.zaltavel.courier.newarch.core.design.adaptiveTextSize

@Composable
fun BoxScope.AssignSourceImageFailure(
    onRetry: () -> Unit,
) {
    Column(
        modifier = Modifier
            .testTag("trip_assign_source_image_failure")
            .fillMaxSize(),
        verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        ZaltavelText(
            text = stringResource(id = R.string.common_trip_position_picture_not_available),
            color = ZaltavelTheme.currentExtendedColors.textPrimary,
            fontSize = adaptiveTextSize(R.dimen.subtitle_small_font_size),
            textAlign = TextAlign.Center,
        )
        // This is the material Button rather than ZaltavelButton, so it takes default material
        // styling instead of the design-system variants used elsewhere.
        Button(
            onClick = onRetry,
            modifier = Modifier.testTag("trip_assign_source_image_retry"),
            content = { ZaltavelText(text = stringResource(id = R.string.main_menu_get_profile_retry)) },
        )
    }
}

/*
 * Turns a PodVerificationState into a small status element inside a full-width padded column. The
 * verified and not-allowed states each show a StatusLabel, a rounded tag in a state-specific
 * background color. Awaiting verification shows outlined circular text that calls onClick, and
 * POD_NOT_SENT shows nothing. Each shown element carries its own test tag, so UI tests can tell
 * the states apart.
 */
package ir.zaltavel.courier.newarch.features.brarilor.presentation.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import ir.zaltavel.courier.R
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme
import ir.zaltavel.courier.newarch.core.design.adaptiveTextSize
import ir.zaltavel.courier.newarch.core.ui.theme.fontFamily
import ir.zaltavel.courier.newarch.features.brarilor.data.remote.model.PodVerificationState

/**
 * onClick defaults to doing nothing and is only wired to the awaiting-verification text, so the
 * other states never call it.
 */
@Composable
fun PodVerificationStatus(
    modifier: Modifier = Modifier,
    state: PodVerificationState,
    onClick: () -> Unit = {}
) {
    // The caller's modifier is chained after the fixed full width and vertical padding, so
    // anything it adds applies inside that padding. The column and its padding take up space even
    // when nothing is shown.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                top = dimensionResource(id = R.dimen.padding_small),
                bottom = dimensionResource(id = R.dimen.padding_bottom)
            )
            .then(modifier)
    ) {

        when (state) {
            // Uses the success background color, and its test tag marks this state for UI tests.
            PodVerificationState.VERIFIED -> {
                StatusLabel(
                    label = stringResource(id = R.string.pod_verified_state),
                    color = colorResource(id = R.color.success_background),
                    modifier = Modifier.testTag("VERIFIED_TAG")
                )
            }

            // Uses the error background color, with its own test tag for this state.
            PodVerificationState.VERIFY_NOT_ALLOWED -> {
                StatusLabel(
                    label = stringResource(id = R.string.pod_verify_not_allowed_state),
                    color = colorResource(id = R.color.error_background),
                    modifier = Modifier.testTag("VERIFY_NOT_ALLOWED_TAG")
                )
            }

            PodVerificationState.AWAITS_VERIFICATION -> {
                // Modifier order matters here. Clipping before clickable keeps the press feedback
                // inside the circle. The border is drawn around the clickable area, and padding
                // comes after it so the text sits inside the border.
                Text(
                    text = stringResource(id = R.string.pod_awaits_verification),
                    modifier = Modifier
                        .clip(CircleShape)
                        .clickable { onClick() }
                        .border(
                            width = 1.dp,
                            color = ZaltavelTheme.colors.primary,
                            shape = CircleShape
                        )
                        .padding(
                            horizontal = dimensionResource(id = R.dimen.padding_medium),
                            vertical = dimensionResource(id = R.dimen.padding_small)
                        ).testTag("AWAITS_VERIFICATION_TAG"),
                    style = TextStyle(
                        color = ZaltavelTheme.colors.primary,
                        fontSize = adaptiveTextSize(R.dimen.text_size_body),
                        fontFamily = fontFamily,
                    )
                )
            }

            PodVerificationState.POD_NOT_SENT -> {
                // Nothing is shown in this state.
            }
        }
    }
}

/**
 * Draws a label on the given background color in a rounded shape. The text color is always
 * text_inverse, whatever color is passed.
 */
@Composable
fun StatusLabel(
    label: String,
    color: Color,
    modifier: Modifier
) {
    // The caller's modifier, here only a test tag, comes first. Background is applied before
    // padding, so the colored shape covers the padding as well as the text.
    Text(
        text = label,
        style = TextStyle(
            color = colorResource(id = R.color.text_inverse),
            fontSize = adaptiveTextSize(R.dimen.text_size_label),
            fontFamily = fontFamily
        ),
        modifier = modifier
            .background(
                color = color,
                shape = RoundedCornerShape(dimensionResource(id = R.dimen.radius_small))
            )
            .padding(
                horizontal = dimensionResource(id = R.dimen.padding_regular),
                vertical = dimensionResource(id = R.dimen.padding_narrow)
            )
    )
}

/*
 * Draws the one-time-code input: a numeric text field whose leading slot holds a small button that
 * sends or resends the code or shows a countdown. CodeInputField passes the field's text, Done
 * action, focus and keyboard through from the caller, and hands the button state, type and
 * countdown label down to OtpButton, whose tap calls onResend. The button's words come from
 * codeButtonText, and its colors and clickability come from LoginButtonState.
 */
package ir.zaltavel.courier.newarch.features.login.presentation.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import ir.zaltavel.courier.R
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme
import ir.zaltavel.courier.newarch.core.design.adaptiveTextSize
import ir.zaltavel.courier.newarch.features.login.presentation.model.CodeButtonType
import ir.zaltavel.courier.newarch.features.login.presentation.model.LoginButtonState

@Composable
fun OtpButton(
    state: LoginButtonState,
    text: String,
    modifier: Modifier,
    onClick: () -> Unit,
) {
    // Only Enable makes the button tappable and gives it solid colors; Loading and every other
    // state use the theme's disabled colors and ignore taps.
    val isEnable = state == LoginButtonState.Enable
    val contentColor = if (isEnable) colorResource(R.color.content_on_actionButton_solid) else ZaltavelTheme.currentExtendedColors().disabledContent
    // The Box takes a quarter of the available width after its start padding, and the caller's
    // modifier is applied to the inner Text, not to this Box.
    Box(
        contentAlignment = Alignment.Center,
        modifier = Modifier
            .padding(start = dimensionResource(R.dimen.otp_padding))
            .fillMaxWidth(0.25f)
            .height(dimensionResource(R.dimen.otp_height))
            .background(
                color = if (isEnable) colorResource(R.color.content_primary) else ZaltavelTheme.currentExtendedColors().disabledBackground,
                shape = RoundedCornerShape(dimensionResource(R.dimen.otp_radius)),
            )
            .clickable(enabled = isEnable, onClick = onClick)
            .testTag("OTP_BUTTON")
    ) {
        // While loading, a spinner sized by profile_container_min_height replaces the text, so the
        // label or countdown stays hidden until the state changes.
        if (state == LoginButtonState.Loading) {
            CircularProgressIndicator(modifier = Modifier
                .size(dimensionResource(R.dimen.profile_container_min_height))
                .testTag("LOADING_BUTTON"), color = contentColor)
        } else {
            Text(text = text,
                modifier = modifier,
                color = contentColor,
                fontSize = adaptiveTextSize(R.dimen.smallText))
        }
    }
}

@Composable
fun CodeInputField(
    value: String,
    label: String,
    type: CodeButtonType,
    state: LoginButtonState,
    focusRequester: FocusRequester,
    keyboardController: SoftwareKeyboardController?,
    modifier: Modifier = Modifier,
    onDone: () -> Unit,
    onValueChange: (String) -> Unit,
    onResend: () -> Unit,
) {
    // The field's own label always comes from the otp_hint string; the label argument reaches only
    // the button, where it serves as the countdown text.
    InputField(
        modifier = modifier,
        value = value,
        label = stringResource(R.string.otp_hint),
        options = KeyboardOptions(
            keyboardType = KeyboardType.Number,
            imeAction = ImeAction.Done
        ),
        onValueChange = { onValueChange(it) },
        actions = KeyboardActions(onDone = { onDone() }),
        requester = focusRequester,
        controller = keyboardController,
        leading = {
        OtpButton(
            state = state,
            text = codeButtonText(type, label),
            modifier = Modifier,
            onClick = onResend
        )
    })
}

/**
 * The code button's word for its type: the countdown while it runs, else what a tap does (the label
 * holds only the countdown, empty before the first code is asked for).
 */
@Composable
private fun codeButtonText(type: CodeButtonType, timer: String): String = when (type) {
    CodeButtonType.SEND_CODE -> stringResource(R.string.login_send_code)
    CodeButtonType.TIMER -> timer
    CodeButtonType.RESEND_CODE -> stringResource(R.string.login_resend_code)
}

/*
 * Lays out the login form from top to bottom: error notices, phone field, captcha, code field,
 * login button and EULA text. Every value shown is read from LoginUiState and every user action
 * goes out through LoginCallbacks. The only state kept here is three focus requesters and the
 * keyboard controller. The requesters chain the keyboard actions: the phone field's action moves
 * focus to the captcha, the captcha's done moves it to the code field, and the code field's done
 * hides the keyboard.
 */
package ir.zaltavel.courier.newarch.features.login.presentation.composables

import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import ir.zaltavel.courier.R
import ir.zaltavel.courier.newarch.core.design.ActionButton
import ir.zaltavel.courier.newarch.core.design.ActionButtonBackground
import ir.zaltavel.courier.newarch.core.design.ActionButtonState
import ir.zaltavel.courier.newarch.features.login.presentation.model.LoginButtonState
import ir.zaltavel.courier.newarch.features.login.presentation.model.LoginCallbacks
import ir.zaltavel.courier.newarch.features.login.presentation.model.LoginUiState
import ir.zaltavel.courier.newarch.core.design.notice.ErrorNotice
import login.sheets.LoginErrorItem

@Composable
internal fun LoginContent(
    modifier: Modifier = Modifier,
    state: LoginUiState,
    callbacks: LoginCallbacks
) {
    // This can be null when no software keyboard controller is available, which is why the calls
    // below use ?.
    val target = LocalSoftwareKeyboardController.current
    // remember keeps the same FocusRequester across recompositions, so the field it is attached to
    // can still be focused after the screen redraws.
    val phoneNumberFocusRequester = remember { FocusRequester() }
    val captchaFocusRequester = remember { FocusRequester() }
    val codeFocusRequester = remember { FocusRequester() }

    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The errors above the fields, as the login list had them: the phone's or captcha's, then the code's.
        state.errorMessage?.let { (LoginErrorItem(it, state) as @Composable (Any?) -> Unit)(null) }
        // codeErrorMessage holds a string resource id, and when it is null the notice is left out.
        state.codeErrorMessage?.let { ErrorNotice(Modifier.testTag("CODE_ERROR_MESSAGE_BOX"), text = stringResource(it)) }

        // The method reference captures captchaFocusRequester itself, so the phone field never
        // needs to know which field comes next.
        PhoneNumberInput(
            phone = state.phoneNumber,
            requester = phoneNumberFocusRequester,
            controller = target,
            modifier = Modifier.testTag("PHONE_NUMBER_COMPONENT"),
            onChange = callbacks.onPhoneNumberChanged,
            onAction = captchaFocusRequester::requestFocus
        )

        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.padding_xxxl)))

        // The image URL is null while there is no captcha in the state.
        CaptchaField(
            modifier = Modifier
                .fillMaxWidth()
                .testTag("CAPTCHA_COMPONENT"),
            value = state.captchaCode,
            imageUrl = state.captcha?.url,
            focusRequester = captchaFocusRequester,
            keyboardController = target,
            onValueChange = callbacks.onCaptchaChanged,
            onRefresh = callbacks.onRefreshCaptcha,
            onDone = codeFocusRequester::requestFocus
        )

        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.padding_xxxl)))

        // The timer text is shown as the field's label, and codeButtonType with codeButtonState
        // control the resend button.
        CodeInputField(
            value = state.code,
            label = state.timer,
            type = state.codeButtonType,
            state = state.codeButtonState,
            focusRequester = codeFocusRequester,
            keyboardController = target,
            modifier = Modifier.testTag("CODE_COMPONENT"),
            onDone = { target?.hide() },
            onValueChange = callbacks.onCodeChanged,
            onResend = {
                target?.hide()
                callbacks.onSendCode()
            }
        )

        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.padding_keyline_4)))

        // Of the three branches, only Enable carries callbacks.onLogin; Disable keeps the label
        // with no click, and Loading has neither.
        val loginButtonModel = when (state.loginButtonState) {
            LoginButtonState.Enable -> ActionButtonState.Enabled(
                text = stringResource(R.string.smsLogin),
                contentColor = colorResource(R.color.actionButtonNormalIcon),
                onClick = callbacks.onLogin
            )

            LoginButtonState.Disable -> ActionButtonState.Disabled(
                text = stringResource(R.string.smsLogin)
            )

            LoginButtonState.Loading -> ActionButtonState.Loading
        }

        // combinedClickable adds a long press that opens the debug options. Its onClick is empty
        // and indication is null, so it draws no ripple of its own. The interaction source is
        // remembered so it stays the same across recompositions.
        ActionButton(
            state = loginButtonModel,
            background = ActionButtonBackground.SOLID_BLUE,
            modifier = Modifier
                .fillMaxWidth()
                .combinedClickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onLongClick = { callbacks.onShowDebugOptions() },
                    onClick = {}
                )
                .testTag("LOGIN_BUTTON")
        )

        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.padding_xxxl)))

        EulaText(onClick = callbacks.onNavigateToEula)
    }
}

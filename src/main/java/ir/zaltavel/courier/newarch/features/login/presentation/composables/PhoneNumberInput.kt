/*
 * Wraps the shared InputField for phone entry, with a numeric keyboard, a Next IME action and a
 * localized placeholder. It holds no state: the caller owns phone, gets every edit through
 * onChange and handles Next through onAction. The focus requester and keyboard controller pass
 * straight through.
 */
package ir.zaltavel.courier.newarch.features.login.presentation.composables

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import ir.zaltavel.courier.R

@Composable
internal fun PhoneNumberInput(
    phone: String,
    requester: FocusRequester,
    controller: SoftwareKeyboardController?,
    modifier: Modifier = Modifier,
    onChange: (String) -> Unit,
    onAction: () -> Unit,
) {
    // KeyboardType.Number only picks the keyboard layout. Nothing here filters characters, so any
    // text that reaches onValueChange is forwarded unchanged.
    InputField(
        modifier = modifier,
        value = phone,
        placeholder = stringResource(R.string.hintMobileCall),
        onValueChange = onChange,
        options = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Next),
        actions = KeyboardActions(onNext = { onAction() }),
        requester = requester,
        controller = controller,
    )
}

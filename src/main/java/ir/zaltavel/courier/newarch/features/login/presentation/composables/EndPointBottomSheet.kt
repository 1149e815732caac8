/*
 * Builds the sheet where the four server endpoints (Django, Go, WebSocket, Token) are typed by
 * hand or picked from a list of debug options. EndPointSheetContent reads the current EndPoint
 * from LoginUiState, renders one labelled EndPointInput per field and reports each keystroke
 * upward as a whole new EndPoint through onEndPointChange, so the shown text changes only once the
 * caller stores that value back in the state. The keyboard's Next action moves focus down the
 * fields in order, and the confirm button is active only when the first three fields are filled.
 */
package ir.zaltavel.courier.newarch.features.login.presentation.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDirection
import ir.zaltavel.courier.R
import ir.zaltavel.courier.newarch.core.design.ActionButton
import ir.zaltavel.courier.newarch.core.design.ActionButtonBackground
import ir.zaltavel.courier.newarch.core.design.ActionButtonState
import ir.zaltavel.courier.newarch.core.design.adaptiveTextSize
import ir.zaltavel.courier.newarch.core.ui.theme.fontFamily
import ir.zaltavel.courier.newarch.features.login.presentation.model.EndPoint
import ir.zaltavel.courier.newarch.features.login.presentation.model.LoginUiState

@Composable
fun EndPointInput(
    modifier: Modifier,
    value: String,
    label: String,
    requester: FocusRequester,
    controller: SoftwareKeyboardController?,
    onValueChange: (String) -> Unit,
    actions: KeyboardActions,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // ContentOrRtl lets the label's direction follow its own characters and falls back to
        // right-to-left only when they give no cue, so the Latin labels used in this file read
        // left-to-right.
        Text(
            text = label,
            style = TextStyle(
                color = colorResource(R.color.content_body),
                fontSize = adaptiveTextSize(R.dimen.smallText),
                fontFamily = fontFamily,
                textDirection = TextDirection.ContentOrRtl,
            )
        )
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.base_padding_quarter)))
        // The test tag and any other modifier stay on the Column; the input receives only its
        // text, change callback, keyboard actions and focus wiring.
        InputField(
            value = value,
            onValueChange = { onValueChange(it) },
            actions = actions,
            requester = requester,
            controller = controller,
        )
    }
}


@Composable
fun EndPointSheetContent(
    modifier: Modifier,
    state: LoginUiState,
    onEndPointChange: (EndPoint) -> Unit,
    onOptionSelect: (String) -> Unit,
    onConfirm: () -> Unit,
) {
    val keyboardController = LocalSoftwareKeyboardController.current
    // One requester per field lets each field's KeyboardActions move focus to the next field:
    // Django to Go, Go to WebSocket, and WebSocket to Token.
    val djangoFocusRequester = remember { FocusRequester() }
    val goFocusRequester = remember { FocusRequester() }
    val socketFocusRequester = remember { FocusRequester() }
    val tokenFocusRequester = remember { FocusRequester() }
    // With no endpoint in state, an EndPoint built with no arguments supplies the shown values,
    // and the first edit sends a copy of those defaults with one field changed.
    val endPoint = state.endPoint ?: EndPoint()
    // Held in remember, so the dropdown flag survives recomposition but returns to false whenever
    // the sheet leaves the composition and comes back.
    val isExpanded = remember { mutableStateOf(false) }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.doubled_base_padding)))
        // isExpanded is passed in as enabled, and choosing an item sets it back to false; the
        // chosen option itself is reported separately, as a string, through onOptionSelect.
        EndPointDropdown(
            modifier = Modifier.testTag("END_POINT_OPTIONS"),
            enabled = isExpanded.value,
            options = state.debugOptions,
            selectedLabel = state.selectedDebugOption,
            onOptionClick = onOptionSelect,
            onItemSelected = { isExpanded.value = false }
        )
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.profile_container_min_height)))
        // Each input edits its own field of the current endpoint.
        EndPointInput(
            modifier = Modifier.testTag("DJANGO_INPUT"),
            value = endPoint.django,
            label = "Django",
            requester = djangoFocusRequester,
            controller = keyboardController,
            onValueChange = { onEndPointChange(endPoint.copy(django = it)) },
            actions = KeyboardActions(onNext = { goFocusRequester.requestFocus() })
        )
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.doubled_base_padding)))
        EndPointInput(
            modifier = Modifier.testTag("GO_INPUT"),
            value = endPoint.go,
            label = "Go",
            requester = goFocusRequester,
            controller = keyboardController,
            onValueChange = { onEndPointChange(endPoint.copy(go = it)) },
            actions = KeyboardActions(onNext = { socketFocusRequester.requestFocus() })
        )
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.doubled_base_padding)))
        EndPointInput(
            modifier = Modifier.testTag("SOCKET_INPUT"),
            value = endPoint.socket,
            label = "WebSocket",
            requester = socketFocusRequester,
            controller = keyboardController,
            onValueChange = { onEndPointChange(endPoint.copy(socket = it)) },
            actions = KeyboardActions(onNext = { tokenFocusRequester.requestFocus() })
        )
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.doubled_base_padding)))
        // Token is the last field, so its keyboard action is Send, which hides the keyboard
        // instead of moving focus on.
        EndPointInput(
            modifier = Modifier.testTag("TOKEN_INPUT"),
            value = endPoint.token,
            label = "Token",
            requester = tokenFocusRequester,
            controller = keyboardController,
            onValueChange = { onEndPointChange(endPoint.copy(token = it)) },
            actions = KeyboardActions(onSend = { keyboardController?.hide() })
        )
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.big_padding)))
        // Confirm is enabled only when Django, Go and WebSocket are all non-blank, and Token may
        // stay empty. For example, with django and go filled but socket holding only spaces, the
        // button shows the same retry text but is disabled and calls nothing.
        ActionButton(
            state = if (endPoint.django.isNotBlank() && endPoint.go.isNotBlank() && endPoint.socket.isNotBlank())
                ActionButtonState.Enabled(
                    text = stringResource(R.string.retry),
                    contentColor = colorResource(R.color.content_on_actionButton_solid),
                    onClick = onConfirm
                )
            else ActionButtonState.Disabled(stringResource(R.string.retry)),
            background = ActionButtonBackground.SOLID_BLUE,
            modifier = Modifier
                .fillMaxWidth()
                .testTag("CONFIRM_END_POINT_BUTTON")
        )
    }

}

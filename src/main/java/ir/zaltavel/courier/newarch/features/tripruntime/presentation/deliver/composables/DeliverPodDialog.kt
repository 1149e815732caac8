/*
 * Builds the proof-of-delivery dialog: a lock badge, a title and description, a code field, a link
 * that shows an explanation, and a submit button. DeliverPodDialog holds the typed code and the
 * explanation flag. It passes them down to DeliverPodContent, whose pieces report edits back
 * through callbacks. The open flag acts as a busy state. While it is true, the field and link are
 * disabled, the button shows its loading state and dismiss requests are ignored. dialogTextStyle
 * gives every text in the dialog the same centred, right-to-left style.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.deliver.composables

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.currentStateAsState
import ir.zaltavel.courier.R
import ir.zaltavel.courier.designsystem.component.button.ZaltavelButton
import ir.zaltavel.courier.designsystem.component.button.ZaltavelButtonSize
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme
import ir.zaltavel.courier.newarch.core.design.AdaptiveContent
import ir.zaltavel.courier.newarch.core.ui.theme.fontFamily

/** Proof-of-delivery code dialog with the code input and submit action. */
@Composable
fun DeliverPodDialog(
    open: Boolean,
    onDismiss: () -> Unit,
    onSubmit: (code: String) -> Unit,
) {
    // The typed code and the explanation flag live in saveable state, so they survive
    // configuration changes. They are created before the lifecycle check below, so they also stay
    // in the composition while the dialog is hidden.
    var code by rememberSaveable { mutableStateOf("") }
    var showExplanation by rememberSaveable { mutableStateOf(false) }
    val lifecycleOwner = LocalLifecycleOwner.current
    // This is read as state, so a lifecycle change recomposes the dialog and shows or hides it.
    val lifecycleState by lifecycleOwner.lifecycle.currentStateAsState()
    // The dialog is only shown while the lifecycle is at least resumed.
    if (lifecycleState < Lifecycle.State.RESUMED) return
    // The keys rebuild the lambda whenever open or onDismiss changes, so it always checks the
    // current open value. While open is true, back presses and outside taps do nothing.
    val dismiss = remember(open, onDismiss) { { if (!open) onDismiss() } }
    Dialog(onDismissRequest = dismiss) {
        // Field and link edits go back into the state above. The toggle callback flips the flag,
        // so each tap opens or closes the explanation.
        DeliverPodContent(
            code = code,
            open = open,
            checked = showExplanation,
            onCodeChange = { code = it },
            onCheckedChange = { showExplanation = !showExplanation },
            onSubmit = onSubmit,
        )
    }
}

/**
 * Stateless body of the dialog. The caller owns all state and receives every change through the
 * callbacks.
 */
@Composable
internal fun DeliverPodContent(
    code: String,
    open: Boolean,
    checked: Boolean,
    onCodeChange: (String) -> Unit,
    onCheckedChange: () -> Unit,
    onSubmit: (String) -> Unit,
) {
    // Scrolling comes before padding, so the padding scrolls with the content and the sheet can
    // still be read on short screens.
    Column(
        modifier = Modifier
            .testTag("deliver_pod_dialog")
            .fillMaxWidth()
            .background(ZaltavelTheme.currentColorScheme.background, ZaltavelTheme.currentShapes.medium)
            .verticalScroll(rememberScrollState())
            .padding(ZaltavelTheme.currentSpacing.large),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Circular badge around the lock icon. The icon's description is null, so screen readers
        // skip it.
        Box(
            modifier = Modifier
                .size(ZaltavelTheme.currentSizing.iconContainer)
                .background(
                    color = colorResource(R.color.negotiation_product),
                    shape = CircleShape,
                ),
            contentAlignment = Alignment.Center,
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_lock),
                contentDescription = null,
                modifier = Modifier.size(ZaltavelTheme.currentSizing.icon),
                tint = ZaltavelTheme.currentColorScheme.primary,
            )
        }
        Spacer(modifier = Modifier.height(ZaltavelTheme.currentSpacing.medium))
        Text(
            text = stringResource(R.string.collect_pod_title),
            color = ZaltavelTheme.currentExtendedColors.textPrimary,
            style = dialogTextStyle(
                fontSize = AdaptiveContent(R.dimen.title_two),
                fontWeight = FontWeight.Bold,
            ),
        )
        Spacer(modifier = Modifier.height(ZaltavelTheme.currentSpacing.small))
        Text(
            text = stringResource(R.string.collect_pod_desc),
            color = ZaltavelTheme.currentExtendedColors.textSecondary,
            style = dialogTextStyle(fontSize = AdaptiveContent(R.dimen.body)),
        )
        Spacer(modifier = Modifier.height(ZaltavelTheme.currentSpacing.large))
        // The field and the link are disabled while open is true.
        PodCodeInput(
            code = code,
            enabled = !open,
            onValueChange = onCodeChange,
        )
        Spacer(modifier = Modifier.height(ZaltavelTheme.currentSpacing.medium))
        PodExplanationToggle(
            checked = checked,
            enabled = !open,
            onCheckedChange = onCheckedChange,
        )
        Spacer(modifier = Modifier.height(ZaltavelTheme.currentSpacing.large))
        val submitLabel = stringResource(R.string.code_required)
        // Submit is enabled only at exactly five characters. For example, "1234" keeps it
        // disabled, "12345" enables it, and a sixth character disables it again. The field does
        // not cap the length. A click sends the code as it was at that recomposition.
        ZaltavelButton(
            text = submitLabel,
            onClick = { onSubmit(code) },
            modifier = Modifier
                .testTag("deliver_pod_submit")
                .fillMaxWidth(),
            size = ZaltavelButtonSize.Prominent,
            enabled = code.length == 5,
            isLoading = open,
        )
    }
}

/**
 * Single-line code field that passes each edit straight to the caller.
 */
@Composable
internal fun PodCodeInput(
    code: String,
    enabled: Boolean,
    onValueChange: (String) -> Unit,
) {
    // NumberPassword only asks for a numeric keypad: typed characters are not filtered. No visual
    // transformation is set, so the digits stay visible. A disabled field draws its border in
    // onSurface at 12% alpha.
    OutlinedTextField(
        value = code,
        onValueChange = { onValueChange(it) },
        modifier = Modifier
            .testTag("deliver_pod_code_input")
            .fillMaxWidth(),
        enabled = enabled,
        textStyle = dialogTextStyle(
            fontSize = AdaptiveContent(R.dimen.title_one),
            fontWeight = FontWeight.Bold,
        ),
        placeholder = {
            Text(text = stringResource(R.string.pod_code_hint))
        },
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
        singleLine = true,
        shape = ZaltavelTheme.currentShapes.medium,
        colors = TextFieldDefaults.outlinedTextFieldColors(
            focusedBorderColor = ZaltavelTheme.currentColorScheme.primary,
            unfocusedBorderColor = ZaltavelTheme.currentColorScheme.outline,
            disabledBorderColor = ZaltavelTheme.currentColorScheme.onSurface.copy(alpha = 0.12f),
            cursorColor = ZaltavelTheme.currentColorScheme.primary,
        ),
    )
}

/**
 * Underlined link text that expands an explanation below it. Taps are ignored when enabled is
 * false.
 */
@Composable
internal fun PodExplanationToggle(
    checked: Boolean,
    enabled: Boolean,
    onCheckedChange: () -> Unit,
) {
    Text(
        text = stringResource(R.string.user_request_pod_by_chat),
        modifier = Modifier
            .testTag("deliver_pod_explanation_toggle")
            .fillMaxWidth()
            .clickable(enabled = enabled, onClick = onCheckedChange),
        color = ZaltavelTheme.currentExtendedColors.textLink,
        style = dialogTextStyle(
            fontSize = AdaptiveContent(R.dimen.footnote),
            textDecoration = TextDecoration.Underline,
        ),
    )
    // The explanation animates in and out as checked changes. It is not part of the layout while
    // hidden.
    AnimatedVisibility(visible = checked) {
        Text(
            text = stringResource(R.string.user_request_pod_explanation),
            color = ZaltavelTheme.currentExtendedColors.textPrimary,
            style = dialogTextStyle(fontSize = AdaptiveContent(R.dimen.subheadline)),
        )
    }
}

/**
 * JvmOverloads creates Java overloads for the default arguments, and JvmName fixes the JVM method
 * name.
 */
@JvmOverloads
@JvmName("dialogTextStyle")
internal fun dialogTextStyle(
    fontSize: TextUnit,
    fontWeight: FontWeight = FontWeight.Normal,
    textDecoration: TextDecoration? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
): TextStyle {
    // Every dialog text is centred, uses the app font family and is laid out right-to-left. With
    // no lineHeight passed, Unspecified leaves the line height unset.
    return TextStyle(
        fontSize = fontSize,
        fontWeight = fontWeight,
        fontFamily = fontFamily,
        textDecoration = textDecoration,
        textAlign = TextAlign.Center,
        textDirection = TextDirection.Rtl,
        lineHeight = lineHeight,
    )
}

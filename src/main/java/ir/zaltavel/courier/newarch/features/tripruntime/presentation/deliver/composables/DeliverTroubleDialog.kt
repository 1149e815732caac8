/*
 * Shows a modal dialog for a delivery trouble case, with an icon badge, a title, an explanation
 * and a confirm button. DeliverTroubleDialog draws nothing unless the hosting lifecycle is at
 * least RESUMED, so the dialog disappears while the screen is paused and comes back on resume for
 * as long as the caller keeps composing it. The dialog holds a surface capped at 420 dp wide,
 * which wraps the body. The confirm button is the only control that calls onDismiss, and the
 * caller must stop composing the dialog to hide it.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.deliver.composables

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.currentStateAsState
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import ir.zaltavel.courier.R
import ir.zaltavel.courier.designsystem.component.button.ZaltavelButton
import ir.zaltavel.courier.designsystem.component.text.ZaltavelText
import ir.zaltavel.courier.newarch.core.design.adaptiveTextSize
import ir.zaltavel.courier.newarch.core.ui.theme.fontFamily

@Composable
fun DeliverTroubleDialog(onDismiss: () -> Unit) {
    val lifecycleOwner = LocalLifecycleOwner.current
    // The lifecycle state is read as Compose state, so each lifecycle change recomposes this
    // function and checks the gate below again.
    val currentState by lifecycleOwner.lifecycle.currentStateAsState()

    // States rank in the order CREATED, STARTED, RESUMED, so STARTED returns early with no dialog
    // and RESUMED goes on to show it.
    if (!currentState.isAtLeast(Lifecycle.State.RESUMED)) return

    // The dialog cannot be dismissed from outside; it closes through its own content
    val onDismissRequest = remember { {} }

    // usePlatformDefaultWidth is false, so the content sets its own width. A back press still
    // calls onDismissRequest, but that lambda is empty and remembered, so it does nothing and
    // stays the same instance across recompositions.
    Dialog(
        onDismissRequest = onDismissRequest,
        properties =
            DialogProperties(
                usePlatformDefaultWidth = false,
                dismissOnClickOutside = false,
            ),
    ) {
        DeliverTroubleDialogContent(onDismiss = onDismiss)
    }
}

@Composable
private fun DeliverTroubleDialogContent(onDismiss: () -> Unit) {
    // widthIn comes before fillMaxWidth, so the surface fills the available width only up to 420
    // dp. A 360 dp window gives 360 dp, and a 600 dp window gives 420 dp.
    Surface(
        modifier =
            Modifier
                .testTag("deliver_trouble_dialog")
                .widthIn(max = 420.dp)
                .fillMaxWidth(fraction = 1f),
        shape = ZaltavelTheme.shapes.medium,
        color = ZaltavelTheme.colorScheme.background,
        elevation = ZaltavelTheme.spacing.medium,
    ) {
        DeliverTroubleDialogBody(onDismiss = onDismiss)
    }
}

/**
 * An icon in a round badge, the title, the explanation and a full-width confirm button that runs
 * onDismiss. Both texts are centred and laid out right to left.
 */
@Composable
private fun DeliverTroubleDialogBody(onDismiss: () -> Unit) {
    Column(
        modifier = Modifier.padding(ZaltavelTheme.currentSpacing.large),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The badge is a filled circle of iconContainerSize with the icon centred inside at the
        // smaller iconSize.
        Box(
            modifier = Modifier
                .size(ZaltavelTheme.currentSizing.iconContainerSize)
                .background(colorResource(R.color.contextmenu_b_2_current_shapes), CircleShape),
            contentAlignment = Alignment.Center,
        ) {
            // contentDescription is null, so accessibility services treat the icon as decorative
            // and skip it.
            Icon(
                painter = painterResource(R.drawable.screen_content_lambda_image),
                contentDescription = null,
                modifier = Modifier.size(ZaltavelTheme.currentSizing.iconSize),
                tint = ZaltavelTheme.currentExtendedColors.textPrimary,
            )
        }
        // The gaps are medium below the badge, small between the title and the body, and large
        // above the button, which groups the two texts closely.
        Spacer(Modifier.height(ZaltavelTheme.currentSpacing.medium))
        // The title size comes from a dimension resource through adaptiveTextSize and uses medium
        // weight, while the body below uses regular weight.
        ZaltavelText(
            text = stringResource(R.string.composable_screen_lambda_text),
            color = ZaltavelTheme.currentExtendedColors.textPrimary,
            style = TextStyle(
                fontSize = adaptiveTextSize(R.dimen.preview_lambda_adaptive_text_size2),
                fontWeight = FontWeight.Medium,
                fontFamily = fontFamily,
                textAlign = TextAlign.Center,
                textDirection = TextDirection.Rtl,
            ),
        )
        Spacer(Modifier.height(ZaltavelTheme.currentSpacing.small))
        ZaltavelText(
            text = stringResource(R.string.composable_screen_lambda_body),
            color = ZaltavelTheme.currentExtendedColors.textSecondary,
            style = TextStyle(
                fontSize = adaptiveTextSize(R.dimen.contextmenu_b_2_zaltavel_text),
                fontFamily = fontFamily,
                textAlign = TextAlign.Center,
                textDirection = TextDirection.Rtl,
            ),
        )
        Spacer(Modifier.height(ZaltavelTheme.currentSpacing.large))
        // This is the only call to onDismiss. The test tag lets UI tests find and press the
        // button.
        ZaltavelButton(
            text = stringResource(R.string.composable_screen_lambda_confirm),
            onClick = onDismiss,
            modifier = Modifier
                .fillMaxWidth()
                .testTag("deliver_trouble_dialog_confirm"),
        )
    }
}

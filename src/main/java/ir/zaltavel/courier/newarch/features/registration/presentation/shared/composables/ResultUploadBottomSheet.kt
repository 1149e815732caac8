/*
 * Shows the result of an upload as one of two bottom-sheet bodies, picked by a BottomSheetType
 * value. ResultUploadBottomSheet chooses SuccessContent or FailureContent and gives each of them
 * click handlers it builds by chaining the callbacks it receives. Both bodies use the same layout:
 * an icon, a bold title, a description, a divider and buttons. All text is centred and
 * right-to-left, with size16 side padding on every text and button row. Test tags on each sheet
 * and button let UI tests find which branch was drawn and which button to press.
 */
package ir.zaltavel.courier.newarch.features.registration.presentation.shared.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.dp
import ir.zaltavel.courier.R
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme
import ir.zaltavel.courier.newarch.core.design.ActionButton
import ir.zaltavel.courier.newarch.core.design.ActionButtonBackground
import ir.zaltavel.courier.newarch.core.design.ActionButtonState
import ir.zaltavel.courier.newarch.core.design.Divider
import ir.zaltavel.courier.newarch.core.design.adaptiveTextSize
import ir.zaltavel.courier.newarch.core.ui.theme.fontFamily
import ir.zaltavel.courier.newarch.features.registration.presentation.shared.model.BottomSheetType

/**
 * Takes the sheet type, a message that may be empty and three callbacks, and renders the body that
 * matches bottomSheetType. Its only state is the two remembered lambdas, so which body shows
 * depends on bottomSheetType alone at each recomposition.
 */
@Composable
fun ResultUploadBottomSheet(
    bottomSheetType: BottomSheetType,
    failureMessage: String,
    onResultBackHomeClick: () -> Unit,
    onFailureRetryClick: () -> Unit,
    onFailureCloseClick: () -> Unit,
) {
    // Both actions also run the shared callback; remembered once for the sheet's lifetime
    val successCloseAction = remember {
        {
            // Runs onResultBackHomeClick before onFailureRetryClick. remember has no keys, so this
            // lambda keeps the callback instances from the first composition. Passing new lambdas
            // later does not change what it calls.
            onResultBackHomeClick()
            onFailureRetryClick()
        }
    }
    val failureRetryAction = remember {
        {
            // Same ordering: onResultBackHomeClick runs first, then onFailureCloseClick. This
            // lambda is wired to the failure sheet's retry button and is fixed to the callbacks
            // seen at first composition.
            onResultBackHomeClick()
            onFailureCloseClick()
        }
    }

    // Both branches use the same full-width modifier with vertical padding only. The test tag
    // differs so tests can tell the two sheets apart.
    when (bottomSheetType) {
        BottomSheetType.SUCCESSFUL -> {
            SuccessContent(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 0.dp, vertical = dimensionResource(R.dimen.size16))
                    .testTag("SUCCESSFUL_UPLOAD_BOTTOM_SHEET"),
                onCloseClick = successCloseAction
            )
        }

        BottomSheetType.FAILURE -> {
            // The failure close button gets onResultBackHomeClick directly rather than a
            // remembered lambda. It therefore calls the instance passed on the latest
            // recomposition, and nothing else.
            FailureContent(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 0.dp, vertical = dimensionResource(R.dimen.size16))
                    .testTag("FAILURE_UPLOAD_BOTTOM_SHEET"),
                failureMessage = failureMessage,
                onRetryClick = failureRetryAction,
                onCloseClick = onResultBackHomeClick
            )
        }
    }
}

/**
 * Success body: its single close button calls onCloseClick. ResultUploadBottomSheet passes the
 * remembered chain here, not a bare callback.
 */
@Composable
fun SuccessContent(
    modifier: Modifier,
    onCloseClick: () -> Unit,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // contentDescription is null on the Image itself, so the accessibility label comes from
        // the semantics block instead. mergeDescendants = false keeps this node separate rather
        // than merging child semantics into it.
        Image(
            painter = painterResource(id = R.drawable.ic_success),
            contentDescription = null,
            modifier = Modifier.semantics(mergeDescendants = false) {
                contentDescription = "Success Icon"
            }
        )

        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.size8)))

        Text(
            text = stringResource(R.string.sheet_success_title),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = dimensionResource(R.dimen.size16), vertical = 0.dp),
            style = TextStyle(
                fontSize = R.dimen.text20.adaptiveTextSize,
                color = colorResource(R.color.n1),
                fontFamily = fontFamily,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
                textDirection = TextDirection.Rtl,
            )
        )

        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.size12)))

        Text(
            text = stringResource(R.string.sheet_success_description),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = dimensionResource(R.dimen.size16), vertical = 0.dp),
            style = TextStyle(
                fontSize = R.dimen.text20.adaptiveTextSize,
                color = colorResource(R.color.n2),
                fontFamily = fontFamily,
                textAlign = TextAlign.Center,
                textDirection = TextDirection.Rtl,
            )
        )

        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.size16)))

        Divider()

        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.size16)))

        // The CLOSE_BUTTON tag is also used in FailureContent. Only one body is drawn at a time,
        // so the tag stays unique on screen.
        ActionButton(
            state = ActionButtonState.Enabled(
                text = stringResource(R.string.close),
                contentColor = ZaltavelTheme.extendedColors.primary,
                onClick = onCloseClick
            ),
            background = ActionButtonBackground.BORDER_BLUE,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = dimensionResource(R.dimen.size16), vertical = 0.dp)
                .testTag("CLOSE_BUTTON")
        )
    }
}


/**
 * Failure body: same layout as SuccessContent, but the description can come from the caller and
 * there are two buttons side by side.
 */
@Composable
fun FailureContent(
    modifier: Modifier,
    failureMessage: String,
    onRetryClick: () -> Unit,
    onCloseClick: () -> Unit,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Image(
            painter = painterResource(id = R.drawable.ic_failed_upload),
            contentDescription = null,
            modifier = Modifier.semantics(mergeDescendants = false) {
                contentDescription = "Failure Icon"
            }
        )

        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.size8)))

        Text(
            text = stringResource(R.string.sheet_failure_title),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = dimensionResource(R.dimen.size16), vertical = 0.dp),
            style = TextStyle(
                fontSize = R.dimen.text20.adaptiveTextSize,
                color = colorResource(R.color.n1),
                fontFamily = fontFamily,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
                textDirection = TextDirection.Rtl,
            )
        )

        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.size12)))

        // ifEmpty only checks for a zero-length string. "" shows the sheet_failure_description
        // resource, while "Timeout" is shown as is. A whitespace-only "  " is also shown
        // unchanged, as blank text.
        Text(
            text = failureMessage.ifEmpty { stringResource(R.string.sheet_failure_description) },
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = dimensionResource(R.dimen.size16), vertical = 0.dp),
            style = TextStyle(
                fontSize = R.dimen.text20.adaptiveTextSize,
                color = colorResource(R.color.n2),
                fontFamily = fontFamily,
                textAlign = TextAlign.Center,
                textDirection = TextDirection.Rtl,
            )
        )

        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.size16)))

        Divider()

        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.size16)))

        // The Row carries the horizontal padding, so its buttons line up with the text above them.
        Row(
            modifier = Modifier
                .padding(horizontal = dimensionResource(R.dimen.size16), vertical = 0.dp),
        ) {
            // weight(1F) on both buttons splits the row width left after the size16 spacer
            // equally. For example, if the row were 300dp wide and the spacer 16dp, each button
            // would get 142dp.
            ActionButton(
                state = ActionButtonState.Enabled(
                    text = stringResource(R.string.try_again),
                    contentColor = colorResource(R.color.white),
                    onClick = onRetryClick
                ),
                background = ActionButtonBackground.SOLID_BLUE,
                modifier = Modifier
                    .weight(1F)
                    .testTag("RETRY_BUTTON"),
            )

            Spacer(modifier = Modifier.width(dimensionResource(R.dimen.size16)))

            // Secondary action: a gray-bordered close button with n1 text colour, instead of the
            // white used on the solid blue retry button.
            ActionButton(
                state = ActionButtonState.Enabled(
                    text = stringResource(R.string.close),
                    contentColor = colorResource(R.color.n1),
                    onClick = onCloseClick,
                ),
                background = ActionButtonBackground.BORDER_GRAY,
                modifier = Modifier
                    .weight(1F)
                    .testTag("CLOSE_BUTTON"),
            )
        }
    }
}

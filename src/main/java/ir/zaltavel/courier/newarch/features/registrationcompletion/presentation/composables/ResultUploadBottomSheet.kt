/*
 * Shows the result of a document upload as bottom-sheet content. ResultUploadBottomSheet picks a
 * success or a failure layout from BottomSheetType and connects that layout's buttons to the
 * caller's callbacks. On success, Close hides the sheet and then navigates up. On failure, Retry
 * hides the sheet and then starts the upload again, while Close only hides it. Both layouts stack
 * an icon, a title, a message, a divider and buttons in a centred column with right-to-left text,
 * and test tags mark each sheet and button.
 */
package ir.zaltavel.courier.newarch.features.registrationcompletion.presentation.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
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
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp
import ir.zaltavel.courier.R
import ir.zaltavel.courier.newarch.core.design.ActionButton
import ir.zaltavel.courier.newarch.core.design.ActionButtonBackground
import ir.zaltavel.courier.newarch.core.design.ActionButtonState
import ir.zaltavel.courier.newarch.core.design.Divider
import ir.zaltavel.courier.newarch.core.extensions.drawableId
import ir.zaltavel.courier.newarch.core.ui.theme.fontFamily
import ir.zaltavel.courier.newarch.core.ui.theme.AppTheme
import ir.zaltavel.courier.newarch.features.registrationcompletion.presentation.model.BottomSheetType

/**
 * Takes the result type and the optional error text from the caller, and works out which callbacks
 * each button fires.
 */
@Composable
fun ResultUploadBottomSheet(
    bottomSheetType: BottomSheetType,
    errorMessage: String,
    onCloseBottomSheet: () -> Unit,
    onNavigateUp: () -> Unit,
    onUploadDocuments: () -> Unit
) {
    // remember has no keys, so this lambda is built on first composition and then kept. Callbacks
    // passed in on later recompositions are not picked up. The sheet is hidden before navigating
    // up.
    val close = remember {
        {
            onCloseBottomSheet()
            onNavigateUp()
        }
    }
    // Built once in the same way as close. It hides the sheet first, then asks for the upload
    // again.
    val retry = remember {
        {
            onCloseBottomSheet()
            onUploadDocuments()
        }
    }
    // Only SUCCESSFUL and FAILURE render anything. Any other type draws nothing and leaves all
    // callbacks uncalled.
    when (bottomSheetType) {
        // Success exposes only one button, so it gets the combined close-and-navigate action.
        BottomSheetType.SUCCESSFUL -> SuccessfulUploadBottomSheet(
            onClose = close,
            modifier = Modifier
                .fillMaxHeight()
                .padding(vertical = dimensionResource(R.dimen.dimen_16dp))
                .testTag("SUCCESSFUL_UPLOAD_BOTTOM_SHEET")
        )

        // Failure's Close gets the raw onCloseBottomSheet, so closing a failed result stays on the
        // current screen. Only Retry triggers another upload.
        BottomSheetType.FAILURE -> FailureUploadBottomSheet(
            errorMessage = errorMessage,
            onRetry = retry,
            onClose = onCloseBottomSheet,
            modifier = Modifier
                .fillMaxHeight()
                .padding(vertical = dimensionResource(R.dimen.dimen_16dp))
                .testTag("FAILURE_UPLOAD_BOTTOM_SHEET")
        )

        else -> {}
    }
}

/**
 * Success layout with one bordered Close button. The caller's modifier is applied to the outer
 * column only, and the children use their own modifiers.
 */
@Composable
fun SuccessfulUploadBottomSheet(
    modifier: Modifier = Modifier,
    onClose: () -> Unit
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // contentDescription is null, so accessibility services treat the icon as decorative. The
        // semantics block records the same drawable resource the painter draws.
        Image(
            painter = painterResource(R.drawable.ic_circle_check),
            contentDescription = null,
            modifier = Modifier.semantics {
                drawableId(R.drawable.ic_circle_check)
            }
        )

        Spacer(Modifier.height(dimensionResource(R.dimen.dimen_24dp)))

        // The font size reuses a dimension resource's numeric value as sp. For example, a resource
        // resolving to 16dp yields 16.sp, so the text follows the user's font scale rather than
        // the display density.
        Text(
            text = stringResource(R.string.task_detail_cashout_bottom_sheet_query_title),
            style = TextStyle(
                color = colorResource(R.color.text_default),
                fontSize = dimensionResource(R.dimen.text_size_16).value.sp,
                fontWeight = FontWeight.Medium,
                fontFamily = fontFamily,
                textAlign = TextAlign.Center,
                textDirection = TextDirection.Rtl
            ),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = dimensionResource(R.dimen.dimen_16dp))
        )

        Spacer(Modifier.height(dimensionResource(R.dimen.dimen_13dp)))

        Text(
            text = stringResource(R.string.task_detail_cashout_bottom_sheet_query_action),
            style = TextStyle(
                color = colorResource(R.color.text_subtle),
                fontSize = dimensionResource(R.dimen.text_size_16).value.sp,
                fontFamily = fontFamily,
                textAlign = TextAlign.Center,
                textDirection = TextDirection.Rtl
            ),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = dimensionResource(R.dimen.dimen_16dp))
        )

        Spacer(Modifier.height(dimensionResource(R.dimen.dimen_16dp)))

        Divider()

        Spacer(Modifier.height(dimensionResource(R.dimen.dimen_16dp)))

        // The button always stays in the Enabled state and calls onClose directly on each click.
        ActionButton(
            state = ActionButtonState.Enabled(
                text = stringResource(R.string.dialog_label_close),
                contentColor = colorResource(R.color.color_blue600),
                onClick = onClose
            ),
            background = ActionButtonBackground.BORDER_BLUE,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = dimensionResource(R.dimen.dimen_16dp))
                .testTag("CLOSE_BUTTON")
        )
    }
}

/**
 * Failure layout showing the error text, with Retry and Close buttons side by side.
 */
@Composable
fun FailureUploadBottomSheet(
    modifier: Modifier = Modifier,
    errorMessage: String,
    onRetry: () -> Unit,
    onClose: () -> Unit
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Marked decorative and tagged in semantics with its drawable, the same way as the success
        // icon.
        Image(
            painter = painterResource(R.drawable.ic_circle_close),
            contentDescription = null,
            modifier = Modifier.semantics {
                drawableId(R.drawable.ic_circle_close)
            }
        )

        Spacer(Modifier.height(dimensionResource(R.dimen.dimen_24dp)))

        Text(
            text = stringResource(R.string.task_detail_cashout_bottom_sheet_failure_title),
            style = TextStyle(
                color = colorResource(R.color.text_default),
                fontSize = dimensionResource(R.dimen.text_size_16).value.sp,
                fontWeight = FontWeight.Medium,
                fontFamily = fontFamily,
                textAlign = TextAlign.Center,
                textDirection = TextDirection.Rtl
            ),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = dimensionResource(R.dimen.dimen_16dp))
        )

        Spacer(Modifier.height(dimensionResource(R.dimen.dimen_13dp)))

        // Falls back to a generic message when no error text was given
        val updatedErrorMessage =
            errorMessage.ifEmpty { stringResource(R.string.task_detail_cashout_request_error) }
        // Only an exactly empty string triggers the fallback. Text made only of spaces is shown as
        // given, which leaves a blank-looking line.
        Text(
            text = updatedErrorMessage,
            style = TextStyle(
                color = colorResource(R.color.text_subtle),
                fontSize = dimensionResource(R.dimen.text_size_16).value.sp,
                fontFamily = fontFamily,
                textAlign = TextAlign.Center,
                textDirection = TextDirection.Rtl
            ),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = dimensionResource(R.dimen.dimen_16dp))
        )

        Spacer(Modifier.height(dimensionResource(R.dimen.dimen_16dp)))

        Divider()

        Spacer(Modifier.height(dimensionResource(R.dimen.dimen_16dp)))

        // The row holds Retry, a 16dp gap and Close.
        Row(
            modifier = Modifier.padding(horizontal = dimensionResource(R.dimen.dimen_16dp)),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // weight(1f) on both buttons splits the width left after the spacer equally between
            // them. Retry uses the solid blue background with white text.
            ActionButton(
                state = ActionButtonState.Enabled(
                    text = stringResource(R.string.label_retry),
                    contentColor = colorResource(R.color.white),
                    onClick = onRetry
                ),
                background = ActionButtonBackground.SOLID_BLUE,
                modifier = Modifier
                    .weight(1f)
                    .testTag("RETRY_BUTTON")
            )

            Spacer(Modifier.width(dimensionResource(R.dimen.dimen_16dp)))

            // Gray bordered button that calls onClose as received, with no navigation or retry
            // attached.
            ActionButton(
                state = ActionButtonState.Enabled(
                    text = stringResource(R.string.dialog_label_close),
                    contentColor = colorResource(R.color.text_default),
                    onClick = onClose
                ),
                background = ActionButtonBackground.BORDER_GRAY,
                modifier = Modifier
                    .weight(1f)
                    .testTag("CLOSE_BUTTON")
            )
        }
    }
}

/**
 * Previews the failure layout with an empty error message, so the fallback error string is
 * rendered.
 */
@Composable
@Preview
private fun Preview() {
    AppTheme {
        ResultUploadBottomSheet(
            bottomSheetType = BottomSheetType.FAILURE,
            errorMessage = "",
            onCloseBottomSheet = {},
            onNavigateUp = {},
            onUploadDocuments = {}
        )
    }
}

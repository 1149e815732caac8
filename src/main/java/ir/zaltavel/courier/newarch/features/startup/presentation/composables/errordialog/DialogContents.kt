/*
 * Renders the text part of the error dialog as a centered column: the title, the message below it,
 * and an optional report line further down. All three use the shared fontFamily and ContentOrRtl
 * direction, with sizes resolved through adaptiveTextSize.
 */
package ir.zaltavel.courier.newarch.features.startup.presentation.composables.errordialog

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.sp

import ir.zaltavel.courier.R
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme
import ir.zaltavel.courier.newarch.core.design.adaptiveTextSize
import ir.zaltavel.courier.newarch.core.ui.theme.fontFamily

/**
 * message is non-null here; checkErrorDialog replaces a null message with an empty string before
 * calling. reportButtonText is only displayed as text; no click is attached to it.
 */
@Composable
fun dialogContents(
    modifier: Modifier,
    title: String,
    message: String,
    reportButtonText: String?,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Unlike the message, the title sets no textAlign. Wrapped title lines therefore use the
        // default start alignment inside the horizontally centered box.
        Text(
            text = title,
            modifier = Modifier.semantics { testTag = "ErrorDialog_TITLE" },
            color = ZaltavelTheme.currentExtendedColors.textTitle,
            fontSize = adaptiveTextSize(R.dimen.w_16),
            fontWeight = FontWeight.Medium,
            style = TextStyle(fontFamily = fontFamily, textDirection = TextDirection.ContentOrRtl),
        )
        // lineHeight is fixed at 25.sp while fontSize adapts from the w_14 dimension. Larger
        // adaptive sizes therefore leave less space between lines.
        Text(
            text = message,
            modifier = Modifier
                .padding(top = dimensionResource(R.dimen.w_12))
                .semantics { testTag = "ErrorDialog_MESSAGE" },
            color = ZaltavelTheme.currentExtendedColors.textPrimary,
            fontSize = adaptiveTextSize(R.dimen.w_14),
            fontWeight = FontWeight.Normal,
            textAlign = TextAlign.Center,
            lineHeight = 25.sp,
            style = TextStyle(fontFamily = fontFamily, textDirection = TextDirection.ContentOrRtl),
        )
        // The line is drawn only when reportButtonText is non-null. Inside the block, the
        // parameter is smart-cast to String and read directly.
        reportButtonText?.let {
            // The w_33 top padding places this line farther from the message than the w_12 gap
            // between the title and the message.
            Text(
                text = reportButtonText,
                modifier = Modifier
                    .padding(top = dimensionResource(R.dimen.w_33))
                    .semantics { testTag = "ErrorDialog_REPORT" },
                color = ZaltavelTheme.currentExtendedColors.textPrimary,
                fontSize = adaptiveTextSize(R.dimen.w_14),
                fontWeight = FontWeight.Medium,
                textAlign = TextAlign.Center,
                lineHeight = 25.sp,
                style = TextStyle(fontFamily = fontFamily, textDirection = TextDirection.ContentOrRtl),
            )
        }
    }
}

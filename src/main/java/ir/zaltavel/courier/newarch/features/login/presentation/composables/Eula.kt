/*
 * Renders the end-user agreement sentence as one clickable text in which only the highlighted
 * middle phrase reacts to taps. The text joins three string resources with spaces and tags and
 * colors the middle one. The tap handler then looks for that tag at the tapped character offset.
 */
package ir.zaltavel.courier.newarch.features.login.presentation.composables

import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.withStyle
import ir.zaltavel.courier.R
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme
import ir.zaltavel.courier.newarch.core.design.adaptiveTextSize
import ir.zaltavel.courier.newarch.core.ui.theme.fontFamily

@Composable
fun EulaText(modifier: Modifier = Modifier, onClick: () -> Unit) {
    // ContentOrRtl takes the direction from the text and falls back to right-to-left.
    val mainTextStyle =
        TextStyle(
            color = colorResource(R.color.base_dark_gray),
            fontSize = adaptiveTextSize(R.dimen.text_6),
            fontFamily = fontFamily,
            textDirection = TextDirection.ContentOrRtl,
        )
    val spannedText =
        buildAnnotatedString {
            append(stringResource(R.string.eula))
            append(" ")

            // The "policy" tag covers exactly the highlighted phrase, up to pop(). Its empty value
            // is never read; only whether the tag is present at an offset matters.
            pushStringAnnotation("policy", "")
            withStyle(SpanStyle(color = ZaltavelTheme.currentColorScheme.primary)) {
                append(stringResource(R.string.eula_highlighted_part))
            }
            // Closing the annotation here keeps the following space and the quotation text out of
            // the clickable range.
            pop()

            append(" ")

            append(stringResource(R.string.eula_quotation))
        }
    // A tap on the plain sentence text finds no "policy" annotation, so onClick is not called.
    ClickableText(
        text = spannedText,
        style = mainTextStyle,
        modifier = modifier,
        onClick = { offset ->
            // Only clicks on the annotated policy part trigger the callback
            spannedText.getStringAnnotations(tag = "policy", start = offset, end = offset)
                .firstOrNull()
                ?.let { onClick() }
        },
    )
}

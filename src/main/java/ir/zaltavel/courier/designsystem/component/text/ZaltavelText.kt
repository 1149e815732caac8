package ir.zaltavel.courier.designsystem.component.text

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

/**
 * The design-system text. It draws a Material [Text]; every argument left unspecified falls back to
 * [style], and [style] falls back to the surrounding text style.
 *
 * @param text The text to display.
 * @param modifier The modifier to be applied to the text.
 * @param color The text color; unspecified takes the style's color, then the content color.
 * @param fontSize The font size; unspecified takes the style's.
 * @param fontWeight The font weight; null takes the style's.
 * @param letterSpacing The letter spacing; unspecified takes the style's.
 * @param textAlign The alignment within the text's bounds; null takes the style's.
 * @param lineHeight The line height; unspecified takes the style's.
 * @param maxLines The maximum number of lines.
 * @param softWrap Whether the text breaks at soft line breaks.
 * @param overflow How visual overflow is handled.
 * @param minLines The minimum number of lines.
 * @param onTextLayout Called with the layout result each time the text is laid out.
 * @param style The base style of the text.
 */
@Composable
@JvmName("ZaltavelText")
fun ZaltavelText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: FontWeight? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    maxLines: Int = Int.MAX_VALUE,
    softWrap: Boolean = true,
    overflow: TextOverflow = TextOverflow.Clip,
    minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: TextStyle = LocalTextStyle.current,
) {
    Text(
        text = text,
        modifier = modifier,
        color = color,
        fontSize = fontSize,
        fontWeight = fontWeight,
        letterSpacing = letterSpacing,
        textAlign = textAlign,
        lineHeight = lineHeight,
        overflow = overflow,
        softWrap = softWrap,
        maxLines = maxLines,
        minLines = minLines,
        onTextLayout = onTextLayout,
        style = style,
    )
}

/**
 * [ZaltavelText] for an [AnnotatedString], so spans can carry their own styles.
 */
@Composable
fun ZaltavelAnnotatedText(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    lineHeight: TextUnit = TextUnit.Unspecified,
    textAlign: TextAlign? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    maxLines: Int = Int.MAX_VALUE,
    softWrap: Boolean = true,
    overflow: TextOverflow = TextOverflow.Clip,
    minLines: Int = 1,
    onTextLayout: (TextLayoutResult) -> Unit = {},
    style: TextStyle = LocalTextStyle.current,
) {
    Text(
        text = text,
        modifier = modifier,
        color = color,
        fontSize = fontSize,
        letterSpacing = letterSpacing,
        textAlign = textAlign,
        lineHeight = lineHeight,
        overflow = overflow,
        softWrap = softWrap,
        maxLines = maxLines,
        minLines = minLines,
        onTextLayout = onTextLayout,
        style = style,
    )
}

/**
 * [ZaltavelAnnotatedText] as Java callers compose it, with every argument given, an explicit composer and
 * a $changed flag: the text runs as a @Composable lambda does, a function of the composer and a $changed of 0.
 */
@Suppress("UNCHECKED_CAST")
@JvmName("AnnotatedText")
fun annotatedTextFromJava(
    text: AnnotatedString, modifier: Modifier, color: Color, fontSize: TextUnit, lineHeight: TextUnit,
    textAlign: TextAlign?, letterSpacing: TextUnit, maxLines: Int, softWrap: Boolean, overflow: TextOverflow,
    minLines: Int, onTextLayout: (TextLayoutResult) -> Unit, style: TextStyle, composer: Composer, changed: Int,
) {
    val content: @Composable () -> Unit = {
        ZaltavelAnnotatedText(
            text, modifier, color, fontSize, lineHeight, textAlign, letterSpacing, maxLines, softWrap, overflow,
            minLines, onTextLayout, style,
        )
    }
    (content as (Composer, Int) -> Unit)(composer, 0)
}

/*
 * Wraps Material Text so every text is drawn in the app's font family. AppText sets the family,
 * MediumText and BoldText forward to it with a default weight, and boldText narrows BoldText to a
 * colour, a size and an alignment. Java code reaches BoldText and MediumText through JVM-named
 * overloads that take a composer, a changed value and a defaults mask. Both overloads hand their
 * weight to textFromJava, which rebuilds the Kotlin arguments from the mask and runs AppText with
 * the caller's composer.
 */
package ir.zaltavel.courier.newarch.core.design

import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import ir.zaltavel.courier.newarch.core.ui.theme.fontFamily

/**
 * A text in the app font. Unspecified values fall back to [style].
 */
@Composable
fun AppText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: (TextLayoutResult) -> Unit = {},
    style: TextStyle = LocalTextStyle.current,
) {
    // fontFamily is always the app's fontFamily, so no caller can choose another family, and a
    // family set in style is overridden by it; every other argument is passed through unchanged.
    Text(
        text = text,
        modifier = modifier,
        color = color,
        fontSize = fontSize,
        fontStyle = fontStyle,
        fontWeight = fontWeight,
        fontFamily = fontFamily,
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
 * [AppText] in the medium weight of the app font.
 */
@Composable
fun MediumText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = FontWeight.Medium,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: (TextLayoutResult) -> Unit = {},
    style: TextStyle = LocalTextStyle.current,
) {
    // The only difference from AppText is the default fontWeight of Medium. A caller who passes
    // null gets the weight from style instead, and any explicit weight replaces Medium.
    AppText(
        text = text,
        modifier = modifier,
        color = color,
        fontSize = fontSize,
        fontStyle = fontStyle,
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
 * [AppText] in the bold weight of the app font.
 */
@Composable
fun BoldText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = FontWeight.Bold,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: (TextLayoutResult) -> Unit = {},
    style: TextStyle = LocalTextStyle.current,
) {
    // Forwards like MediumText but with Bold as the default weight; boldText reaches AppText
    // through here.
    AppText(
        text = text,
        modifier = modifier,
        color = color,
        fontSize = fontSize,
        fontStyle = fontStyle,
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
 * [BoldText] as the screens call it: a text in a colour and size, with an alignment.
 */
@Composable
fun boldText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    size: TextUnit = TextUnit.Unspecified,
    alignment: TextAlign? = null,
) {
    // Only text, modifier, colour, size and alignment can be set; size goes to fontSize and
    // alignment to textAlign. Every other argument keeps BoldText's default, so the text is bold,
    // unbounded in lines, clipped on overflow and styled from LocalTextStyle.
    BoldText(text = text, modifier = modifier, color = color, fontSize = size, textAlign = alignment)
}

// Java callers compose BoldText and MediumText with an explicit composer, a $changed flag and a mask of
// the arguments left to their defaults. They pass a fontWeight and a fontFamily where the Kotlin texts take
// fontStyle and fontWeight; the texts keep the app font, so the fontFamily is not used. The mask counts the
// arguments as Material's Text lists them, with fontStyle before fontWeight and textDecoration after
// letterSpacing; bit i set means argument i takes its default.

@JvmName("BoldText")
fun boldTextFromJava(
    text: String, modifier: Modifier?, color: Color, fontSize: TextUnit, fontWeight: FontWeight?, fontFamily: FontFamily?,
    letterSpacing: TextUnit, textAlign: TextAlign?, lineHeight: TextUnit, overflow: TextOverflow, softWrap: Boolean,
    maxLines: Int, minLines: Int, onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?,
    composer: Composer, changed: Int, defaults: Int,
) = textFromJava(
    FontWeight.Bold, text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight,
    overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, defaults,
)

/**
 * Java sees this as TextsKt.MediumText. It differs from the BoldText overload only in handing
 * textFromJava Medium as the weight to use when bit 5 of defaults is set, and its changed argument
 * goes no further.
 */
@JvmName("MediumText")
fun mediumTextFromJava(
    text: String, modifier: Modifier?, color: Color, fontSize: TextUnit, fontWeight: FontWeight?, fontFamily: FontFamily?,
    letterSpacing: TextUnit, textAlign: TextAlign?, lineHeight: TextUnit, overflow: TextOverflow, softWrap: Boolean,
    maxLines: Int, minLines: Int, onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?,
    composer: Composer, changed: Int, defaults: Int,
) = textFromJava(
    FontWeight.Medium, text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight,
    overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, defaults,
)

// The text runs as a @Composable lambda does: a function of the composer and a $changed of 0.
@Suppress("UNCHECKED_CAST")
private fun textFromJava(
    weight: FontWeight, text: String, modifier: Modifier?, color: Color, fontSize: TextUnit,
    fontWeight: FontWeight?, letterSpacing: TextUnit, textAlign: TextAlign?, lineHeight: TextUnit,
    overflow: TextOverflow, softWrap: Boolean, maxLines: Int, minLines: Int,
    onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?, composer: Composer, defaults: Int,
) {
    // Reads bit n of defaults. For example, with defaults = 32 only bit 5 is set, so fontWeight
    // ignores the passed value and takes weight, while every other argument uses what the caller
    // passed; a null modifier still falls back to Modifier through the elvis.
    fun default(bit: Int) = defaults and (1 shl bit) != 0
    // Built as a lambda so that AppText, a composable, can run from this plain function. Bits 0,
    // 4, 6 and 8 are never read: text is always used, fontStyle stays null, and the fontFamily and
    // textDecoration slots have no AppText parameter. Nullable arguments fall back to the same
    // defaults when null, even with their bit clear.
    val content: @Composable () -> Unit = {
        AppText(
            text = text,
            modifier = if (default(1)) Modifier else modifier ?: Modifier,
            color = if (default(2)) Color.Unspecified else color,
            fontSize = if (default(3)) TextUnit.Unspecified else fontSize,
            fontWeight = if (default(5)) weight else fontWeight,
            letterSpacing = if (default(7)) TextUnit.Unspecified else letterSpacing,
            textAlign = if (default(9)) null else textAlign,
            lineHeight = if (default(10)) TextUnit.Unspecified else lineHeight,
            overflow = if (default(11)) TextOverflow.Clip else overflow,
            softWrap = if (default(12)) true else softWrap,
            maxLines = if (default(13)) Int.MAX_VALUE else maxLines,
            minLines = if (default(14)) 1 else minLines,
            onTextLayout = if (default(15)) ({}) else onTextLayout ?: {},
            style = if (default(16)) LocalTextStyle.current else style ?: LocalTextStyle.current,
        )
    }
    (content as (Composer, Int) -> Unit)(composer, 0)
}

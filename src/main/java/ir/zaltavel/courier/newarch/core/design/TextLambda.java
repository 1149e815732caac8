/*
 * Re-invokes MediumText or BoldText with the same fifteen captured text arguments. kind selects
 * the target, the first invoke argument is the Composer, the second is never read, and both
 * branches return Unit.
 */
package ir.zaltavel.courier.newarch.core.design;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextLambda implements Function2 {
    /**
     * 0 selects MediumText, and every other value, including negatives, selects BoldText; the two
     * branches pass identical arguments.
     */
    public final int kind;
    public final String text;
    public final Modifier modifier;
    public final long color;
    public final long backgroundColor;
    public final FontWeight fontWeight;
    public final FontFamily fontFamily;
    public final long letterSpacing;
    public final TextAlign textAlign;
    public final long lineHeight;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final Function1 onTextLayout;
    public final TextStyle style;
    public final int changed;
    public final int changedDefaults;

    /**
     * kind comes last, after the two flag ints. maxLines precedes minLines, and because both are
     * int, swapping them still compiles but swaps the limits.
     */
    public TextLambda(String text, Modifier modifier, long color, long backgroundColor, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, TextStyle style, int changed, int changedDefaults, int kind) {
        this.kind = kind;
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.backgroundColor = backgroundColor;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.onTextLayout = onTextLayout;
        this.style = style;
        this.changed = changed;
        this.changedDefaults = changedDefaults;
    }

    /**
     * The parameter named changed is the Composer and shadows the int field, so the flag bits are
     * read through this.changed; without the this. prefix, changed | 1 on an Object would not
     * compile.
     */
    @Override
    public Object invoke(Object changed, Object compose) {
        switch (kind) {
            case 0:
                // Sets bit 0 before updateChangedFlags; for example, 4 becomes 5.
                int changedLocal = this.changed | 1;
                TextsKt.MediumText(
                        text,
                        modifier,
                        color,
                        backgroundColor,
                        fontWeight,
                        fontFamily,
                        letterSpacing,
                        textAlign,
                        lineHeight,
                        overflow,
                        softWrap,
                        maxLines,
                        minLines,
                        onTextLayout,
                        style,
                        (Composer) changed,
                        RecomposeScopeImplKt.updateChangedFlags(changedLocal),
                        changedDefaults
                );
                return Unit.INSTANCE;
            default:
                // changedLocal is declared in case 0 and is in scope here because the whole switch
                // block shares one scope, but it must be assigned again, since this branch does
                // not run the first assignment.
                changedLocal = this.changed | 1;
                TextsKt.BoldText(
                        text,
                        modifier,
                        color,
                        backgroundColor,
                        fontWeight,
                        fontFamily,
                        letterSpacing,
                        textAlign,
                        lineHeight,
                        overflow,
                        softWrap,
                        maxLines,
                        minLines,
                        onTextLayout,
                        style,
                        (Composer) changed,
                        RecomposeScopeImplKt.updateChangedFlags(changedLocal),
                        changedDefaults
                );
                return Unit.INSTANCE;
        }
    }
}

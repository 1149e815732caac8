/*
 * Replays a stored AnnotatedText call. invoke receives a Composer and a changed integer, ignores
 * the integer and forwards every captured field plus the adjusted flags word.
 */
package compose.text;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;

import ir.zaltavel.courier.designsystem.component.text.ZaltavelTextKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The same replay holder as TextComposable, but for ZaltavelTextKt.AnnotatedText, which takes one
 * flags word and no defaults mask. The parameter order differs from TextComposable: lineHeight and
 * textAlign come before letterSpacing.
 */
public final class AnnotatedTextComposable implements Function2 {
    public final AnnotatedString text;
    public final Modifier modifier;
    public final long color;
    public final long fontSize;
    public final long lineHeight;
    public final TextAlign textAlign;
    public final long letterSpacing;
    public final int maxLines;
    public final boolean softWrap;
    public final int overflow;
    public final int minLines;
    public final Function1 onTextLayout;
    public final TextStyle style;
    /**
     * Holds the flags word from the captured call; invoke always ORs in the low bit before passing
     * it on.
     */
    public final int changed;

    public AnnotatedTextComposable(AnnotatedString text, Modifier modifier, long color, long fontSize, long lineHeight, TextAlign textAlign, long letterSpacing, int maxLines, boolean softWrap, int overflow, int minLines, Function1 onTextLayout, TextStyle style, int changed) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.fontSize = fontSize;
        this.lineHeight = lineHeight;
        this.textAlign = textAlign;
        this.letterSpacing = letterSpacing;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.minLines = minLines;
        this.onTextLayout = onTextLayout;
        this.style = style;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // ORing in 1 sets the low flag bit so the replayed call runs instead of skipping on old
        // flags. For example, a stored 6 becomes 7 before updateChangedFlags adjusts the rest of
        // the word.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Several long parameters sit next to each other here, so swapping color, fontSize or
        // lineHeight compiles silently but styles the text wrongly.
        ZaltavelTextKt.AnnotatedText(this.text, this.modifier, this.color, this.fontSize, this.lineHeight, this.textAlign, this.letterSpacing, this.maxLines, this.softWrap, this.overflow, this.minLines, this.onTextLayout, this.style, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}

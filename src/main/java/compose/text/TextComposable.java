/*
 * Replays a captured ZaltavelText call when invoked with a Composer. It hands the callee the
 * stored arguments together with two adjusted flags words and the unchanged defaults mask. The
 * changed integer given to invoke is unboxed and dropped, so a replay depends only on the fields.
 */
package compose.text;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;

import ir.zaltavel.courier.designsystem.component.text.ZaltavelTextKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument of one ZaltavelTextKt.Text call so the call can be replayed later with a new
 * Composer. All fields are final, so a replay always uses the values captured at construction.
 */
public final class TextComposable implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final long color;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final long letterSpacing;
    public final TextAlign textAlign;
    public final long lineHeight;
    public final int maxLines;
    public final boolean softWrap;
    public final int overflow;
    public final int minLines;
    public final Function1 onTextLayout;
    public final TextStyle style;
    /**
     * Holds the low flags word; it is the only word that gets the low bit forced on replay.
     */
    public final int changed;
    /**
     * Holds the second flags word, which is adjusted through updateChangedFlags like the first but
     * without the extra low bit.
     */
    public final int changedHigh;
    /**
     * Passed to the callee unchanged, so a parameter marked as defaulted at capture stays
     * defaulted on every replay.
     */
    public final int defaults;

    public TextComposable(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing, TextAlign textAlign, long lineHeight, int maxLines, boolean softWrap, int overflow, int minLines, Function1 onTextLayout, TextStyle style, int changed, int changedHigh, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.minLines = minLines;
        this.onTextLayout = onTextLayout;
        this.style = style;
        this.changed = changed;
        this.changedHigh = changedHigh;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Worked case: a stored changed of 16 becomes 17 after ORing in 1, and updateChangedFlags
        // then adjusts it. changedHigh gets no OR, so a stored 0 has no low bit added.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int updatedChangedHigh = RecomposeScopeImplKt.updateChangedFlags(this.changedHigh);
        // color, fontSize, letterSpacing and lineHeight are all longs, so a swapped argument still
        // compiles and shows up only as wrong styling.
        ZaltavelTextKt.ZaltavelText(this.text, this.modifier, this.color, this.fontSize, this.fontWeight, this.letterSpacing, this.textAlign, this.lineHeight, this.maxLines, this.softWrap, this.overflow, this.minLines, this.onTextLayout, this.style, composer, updatedChanged, updatedChangedHigh, this.defaults);
        return Unit.INSTANCE;
    }
}

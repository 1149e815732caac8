/*
 * Captures the arguments of one ZaltavelButton call, plus two int words of change flags, so that
 * invoke can make the same call again with a composer supplied later. The arguments are the text,
 * click callback, modifier, variant, size, enabled and loading flags, feedback kind and color.
 */
package ir.zaltavel.courier.designsystem.component.button;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that calls ZaltavelButton again with the arguments it captured. The Integer argument
 * is not used; only a null check is made on it.
 */
public final class ZaltavelButtonComposable implements Function2 {
    public final String text;
    public final Function0 onClick;
    public final Modifier modifier;
    public final ZaltavelButtonVariant variant;
    public final ZaltavelButtonSize size;
    public final boolean enabled;
    public final boolean isLoading;
    public final ZaltavelButtonFeedback feedback;
    public final Color color;
    public final int changed;
    /**
     * changed gets its lowest bit set by OR with 1 and is then converted by updateChangedFlags;
     * for example, 2 becomes 3 before conversion. changedBits is passed through unchanged.
     */
    public final int changedBits;

    public ZaltavelButtonComposable(String text, Function0 onClick, Modifier modifier, ZaltavelButtonVariant variant, ZaltavelButtonSize size, boolean enabled, boolean isLoading, ZaltavelButtonFeedback feedback, Color color, int changed, int changedBits) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.variant = variant;
        this.size = size;
        this.enabled = enabled;
        this.isLoading = isLoading;
        this.feedback = feedback;
        this.color = color;
        this.changed = changed;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // The arguments keep the callee's order, with the composer after color and before the two
        // flag words.
        ZaltavelButtonKt.ZaltavelButton(this.text, this.onClick, this.modifier, this.variant, this.size, this.enabled, this.isLoading, this.feedback, this.color, composer, changed, this.changedBits);
        return Unit.INSTANCE;
    }
}

/*
 * Captures every argument of a ZaltavelLongPressActionButton call, plus three int words of change
 * flags, so that invoke can repeat the call with a composer supplied later. The arguments include
 * two click callbacks, the labels, variant, size, flags, feedback kind and content. The objects
 * are stored as given and passed back in the same order. Only the first two int words go through
 * RecomposeScopeImplKt.updateChangedFlags before the call.
 */
package ir.zaltavel.courier.designsystem.component.button;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Restart lambda that calls ZaltavelLongPressActionButton again with its captured arguments. The
 * Integer argument is only checked for null.
 */
public final class LongPressButtonComposable implements Function2 {
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final String label;
    public final Modifier modifier;
    public final ZaltavelButtonVariant variant;
    public final String contentDescription;
    public final String secondaryLabel;
    public final ZaltavelButtonSize size;
    public final boolean enabled;
    public final boolean isLoading;
    public final ZaltavelButtonFeedback feedback;
    public final ComposableLambdaImpl content;
    /**
     * The three int words are change flags for the call; the third is never modified before it is
     * passed on.
     */
    public final int changed;
    public final int changedBits;
    public final int changedBits2;

    public LongPressButtonComposable(Function0 onClick, Function0 onLongClick, String label, Modifier modifier, ZaltavelButtonVariant variant, String contentDescription, String secondaryLabel, ZaltavelButtonSize size, boolean enabled, boolean isLoading, ZaltavelButtonFeedback feedback, ComposableLambdaImpl content, int changed, int changedBits, int changedBits2) {
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.label = label;
        this.modifier = modifier;
        this.variant = variant;
        this.contentDescription = contentDescription;
        this.secondaryLabel = secondaryLabel;
        this.size = size;
        this.enabled = enabled;
        this.isLoading = isLoading;
        this.feedback = feedback;
        this.content = content;
        this.changed = changed;
        this.changedBits = changedBits;
        this.changedBits2 = changedBits2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // OR-ing with 1 sets the lowest bit before updateChangedFlags; for example, a stored value
        // of 4 becomes 5. The second word is converted without that bit.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int changed2 = RecomposeScopeImplKt.updateChangedFlags(this.changedBits);
        // content is cast to Function3, so it must implement that interface. The arguments follow
        // the callee's order, with the composer before the three flag words.
        ZaltavelLongPressActionButtonKt.ZaltavelLongPressActionButton(this.onClick, this.onLongClick, this.label, this.modifier, this.variant, this.contentDescription, this.secondaryLabel, this.size, this.enabled, this.isLoading, this.feedback, (Function3) this.content, composer, changed, changed2, this.changedBits2);
        return Unit.INSTANCE;
    }
}

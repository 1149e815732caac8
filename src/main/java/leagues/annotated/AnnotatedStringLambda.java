/*
 * Defers appending ranked text to an AnnotatedString.Builder into a Function2 that receives the
 * Composer. Kind 0 calls appendRankedDescription and every other kind calls appendRankedName, both
 * with the same builder, index and text.
 */
package leagues.annotated;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.AnnotatedString;

import ir.zaltavel.courier.newarch.features.leagues.presentation.mappers.MappersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AnnotatedStringLambda implements Function2 {
    public final int kind;
    public final AnnotatedString.Builder builder;
    public final int index;
    public final String text;
    /**
     * The caller's changed bitmask; for example 2 becomes 2 | 1 = 3 before updateChangedFlags.
     */
    private final int changedValue;

    /**
     * kind comes last and picks the append function at invoke time.
     */
    public AnnotatedStringLambda(
            AnnotatedString.Builder builder,
            int index,
            String text,
            int changedValue,
            int kind
    ) {
        this.kind = kind;
        this.builder = builder;
        this.index = index;
        this.text = text;
        this.changedValue = changedValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any kind other than 0 takes the default branch and appends the ranked name.
        int i = this.kind;
        Composer composer = (Composer) obj;
        switch (i) {
            case 0:
                // Both branches derive the changed flags from the changed value stored on this
                // object.
                int i2 = RecomposeScopeImplKt.updateChangedFlags(changedValue | 1);
                MappersKt.appendRankedDescription(
                        builder,
                        index,
                        text,
                        composer,
                        i2
                );
                break;
            default:
                int i3 = RecomposeScopeImplKt.updateChangedFlags(changedValue | 1);
                MappersKt.appendRankedName(
                        builder,
                        index,
                        text,
                        composer,
                        i3
                );
                break;
        }
        // obj2 is never read; the result is always Unit.
        return Unit.INSTANCE;
    }
}

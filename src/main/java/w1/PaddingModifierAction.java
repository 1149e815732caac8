/*
 * Maps a Modifier to a copy with bottomPadding at the bottom and zero padding on the other three
 * sides.
 */
package w1;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Modifier;

import app.compose.lambda.ComposeBridges;
import kotlin.jvm.functions.Function1;

public final class PaddingModifierAction implements Function1 {
    public final int kind;
    public final float bottomPadding;

    public PaddingModifierAction(float f, int i) {
        this.kind = i;
        this.bottomPadding = f;
    }

    @Override
    public final Object invoke(Object obj) {
        // Both branches are identical, so the result does not depend on kind. The value is passed
        // to ComposeBridges.padding exactly as stored.
        switch (this.kind) {
            case 0:
                Modifier modifier = (Modifier) obj;
                return ComposeBridges.padding(modifier, 0.0f, 0.0f, 0.0f, this.bottomPadding);
            default:
                Modifier modifier2 = (Modifier) obj;
                return ComposeBridges.padding(modifier2, 0.0f, 0.0f, 0.0f, this.bottomPadding);
        }
    }
}

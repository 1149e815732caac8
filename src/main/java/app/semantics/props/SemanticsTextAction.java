/*
 * Sets the content description on a semantics receiver to the captured text, and kind picks
 * between two variants of that step.
 */
package app.semantics.props;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SemanticsTextAction implements Function1 {
    public final int kind;
    public final String text;

    public SemanticsTextAction(String str, int i) {
        this.kind = i;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 skips the setter when text is null, which leaves any description already on the
        // receiver. Every other kind passes text through without a check. Both branches return
        // Unit, so the object works as a Function1 that produces no value.
        switch (this.kind) {
            case 0:
                SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
                String str = this.text;
                if (str != null) {
                    SemanticsPropertiesKt.setContentDescription(semanticsPropertyReceiver, str);
                }
                return Unit.INSTANCE;
            default:
                SemanticsPropertyReceiver semanticsPropertyReceiver2 = (SemanticsPropertyReceiver) obj;
                SemanticsPropertiesKt.setContentDescription(semanticsPropertyReceiver2, this.text);
                return Unit.INSTANCE;
        }
    }
}

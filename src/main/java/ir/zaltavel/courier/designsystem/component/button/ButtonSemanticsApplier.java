/*
 * Applies accessibility semantics for a button to a SemanticsPropertyReceiver, in one of two modes
 * chosen by which constructor built the object.
 */
package ir.zaltavel.courier.designsystem.component.button;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import app.compose.lambda.ComposeBridges;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ButtonSemanticsApplier implements Function1 {
    /**
     * The mode is 0 or 1 and is fixed by the constructor. The two constructors differ only in
     * parameter order, so the order at the call site picks the mode.
     */
    public final int kind;
    public final boolean withDescription;
    public final String label;
    public final String description;

    public ButtonSemanticsApplier(String label, boolean withDescription, String description) {
        this.kind = 1;
        this.label = label;
        this.withDescription = withDescription;
        this.description = description;
    }

    public ButtonSemanticsApplier(boolean withDescription, String label, String description) {
        this.kind = 0;
        this.withDescription = withDescription;
        this.label = label;
        this.description = description;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // In mode 0 nothing is set unless withDescription is true; in that case the label
                // and the description are both applied.
                if (this.withDescription) {
                    SemanticsPropertiesKt.setContentDescription(receiver, this.label);
                    SemanticsPropertiesKt.setStateDescription(receiver, this.description);
                }
                return unit;
            default:
                // Mode 1 always sets a role and the content description, while the state
                // description still depends on withDescription; for example, false leaves only the
                // role and the label.
                ComposeBridges.setRole(receiver, 0);
                SemanticsPropertiesKt.setContentDescription(receiver, this.label);
                if (this.withDescription) {
                    SemanticsPropertiesKt.setStateDescription(receiver, this.description);
                }
                return unit;
        }
    }
}

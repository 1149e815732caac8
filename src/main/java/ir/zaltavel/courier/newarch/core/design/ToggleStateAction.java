/*
 * Click handler that flips a Boolean held in a MutableState and then reports the new value to
 * onToggle. Both variant branches perform the same flip-and-report.
 */
package ir.zaltavel.courier.newarch.core.design;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ToggleStateAction implements Function0 {
    public final int variant;
    public final Function1 onToggle;
    public final MutableState state;

    public ToggleStateAction(int variant, MutableState state, Function1 onToggle) {
        this.variant = variant;
        this.onToggle = onToggle;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                MutableState mutableState = this.state;
                // The state must hold a non-null Boolean, or unboxing throws. The flip is written
                // first, so onToggle gets the value read back: true becomes false and onToggle
                // receives false.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                this.onToggle.invoke((Boolean) mutableState.getValue());
                break;
            default:
                MutableState mutableState2 = this.state;
                mutableState2.setValue(Boolean.valueOf(!((Boolean) mutableState2.getValue()).booleanValue()));
                this.onToggle.invoke((Boolean) mutableState2.getValue());
                break;
        }
        return Unit.INSTANCE;
    }
}

/*
 * Writes a boolean into one mutable state and, when that value is true, forces a second state to
 * false, so opening one of two linked states closes the other.
 */
package ir.zaltavel.courier.newarch.features.referral.presentation.composables;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DropdownStateSetter implements Function1 {

    public final int id;
    public final MutableState state;
    public final MutableState otherState;

    public DropdownStateSetter(MutableState mutableState, MutableState mutableState2, int i2) {
        this.id = i2;
        this.state = mutableState;
        this.otherState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        // Both id branches run the same body; the id only picks the branch. For example, true sets
        // state to true and otherState to false, while false sets state to false and leaves
        // otherState untouched.
        switch (this.id) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                this.state.setValue(Boolean.valueOf(booleanValue));
                if (booleanValue) {
                    this.otherState.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            default:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                this.state.setValue(Boolean.valueOf(booleanValue2));
                if (booleanValue2) {
                    this.otherState.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
        }
    }
}

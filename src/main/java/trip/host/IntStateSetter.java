/*
 * Writes each Integer it receives into one captured MutableIntState, so Compose readers of that
 * state see the new value; both mode branches make the same call.
 */
package trip.host;

import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IntStateSetter implements Function1 {
    public final int mode;
    public final MutableIntState state;

    public IntStateSetter(MutableIntState mutableIntState, int i) {
        this.mode = i;
        this.state = mutableIntState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int mode = this.mode;
        // Unboxing throws NullPointerException for null, and the cast throws ClassCastException
        // for a non-Integer, before the state is touched.
        int i = (Integer) obj;
        switch (mode) {
            case 0:
                this.state.setIntValue(i);
                break;
            default:
                this.state.setIntValue(i);
                break;
        }
        return Unit.INSTANCE;
    }
}

package ir.zaltavel.courier.newarch.features.tripruntime.presentation.assign.composables;

import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Adds one to the counter on each call. Both variant values do the same thing, so the id given at
 * construction changes nothing.
 */
public final class CounterIncrementAction implements Function0 {
    public final int variant;
    public final MutableIntState counter;

    public CounterIncrementAction(MutableIntState mutableIntState, int i) {
        this.variant = i;
        this.counter = mutableIntState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                MutableIntState mutableIntState = this.counter;
                mutableIntState.setIntValue(mutableIntState.getIntValue() + 1);
                break;
            default:
                MutableIntState mutableIntState2 = this.counter;
                mutableIntState2.setIntValue(mutableIntState2.getIntValue() + 1);
                break;
        }
        return Unit.INSTANCE;
    }
}

package ir.zaltavel.courier.utils.extensions;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Function that passes its {@link View} argument to the given action and returns {@link Unit}.
 */
public final class ViewConsumer implements Function1 {

    public final Function1 action;

    public ViewConsumer(Function1 action) {
        this.action = action;
    }

    /**
     * A non-View argument throws ClassCastException. The action's result is discarded and Unit is
     * always returned.
     */
    @Override public Unit invoke(Object receiver) {
        action.invoke((View) receiver);
        return Unit.INSTANCE;
    }
}

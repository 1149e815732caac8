/*
 * Wraps a Kotlin no-argument callback behind a gate that is fixed when the object is built. All
 * four fields are final, so allowing or blocking the action means creating a new instance.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.assign.composables;

import android.content.Context;

import ir.zaltavel.courier.presentation.views.elegantviews.ElegantToast;
import ir.zaltavel.courier.presentation.views.elegantviews.ToastType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Runs the action when enabled, otherwise shows the message as an error toast. */
public final class ActionOrErrorToast implements Function0 {
    public final boolean enabled;
    public final Function0 action;
    public final Context context;
    public final String message;

    public ActionOrErrorToast(boolean enabled, Function0 action, Context context, String message) {
        this.enabled = enabled;
        this.action = action;
        this.context = context;
        this.message = message;
    }

    @Override
    public final Object invoke() {
        // enabled is checked on each call, but it never changes, so one instance always takes the
        // same branch; when it is false the action is never touched.
        if (this.enabled) {
            this.action.invoke();
        } else {
            new ElegantToast(this.context).show(ToastType.ERROR, this.message);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Kotlin no-argument callback that builds a fresh ElegantToast from the stored context on each
 * invoke. It shows the message as ToastType.ERROR, then returns Unit.INSTANCE.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.assign.composables;

import android.content.Context;

import ir.zaltavel.courier.presentation.views.elegantviews.ElegantToast;
import ir.zaltavel.courier.presentation.views.elegantviews.ToastType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Shows the message as an error toast; every variant behaves the same. */
public final class ErrorToastAction implements Function0 {
    public final int variant;
    public final Context context;
    public final String message;

    public ErrorToastAction(int variant, Context context, String message) {
        this.variant = variant;
        this.context = context;
        this.message = message;
    }

    @Override
    public final Object invoke() {
        // variant only selects which identical branch runs. Values 0 to 4 have their own case, and
        // any other int, negative included, falls to default, so no value is rejected.
        switch (this.variant) {
            case 0:
                // No toast is kept between calls, so each invocation shows a separate toast.
                new ElegantToast(this.context).show(ToastType.ERROR, this.message);
                return Unit.INSTANCE;
            case 1:
                new ElegantToast(this.context).show(ToastType.ERROR, this.message);
                return Unit.INSTANCE;
            case 2:
                new ElegantToast(this.context).show(ToastType.ERROR, this.message);
                return Unit.INSTANCE;
            case 3:
                new ElegantToast(this.context).show(ToastType.ERROR, this.message);
                return Unit.INSTANCE;
            case 4:
                new ElegantToast(this.context).show(ToastType.ERROR, this.message);
                return Unit.INSTANCE;
            default:
                new ElegantToast(this.context).show(ToastType.ERROR, this.message);
                return Unit.INSTANCE;
        }
    }
}

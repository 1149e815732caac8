package ir.zaltavel.courier.presentation.common.location;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Invoke at most once per registration: Context.unregisterReceiver throws IllegalArgumentException
 * for a receiver that is not currently registered.
 */
public final class ReceiverUnregisterAction implements Function0<Unit> {
    public final Context context;
    public final DeviceLocationStatus$observe$1$receiver$1 receiver;

    public ReceiverUnregisterAction(Context context, DeviceLocationStatus$observe$1$receiver$1 receiver) {
        this.context = context;
        this.receiver = receiver;
    }

    @Override
    public final Unit invoke() {
        this.context.unregisterReceiver(this.receiver);
        return Unit.INSTANCE;
    }
}

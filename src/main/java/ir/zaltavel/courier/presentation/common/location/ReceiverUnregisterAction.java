/*
 * Wraps unregistering one broadcast receiver from one context as a Kotlin Function0, so the
 * teardown can be passed around and run later.
 */
package ir.zaltavel.courier.presentation.common.location;

import android.content.BroadcastReceiver;
import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReceiverUnregisterAction implements Function0<Unit> {
    public final Context context;
    public final BroadcastReceiver receiver;

    public ReceiverUnregisterAction(Context context, BroadcastReceiver receiver) {
        this.context = context;
        this.receiver = receiver;
    }

    @Override
    public final Unit invoke() {
        // Run it once per registration; Android throws IllegalArgumentException for a receiver
        // that is not registered.
        this.context.unregisterReceiver(this.receiver);
        return Unit.INSTANCE;
    }
}

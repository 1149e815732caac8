/*
 * Runs one of several state actions picked by an integer set at construction. Kinds 0 to 3 post a
 * runnable built from a DefaultValueProvider onto the state's main-thread handler, and kinds 2 and
 * 3 then queue a second instance of this class through RunAsyncKt.runAsync. The queued instance
 * uses kind 5 or 4, whose branches fetch the DomainNotification from the state's lazy cache and
 * call notifyChanged. So every branch either posts to the handler, notifies, or does both in that
 * order.
 */
package app.providers;

import app.callbacks2.UnitCallbackFunction0;

import androidx.compose.foundation.text.contextmenu.internal.FunctionRunnable;

import ir.zaltavel.courier.data.StateImpl;
import ir.zaltavel.courier.domain.DomainNotification;
import ir.zaltavel.courier.map.provider.neshan.DefaultValueProvider;
import ir.zaltavel.courier.utils.threading.RunAsyncKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class StateActionFunction implements Function0 {
    /**
     * Values 0 to 4 each have their own branch; every other value takes the default branch, which
     * behaves like 4.
     */
    public final int kind;
    public final StateImpl state;

    public StateActionFunction(StateImpl stateImpl, int n) {
        this.kind = n;
        this.state = stateImpl;
    }

    @Override
    public final Object invoke() {
        int n = this.kind;
        Unit unit = Unit.INSTANCE;
        StateImpl stateImpl = this.state;
        switch (n) {
            case 0: {
                KProperty[] kPropertyArray = StateImpl.properties;
                DefaultValueProvider defaultValueProvider = new DefaultValueProvider(24);
                // The handler post is queued rather than run inline, so invoke returns before the
                // provider's work runs on the handler's thread.
                stateImpl.mainHandler.post(new FunctionRunnable(11, defaultValueProvider));
                return unit;
            }
            case 1: {
                KProperty[] kPropertyArray = StateImpl.properties;
                DefaultValueProvider defaultValueProvider = new DefaultValueProvider(23);
                stateImpl.mainHandler.post(new FunctionRunnable(11, defaultValueProvider));
                return unit;
            }
            case 2: {
                KProperty[] kPropertyArray = StateImpl.properties;
                DefaultValueProvider defaultValueProvider = new DefaultValueProvider(26);
                stateImpl.mainHandler.post(new FunctionRunnable(11, defaultValueProvider));
                // Kind 2 chains to kind 5, and kind 3 below chains to kind 4; both chained kinds
                // do the same notify, so the pairing does not change the outcome.
                StateActionFunction stateActionFunction = new StateActionFunction(stateImpl, 5);
                // The handler post is issued before the async notification is queued; the two then
                // run on separate paths, so their relative completion order is not fixed here.
                RunAsyncKt.runAsync(new UnitCallbackFunction0(17, stateActionFunction));
                return unit;
            }
            case 3: {
                KProperty[] kPropertyArray = StateImpl.properties;
                DefaultValueProvider defaultValueProvider = new DefaultValueProvider(25);
                stateImpl.mainHandler.post(new FunctionRunnable(11, defaultValueProvider));
                StateActionFunction stateActionFunction = new StateActionFunction(stateImpl, 4);
                RunAsyncKt.runAsync(new UnitCallbackFunction0(17, stateActionFunction));
                return unit;
            }
            case 4: {
                ((DomainNotification)stateImpl.lazyCache.get()).notifyChanged();
                return unit;
            }
            default: {
                ((DomainNotification)stateImpl.lazyCache.get()).notifyChanged();
                return unit;
            }
        }
    }
}

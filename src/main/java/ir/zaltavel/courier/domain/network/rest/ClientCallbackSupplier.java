/*
 * Turns a stored single-argument callback into a no-argument action that feeds it a fixed value
 * picked by index: null, Boolean.FALSE or OptionsSocialMedia.OPEN_TELEGRAM. This lets code that
 * only accepts a Function0 trigger a callback that expects an argument.
 */
package ir.zaltavel.courier.domain.network.rest;

import ir.zaltavel.courier.newarch.features.features.presentation.model.OptionsSocialMedia;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Runs one of several client callbacks, chosen by index.
public final class ClientCallbackSupplier implements Function0 {
    /**
     * Selects both the value fed to the callback and what is returned. Any value outside 0 to 28,
     * negatives included, feeds OPEN_TELEGRAM.
     */
    public final int index;
    /**
     * May be null only when the index is 28. Every other branch dereferences it directly and would
     * throw NullPointerException.
     */
    public final Function1 callback;

    public ClientCallbackSupplier(int index, Function1 callback) {
        this.index = index;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // Cases 0 to 26 are the clients' network-failure handlers: they pass a null error to the
        // callback and return its result. Cases 27 onward call it themselves and always return Unit.
        switch (this.index) {
            case 0:
                return this.callback.invoke(null);
            case 1:
                return this.callback.invoke(null);
            case 2:
                return this.callback.invoke(null);
            case 3:
                return this.callback.invoke(null);
            case 4:
                return this.callback.invoke(null);
            case 5:
                return this.callback.invoke(null);
            case 6:
                return this.callback.invoke(null);
            case 7:
                return this.callback.invoke(null);
            case 8:
                return this.callback.invoke(null);
            case 9:
                return this.callback.invoke(null);
            case 10:
                return this.callback.invoke(null);
            case 11:
                return this.callback.invoke(null);
            case 12:
                return this.callback.invoke(null);
            case 13:
                return this.callback.invoke(null);
            case 14:
                return this.callback.invoke(null);
            case 15:
                return this.callback.invoke(null);
            case 16:
                return this.callback.invoke(null);
            case 17:
                return this.callback.invoke(null);
            case 18:
                return this.callback.invoke(null);
            case 19:
                return this.callback.invoke(null);
            case 20:
                return this.callback.invoke(null);
            case 21:
                return this.callback.invoke(null);
            case 22:
                return this.callback.invoke(null);
            case 23:
                return this.callback.invoke(null);
            case 24:
                return this.callback.invoke(null);
            case 25:
                return this.callback.invoke(null);
            case 26:
                return this.callback.invoke(null);
            case 27:
                this.callback.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 28:
                Function1 function1 = this.callback;
                // A missing callback is treated as nothing to notify, and the branch still returns
                // Unit instead of failing.
                if (function1 == null) {
                    return Unit.INSTANCE;
                }
                function1.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                // Example: new ClientCallbackSupplier(29, cb).invoke() calls cb with
                // OPEN_TELEGRAM, ignores cb's result and returns Unit.
                this.callback.invoke(OptionsSocialMedia.OPEN_TELEGRAM);
                return Unit.INSTANCE;
        }
    }
}

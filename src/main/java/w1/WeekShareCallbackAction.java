/*
 * Forwards a share click that carries a WeekShareManager to one of the four callbacks in
 * AccountingWeekCallbacks, and kind picks which one.
 */
package w1;

import ir.zaltavel.courier.newarch.features.accountingweek.presentation.models.AccountingWeekCallbacks;
import ir.zaltavel.courier.newarch.features.accountingweek.presentation.util.WeekShareManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WeekShareCallbackAction implements Function1 {
    public final int kind;
    public final AccountingWeekCallbacks callbacks;

    public WeekShareCallbackAction(AccountingWeekCallbacks accountingWeekCallbacks, int i) {
        this.kind = i;
        this.callbacks = accountingWeekCallbacks;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 calls the general callback, kinds 1 and 2 call the next two callbacks in the
        // order shown, and every other value calls the last one. Each callback is read from the
        // callbacks object at click time.
        switch (this.kind) {
            case 0:
                WeekShareManager weekShareManager = (WeekShareManager) obj;
                this.callbacks.onGeneralClick.invoke(weekShareManager);
                break;
            case 1:
                WeekShareManager weekShareManager2 = (WeekShareManager) obj;
                this.callbacks.onWhatsappClick.invoke(weekShareManager2);
                break;
            case 2:
                WeekShareManager weekShareManager3 = (WeekShareManager) obj;
                this.callbacks.onInstagramClick.invoke(weekShareManager3);
                break;
            default:
                WeekShareManager weekShareManager4 = (WeekShareManager) obj;
                this.callbacks.onTelegramClick.invoke(weekShareManager4);
                break;
        }
        return Unit.INSTANCE;
    }
}

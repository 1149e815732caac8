/*
 * Routes a DayShareManager to one of four share callbacks in AccountingDayCallbacks, chosen by the
 * variant fixed at construction, and returns Unit.
 */
package ir.zaltavel.courier.newarch.features.accountingday.presentation.composables.accountingday;

import ir.zaltavel.courier.newarch.features.accountingday.presentation.model.AccountingDayCallbacks;
import ir.zaltavel.courier.newarch.features.accountingday.presentation.util.DayShareManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DayShareCallbackLambda implements Function1 {
    public final int variant;
    public final AccountingDayCallbacks callbacks;

    public DayShareCallbackLambda(AccountingDayCallbacks accountingDayCallbacks, int variant) {
        this.variant = variant;
        this.callbacks = accountingDayCallbacks;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object rawManager) {
        int i = this.variant;
        // The cast throws ClassCastException if the argument is not a DayShareManager, so no
        // callback runs on a wrong type.
        DayShareManager dayShareManager = (DayShareManager) rawManager;
        // 0 maps to Instagram, 1 to Telegram and 2 to the general share. Every other value, such
        // as 3 or -1, falls through to WhatsApp.
        switch (i) {
            case 0:
                this.callbacks.onInstagramClick.invoke(dayShareManager);
                return Unit.INSTANCE;
            case 1:
                this.callbacks.onTelegramClick.invoke(dayShareManager);
                return Unit.INSTANCE;
            case 2:
                this.callbacks.onGeneralClick.invoke(dayShareManager);
                return Unit.INSTANCE;
            default:
                this.callbacks.onWhatsappClick.invoke(dayShareManager);
                return Unit.INSTANCE;
        }
    }
}

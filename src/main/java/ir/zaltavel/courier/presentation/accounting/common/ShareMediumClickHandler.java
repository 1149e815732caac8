/*
 * A one-argument Kotlin click callback that forwards to AccountingShareManager.share. The
 * ShareMedium it passes is chosen by the index fixed at construction, so one class can back
 * several callbacks that differ only by that index; invoke returns Unit.
 */
package ir.zaltavel.courier.presentation.accounting.common;

import androidx.appcompat.widget.AppCompatImageView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Shares through the medium picked by the index: 0 Telegram, 1 general, 2 WhatsApp, anything else Instagram.
public final class ShareMediumClickHandler implements Function1 {
    public final int mediumIndex;
    public final AccountingShareManager shareManager;

    public ShareMediumClickHandler(AccountingShareManager accountingShareManager, int i) {
        this.mediumIndex = i;
        this.shareManager = accountingShareManager;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The clicked argument must be an AppCompatImageView; otherwise invoke fails with
        // ClassCastException before any share happens.
        AppCompatImageView appCompatImageView = (AppCompatImageView) obj;
        switch (this.mediumIndex) {
            case 0:
                this.shareManager.share(AccountingShareManager.ShareMedium.TELEGRAM);
                return Unit.INSTANCE;
            case 1:
                this.shareManager.share(AccountingShareManager.ShareMedium.GENERAL);
                return Unit.INSTANCE;
            case 2:
                this.shareManager.share(AccountingShareManager.ShareMedium.WHATSAPP);
                return Unit.INSTANCE;
            // Any index outside 0 to 2, for example 3 or -1, shares to INSTAGRAM instead of
            // failing.
            default:
                this.shareManager.share(AccountingShareManager.ShareMedium.INSTAGRAM);
                return Unit.INSTANCE;
        }
    }
}

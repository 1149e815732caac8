/*
 * Routes a tap on one of ShareView's share icons to the matching click callback held by that
 * ShareView. Each instance captures one ShareView and a mode fixed at construction. invoke
 * receives the tapped icon, picks a callback field by mode and passes it the view's
 * dayShareManager. It returns Unit whether or not a callback was set.
 */
package accounting.share;

import androidx.appcompat.widget.AppCompatImageView;

import ir.zaltavel.courier.newarch.features.accountingday.presentation.util.ShareView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShareViewClickListener implements Function1 {
    /**
     * 0 selects generalClickListener, 1 whatsappClickListener and 2 instagramClickListener; any
     * other value, such as 3 or -1, falls through to telegramClickListener.
     */
    public final int mode;
    public final ShareView view;

    public ShareViewClickListener(ShareView shareView, int i) {
        this.mode = i;
        this.view = shareView;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        ShareView shareView = this.view;
        switch (mode) {
            case 0:
                // The cast throws ClassCastException if the argument is not an AppCompatImageView.
                AppCompatImageView generalIcon = (AppCompatImageView) obj;
                int generalDefaultIndex = ShareView.DEFAULT_INDEX;
                // getClass on the icon throws NullPointerException when invoke is given null,
                // before any callback runs.
                generalIcon.getClass();
                // The listener field is read at tap time, so a callback assigned after this object
                // was built is still the one used.
                Function1 generalListener = shareView.generalClickListener;
                // With no callback set, the tap is ignored and Unit is still returned.
                if (generalListener != null) {
                    generalListener.invoke(shareView.dayShareManager);
                }
                break;
            case 1:
                AppCompatImageView whatsappIcon = (AppCompatImageView) obj;
                int whatsappDefaultIndex = ShareView.DEFAULT_INDEX;
                whatsappIcon.getClass();
                Function1 whatsappListener = shareView.whatsappClickListener;
                if (whatsappListener != null) {
                    whatsappListener.invoke(shareView.dayShareManager);
                }
                break;
            case 2:
                AppCompatImageView instagramIcon = (AppCompatImageView) obj;
                int instagramDefaultIndex = ShareView.DEFAULT_INDEX;
                instagramIcon.getClass();
                Function1 instagramListener = shareView.instagramClickListener;
                if (instagramListener != null) {
                    instagramListener.invoke(shareView.dayShareManager);
                }
                break;
            default:
                AppCompatImageView telegramIcon = (AppCompatImageView) obj;
                int telegramDefaultIndex = ShareView.DEFAULT_INDEX;
                telegramIcon.getClass();
                Function1 telegramListener = shareView.telegramClickListener;
                if (telegramListener != null) {
                    telegramListener.invoke(shareView.dayShareManager);
                }
                break;
        }
        return unit;
    }
}

/*
 * Routes a click on one of ShareView's image buttons to the matching listener field: variant 0 to
 * generalClickListener, 1 to telegramClickListener, 2 to instagramClickListener and any other
 * value to whatsappClickListener. Each listener is read from the ShareView at click time rather
 * than at construction, so a listener assigned later is still used, and a null listener makes the
 * click do nothing. Every listener receives the view's shareManager rather than the clicked image
 * view.
 */
package share.view;

import androidx.appcompat.widget.AppCompatImageView;

import ir.zaltavel.courier.newarch.features.accountingweek.presentation.util.ShareView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShareViewClickHandler implements Function1 {
    public final int variant;
    public final ShareView shareView;

    public ShareViewClickHandler(ShareView shareView, int i) {
        this.variant = i;
        this.shareView = shareView;
    }

    @Override
    public final Object invoke(Object obj) {
        ShareView shareView = this.shareView;
        switch (this.variant) {
            case 0:
                AppCompatImageView appCompatImageView = (AppCompatImageView) obj;
                int i = ShareView.clinitMarker;
                // The clicked view is only null-checked; a null view throws here before any
                // listener runs.
                appCompatImageView.getClass();
                Function1 function1 = shareView.generalClickListener;
                // The listener is copied into a local before the null check, so the field is read
                // once per click.
                if (function1 != null) {
                    function1.invoke(shareView.shareManager);
                }
                return Unit.INSTANCE;
            case 1:
                AppCompatImageView appCompatImageView2 = (AppCompatImageView) obj;
                int i2 = ShareView.clinitMarker;
                appCompatImageView2.getClass();
                Function1 function12 = shareView.telegramClickListener;
                if (function12 != null) {
                    function12.invoke(shareView.shareManager);
                }
                return Unit.INSTANCE;
            case 2:
                AppCompatImageView appCompatImageView3 = (AppCompatImageView) obj;
                int i3 = ShareView.clinitMarker;
                appCompatImageView3.getClass();
                Function1 function13 = shareView.instagramClickListener;
                if (function13 != null) {
                    function13.invoke(shareView.shareManager);
                }
                return Unit.INSTANCE;
            default:
                AppCompatImageView appCompatImageView4 = (AppCompatImageView) obj;
                int i4 = ShareView.clinitMarker;
                appCompatImageView4.getClass();
                Function1 function14 = shareView.whatsappClickListener;
                if (function14 != null) {
                    function14.invoke(shareView.shareManager);
                }
                return Unit.INSTANCE;
        }
    }
}

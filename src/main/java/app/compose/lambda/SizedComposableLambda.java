/*
 * Replays one of eight composables that take a single float and a Composer, chosen by selector: 0
 * to 4 are notice previews (success, error, warning, info, attention), 5 a loading indicator, 6 a
 * map placeholder, and any other value a map loading indicator. No changed mask is stored, so
 * every branch passes a fresh mask built from the force bit alone.
 */
package app.compose.lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import ir.zaltavel.courier.newarch.core.design.notice.NoticeKt;
import ir.zaltavel.courier.newarch.features.brarilor.presentation.composables.TripMapKt;
import ir.zaltavel.courier.newarch.features.instanttripsnotifier.presentation.composables.InstantTripNotifierScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SizedComposableLambda implements Function2 {
    // Selects which composable invoke() calls
    public final int selector;
    /**
     * Forwarded unchanged as the first argument of every target.
     */
    public final float sizeDp;

    /**
     * The selector is the last argument, so new SizedComposableLambda(16f, 0, 6) replays the map
     * placeholder with 16f.
     */
    public SizedComposableLambda(float f, int i, int i2) {
        this.selector = i2;
        this.sizeDp = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.selector) {
            case 0:
                ((Integer) obj2).intValue();
                // Only the force bit (value 1) goes into updateChangedFlags, since there is no
                // caller mask to carry over.
                int a = RecomposeScopeImplKt.updateChangedFlags(1);
                NoticeKt.PreviewSuccessNotices(this.sizeDp, (Composer) obj, a);
                return Unit.INSTANCE;
            case 1:
                ((Integer) obj2).intValue();
                int a2 = RecomposeScopeImplKt.updateChangedFlags(1);
                NoticeKt.PreviewErrorNotices(this.sizeDp, (Composer) obj, a2);
                return Unit.INSTANCE;
            case 2:
                ((Integer) obj2).intValue();
                int a3 = RecomposeScopeImplKt.updateChangedFlags(1);
                NoticeKt.PreviewWarningNotices(this.sizeDp, (Composer) obj, a3);
                return Unit.INSTANCE;
            case 3:
                ((Integer) obj2).intValue();
                int a4 = RecomposeScopeImplKt.updateChangedFlags(1);
                NoticeKt.PreviewInfoNotices(this.sizeDp, (Composer) obj, a4);
                return Unit.INSTANCE;
            case 4:
                ((Integer) obj2).intValue();
                int a5 = RecomposeScopeImplKt.updateChangedFlags(1);
                NoticeKt.PreviewAttentionNotices(this.sizeDp, (Composer) obj, a5);
                return Unit.INSTANCE;
            case 5:
                ((Integer) obj2).intValue();
                int a6 = RecomposeScopeImplKt.updateChangedFlags(1);
                InstantTripNotifierScreenKt.LoadingIndicator(this.sizeDp, (Composer) obj, a6);
                return Unit.INSTANCE;
            case 6:
                ((Integer) obj2).intValue();
                int a7 = RecomposeScopeImplKt.updateChangedFlags(1);
                TripMapKt.MapPlaceholder(this.sizeDp, (Composer) obj, a7);
                return Unit.INSTANCE;
            // Any selector outside 0 to 6, negative values included, lands here.
            default:
                ((Integer) obj2).intValue();
                int a8 = RecomposeScopeImplKt.updateChangedFlags(1);
                TripMapKt.MapLoadingIndicator(this.sizeDp, (Composer) obj, a8);
                return Unit.INSTANCE;
        }
    }
}

/*
 * Re-invokes one of three composables with two stored arguments, chosen by variant. Variant 0
 * draws TripMap from a GlideUrl and a Bitmap, 1 draws StatisticsRow from two strings, and any
 * other value draws TutorialContent from padding values and a tutorials model. Each branch casts
 * the stored objects to its own types, so a mismatch between variant and arguments fails with
 * ClassCastException.
 */
package app.brarilor;

import android.graphics.Bitmap;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.bumptech.glide.load.model.GlideUrl;

import ir.zaltavel.courier.newarch.features.brarilor.presentation.composables.TripMapKt;
import ir.zaltavel.courier.newarch.features.brarilor.presentation.composables.TripStatisticsKt;
import ir.zaltavel.courier.newarch.features.tutorial.presentation.composables.TutorialContentKt;
import ir.zaltavel.courier.newarch.features.tutorials.presentation.model.TutorialsDisplayable;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwitchableComposableLambda implements Function2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final int changed;

    /**
     * Variant is the last parameter and the changed flags are the third. For example, (url,
     * bitmap, flags, 0) selects TripMap.
     */
    public SwitchableComposableLambda(Object obj, Object obj2, int i, int i2) {
        this.variant = i2;
        this.first = obj;
        this.second = obj2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                ((Number) obj2).intValue();
                // Bit 0 is set on the stored flags so the re-run is not skipped. The incoming int
                // is read and ignored.
                TripMapKt.TripMap((GlideUrl) this.first, (Bitmap) this.second, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                ((Number) obj2).intValue();
                TripStatisticsKt.StatisticsRow((String) this.first, (String) this.second, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                ((Number) obj2).intValue();
                TutorialContentKt.TutorialContent((PaddingValues) this.first, (TutorialsDisplayable) this.second, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}

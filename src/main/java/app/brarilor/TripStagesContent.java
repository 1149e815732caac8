/*
 * Re-runs one of two trip composables with stored arguments: TripSummary when variant is 0, and
 * StageList otherwise. The constructor used fixes the variant. The two constructors differ only in
 * whether the map or the boolean comes second.
 */
package app.brarilor;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import ir.zaltavel.courier.newarch.features.brarilor.domain.model.BrariLor;
import ir.zaltavel.courier.newarch.features.brarilor.presentation.composables.TripStagesKt;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TripStagesContent implements Function2 {
    public final int variant;
    public final BrariLor trip;
    public final Map details;
    public final boolean expanded;
    public final Function1 onStageClick;
    public final Function1 onImageClick;
    public final int changed;

    /**
     * Map before boolean selects variant 1, the StageList path.
     */
    public TripStagesContent(BrariLor brariLor, Map map, boolean z, Function1 function1, Function1 function12, int i) {
        this.variant = 1;
        this.trip = brariLor;
        this.details = map;
        this.expanded = z;
        this.onStageClick = function1;
        this.onImageClick = function12;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // For example, new TripStagesContent(trip, true, map, a, b, 0) sets variant 0 and draws
        // TripSummary with expanded set to true.
        switch (this.variant) {
            case 0:
                ((Number) obj2).intValue();
                // Both TripStagesKt calls take the Composer and the flags last.
                TripStagesKt.TripSummary(this.trip, this.expanded, this.details, this.onStageClick, this.onImageClick, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                ((Number) obj2).intValue();
                // StageList takes expanded last, after both callbacks. The stored flags get bit 0
                // set so the re-run is not skipped.
                TripStagesKt.StageList(this.trip, this.details, this.onStageClick, this.onImageClick, this.expanded, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Boolean before map selects variant 0, the TripSummary path.
     */
    public TripStagesContent(BrariLor brariLor, boolean z, Map map, Function1 function1, Function1 function12, int i) {
        this.variant = 0;
        this.trip = brariLor;
        this.expanded = z;
        this.details = map;
        this.onStageClick = function1;
        this.onImageClick = function12;
        this.changed = i;
    }
}

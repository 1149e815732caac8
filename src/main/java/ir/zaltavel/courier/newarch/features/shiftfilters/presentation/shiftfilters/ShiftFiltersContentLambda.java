/*
 * Compose restart lambda that keeps an activity and a Flow and calls back into one of the
 * activity's collector methods. Type 0 calls collectAreasFilterEvents, 1 calls collectEvents, 2
 * calls collectIntervalFilterEvents, and any other value calls collectFilterMapEvents. Each call
 * passes the same flow, the given Composer and updateChangedFlags(1) as the changed flags, and
 * then returns Unit.INSTANCE.
 */
package ir.zaltavel.courier.newarch.features.shiftfilters.presentation.shiftfilters;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;

// Recomposition lambda; the type selects which event collector of the activity is re-run.
public final class ShiftFiltersContentLambda implements Function2 {
    public final int type;
    public final ShiftFiltersActivity activity;
    public final Flow flow;

    public ShiftFiltersContentLambda(ShiftFiltersActivity shiftFiltersActivity, Flow flow, int flags, int type) {
        this.type = type;
        this.activity = shiftFiltersActivity;
        this.flow = flow;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.type;
        Unit unit = Unit.INSTANCE;
        Flow flow = this.flow;
        ShiftFiltersActivity shiftFiltersActivity = this.activity;
        // The first argument must be a Composer; any other object fails this cast before any
        // collector runs.
        Composer composer = (Composer) obj;
        int i2 = ShiftFiltersActivity.DEFAULT_INDEX;
        switch (i) {
            case 0:
                shiftFiltersActivity.collectAreasFilterEvents(flow, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 1:
                shiftFiltersActivity.collectEvents(flow, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 2:
                shiftFiltersActivity.collectIntervalFilterEvents(flow, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            default:
                shiftFiltersActivity.collectFilterMapEvents(flow, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
        }
    }
}

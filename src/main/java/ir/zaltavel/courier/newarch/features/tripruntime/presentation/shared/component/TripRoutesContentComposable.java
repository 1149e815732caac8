/*
 * Re-runs TripRoutesContent as a Function2 that receives a Composer and an int. It ignores the int
 * and calls TripRoutesContent again with the routes, flags and toggle captured at construction.
 * Both index branches run identical code, so the index does not change behaviour.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.shared.component;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TripRoutesContentComposable implements Function2 {
    public final int index;
    /**
     * Passed on unchanged on every call, so the same list instance is rendered each time.
     */
    public final List routes;
    public final boolean showRoundTrip;
    public final boolean isExpanded;
    public final Function0 onToggle;
    /**
     * Changed flags from the original call. invoke ORs in 1 and passes the result through
     * updateChangedFlags before handing it to TripRoutesContent.
     */
    public final int changed;

    public TripRoutesContentComposable(List list, boolean showRoundTrip, boolean isExpanded, Function0 onToggle, int i, int i2) {
        this.index = i2;
        this.routes = list;
        this.showRoundTrip = showRoundTrip;
        this.isExpanded = isExpanded;
        this.onToggle = onToggle;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                TripRoutesContentKt.TripRoutesContent(this.routes, this.showRoundTrip, this.isExpanded, this.onToggle, composer, updatedChanged);
                break;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                TripRoutesContentKt.TripRoutesContent(this.routes, this.showRoundTrip, this.isExpanded, this.onToggle, composer, updatedChanged);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}

package ir.zaltavel.courier.newarch.features.tripruntime.presentation.shared.component;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for TripRoutesContent. Both index branches make the same call with the captured
 * arguments.
 */
public final /* synthetic */ class TripRoutesContentComposable implements Function2 {
    public final /* synthetic */ int index;
    public final /* synthetic */ List routes;
    public final /* synthetic */ boolean showRoundTrip;
    public final /* synthetic */ boolean isExpanded;
    public final /* synthetic */ Function0 onToggle;
    public final /* synthetic */ int changed;

    public /* synthetic */ TripRoutesContentComposable(List list, boolean showRoundTrip, boolean isExpanded, Function0 onToggle, int i, int i2) {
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
                // Forces bit 0 of the captured changed mask on before re-entering. The Integer
                // argument from the composer is unboxed and otherwise ignored.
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

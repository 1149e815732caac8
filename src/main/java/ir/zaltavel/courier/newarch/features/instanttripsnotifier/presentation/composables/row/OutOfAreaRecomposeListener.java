package ir.zaltavel.courier.newarch.features.instanttripsnotifier.presentation.composables.row;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import ir.zaltavel.courier.newarch.features.tripassignment.presentation.composables.OutOfAreaTripContentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Forwards two flags and a callback to one of three composables picked by $$id. All three take the
 * same argument shape.
 */
public final /* synthetic */ class OutOfAreaRecomposeListener implements Function2 {
    public final /* synthetic */ int $$id;
    public final /* synthetic */ boolean f$0;
    public final /* synthetic */ boolean f$1;
    public final /* synthetic */ Function1 f$2;

    /**
     * The changed argument is not stored. Every call below passes the fixed flag word 1 instead.
     */
    public /* synthetic */ OutOfAreaRecomposeListener(boolean firstFlag, boolean secondFlag, Function1 callback, int changed, int id) {
        this.$$id = id;
        this.f$0 = firstFlag;
        this.f$1 = secondFlag;
        this.f$2 = callback;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object rawComposer, Object rawChanged) {
        Unit unit = Unit.INSTANCE;
        int id = this.$$id;
        boolean second = this.f$1;
        boolean first = this.f$0;
        // $$id 0 calls ToggleSwitchRow and $$id 1 calls OutOfAreaTripContent. Every other value
        // falls through to OutOfAreaToggle.
        switch (id) {
            case 0:
                ((Number) rawChanged).intValue();
                ToggleSwitchRowKt.ToggleSwitchRow(first, second, this.f$2, (Composer) rawComposer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 1:
                ((Number) rawChanged).intValue();
                OutOfAreaTripContentKt.OutOfAreaTripContent(first, second, this.f$2, (Composer) rawComposer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            default:
                ((Number) rawChanged).intValue();
                OutOfAreaTripContentKt.OutOfAreaToggle(first, second, this.f$2, (Composer) rawComposer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
        }
    }
}

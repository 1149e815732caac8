/*
 * Invokes one of two modal composables with the captured state and callbacks, as a two-argument
 * function whose first argument is the composer. Variant 0 calls the normal screen and any other
 * value calls the reserved-another-zone screen. Only the first argument is read, and each call
 * passes change flags computed from 1 through updateChangedFlags.
 */
package app.lanvenia.content;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import ir.zaltavel.courier.newarch.features.lanvenia.presentation.composables.NormalLanveNiaKt;
import ir.zaltavel.courier.newarch.features.lanvenia.presentation.composables.ReservedAnotherZoneModalKt;
import ir.zaltavel.courier.newarch.features.lanvenia.presentation.model.LanveNiaUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NormalOrReservedZoneModal implements Function2 {
    public final int variant;
    public final LanveNiaUiState state;
    public final Function0 onHeaderAction;
    public final Function0 onNavigateToReservedShifts;

    public NormalOrReservedZoneModal(LanveNiaUiState lanveNiaUiState, Function0 onHeaderAction, Function0 onNavigateToReservedShifts, int i2, int variant) {
        this.variant = variant;
        this.state = lanveNiaUiState;
        this.onHeaderAction = onHeaderAction;
        this.onNavigateToReservedShifts = onNavigateToReservedShifts;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;

        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                // The state and callbacks captured at construction are passed on unchanged, so
                // every invocation draws the screen from the same inputs.
                NormalLanveNiaKt.NormalLanveNia(this.state, this.onHeaderAction, this.onNavigateToReservedShifts, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            default: {
                Composer composer2 = (Composer) obj;
                // Default branch for any variant other than 0; it takes the same arguments and
                // flags as the normal screen.
                ReservedAnotherZoneModalKt.ReservedAnotherZoneModal(this.state, this.onHeaderAction, this.onNavigateToReservedShifts, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
        }
    }
}

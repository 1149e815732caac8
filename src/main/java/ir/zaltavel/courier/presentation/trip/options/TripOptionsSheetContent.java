/*
 * Wraps a call to TripOptionsBottomSheet as a two-argument function so it can be re-run with the
 * captured modifier and callbacks. The first argument is used as the Composer, and the second is
 * ignored.
 */
package ir.zaltavel.courier.presentation.trip.options;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TripOptionsSheetContent implements Function2 {
    public final Modifier modifier;
    public final TripOptionsCallbacks callbacks;

    public TripOptionsSheetContent(Modifier modifier, TripOptionsCallbacks callbacks, int i) {
        this.modifier = modifier;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        TripOptionsBottomSheetKt.TripOptionsBottomSheet(this.modifier, this.callbacks, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(1), 0);
        return Unit.INSTANCE;
    }
}

/*
 * Compose content that renders trip options from one TripOptionsCallbacks object, either as a
 * bottom sheet or as plain content. Both branches use the same skip test, drawing nothing new when
 * the composer lets them skip.
 */
package ir.zaltavel.courier.presentation.trip;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import ir.zaltavel.courier.presentation.trip.options.TripOptionsBottomSheetKt;
import ir.zaltavel.courier.presentation.trip.options.TripOptionsCallbacks;
import ir.zaltavel.courier.presentation.trip.options.TripOptionsContentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TripOptionsSheetContent implements Function2 {
    // 0 shows the options bottom sheet, any other value the bare options content.
    public final int kind;
    public final TripOptionsCallbacks callbacks;

    public TripOptionsSheetContent(TripOptionsCallbacks tripOptionsCallbacks, int i) {
        this.kind = i;
        this.callbacks = tripOptionsCallbacks;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        TripOptionsCallbacks tripOptionsCallbacks = this.callbacks;
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        switch (i) {
            case 0:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The null first argument with default mask 1 leaves the bottom sheet's first
                    // parameter at its default.
                    TripOptionsBottomSheetKt.TripOptionsBottomSheet(null, tripOptionsCallbacks, composer, 0, 1);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Here the modifier is passed as Modifier.Companion with a zero default mask,
                    // so no parameter falls back to a default.
                    TripOptionsContentKt.TripOptionsContent(Modifier.Companion, tripOptionsCallbacks, composer, 0, 0);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}

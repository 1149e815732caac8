package callbacks;

import androidx.compose.runtime.Composer;

import ir.zaltavel.courier.newarch.features.instanttripsnotifier.presentation.composables.row.ToggleSwitchRowKt;
import ir.zaltavel.courier.newarch.features.instanttripsnotifier.presentation.model.InstantTripsNotifierUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Lazy item content that shows a row with a click/toggle callback. Id 7 (the only one in use) is
 * the instant-trips notifier's on/off row: the switch shows enabledItem, is locked while
 * submitting, and reports the new value to the callback.
 */
public final class ClickLambda implements Function3 {

    public final int id;
    public final Object state;
    public final Function1 onClick;

    public ClickLambda(int id, Object state, Function1 onClick) {
        this.id = id;
        this.state = state;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // The item scope is not read, so only the force bit and the skip bits are checked.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            InstantTripsNotifierUiState uiState = (InstantTripsNotifierUiState) this.state;
            ToggleSwitchRowKt.ToggleSwitchRow(!uiState.isSubmitting(), uiState.getEnabledItem().isEnabled(), this.onClick, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

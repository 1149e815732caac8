package ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.composables.sheet;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.composables.LanroTorTurnOffDialogKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * One class serves two call sites. variant picks which composable receives the three captured
 * arguments, and they are forwarded in the order they were captured.
 */
public final class TripSheetContentLambda implements Function2 {
    public final int variant;
    public final Function0 progressOrOnConfirm;
    public final Function0 onClickOrOnCancel;
    public final Modifier modifier;

    public TripSheetContentLambda(Function0 function0, Function0 function02, Modifier modifier, int i, int i2) {
        this.variant = i2;
        this.progressOrOnConfirm = function0;
        this.onClickOrOnCancel = function02;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Function0 function0 = this.progressOrOnConfirm;
        Function0 function02 = this.onClickOrOnCancel;
        Modifier modifier = this.modifier;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Variant 0 draws PersistentTripBottomSheetHandle. Every other variant falls through to TurnOffDialog, so a new one would
        // land there. The Integer argument is only cast, and the flags passed on are always
        // RecomposeScopeImplKt.updateChangedFlags(1).
        switch (i) {
            case 0:
                int i2 = RecomposeScopeImplKt.updateChangedFlags(1);
                PersistentTripBottomSheetKt.PersistentTripBottomSheetHandle(function0, function02, modifier, composer, i2, 0);
                break;
            default:
                int i3 = RecomposeScopeImplKt.updateChangedFlags(1);
                LanroTorTurnOffDialogKt.TurnOffDialog(function0, function02, modifier, composer, i3, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}

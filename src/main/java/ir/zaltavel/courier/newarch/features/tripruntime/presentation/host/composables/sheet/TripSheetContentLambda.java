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

    public TripSheetContentLambda(Function0 progressOrOnConfirm, Function0 onClickOrOnCancel, Modifier modifier, int changedFlags, int variant) {
        this.variant = variant;
        this.progressOrOnConfirm = progressOrOnConfirm;
        this.onClickOrOnCancel = onClickOrOnCancel;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Function0 progressOrOnConfirm = this.progressOrOnConfirm;
        Function0 onClickOrOnCancel = this.onClickOrOnCancel;
        Modifier modifier = this.modifier;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Variant 0 draws PersistentTripBottomSheetHandle. Every other variant falls through to TurnOffDialog, so a new one would
        // land there. The Integer argument is only cast, and the flags passed on are always
        // RecomposeScopeImplKt.updateChangedFlags(1).
        switch (variant) {
            case 0:
                int handleFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                PersistentTripBottomSheetKt.PersistentTripBottomSheetHandle(progressOrOnConfirm, onClickOrOnCancel, modifier, composer, handleFlags, 0);
                break;
            default:
                int dialogFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                LanroTorTurnOffDialogKt.TurnOffDialog(progressOrOnConfirm, onClickOrOnCancel, modifier, composer, dialogFlags, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}

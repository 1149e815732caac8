package ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.composables.sheet;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.composables.LanroTorTurnOffDialogKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * One class serves two call sites. $r8$classId picks which composable receives the three captured
 * arguments, and they are forwarded in the order they were captured.
 */
public final /* synthetic */ class TripSheetContentLambda implements Function2 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Function0 f$0;
    public final /* synthetic */ Function0 f$1;
    public final /* synthetic */ Modifier f$2;

    public /* synthetic */ TripSheetContentLambda(Function0 function0, Function0 function02, Modifier modifier, int i, int i2) {
        this.$r8$classId = i2;
        this.f$0 = function0;
        this.f$1 = function02;
        this.f$2 = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$r8$classId;
        Function0 function0 = this.f$0;
        Function0 function02 = this.f$1;
        Modifier modifier = this.f$2;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Id 0 draws DragHandle. Every other id falls through to TurnOffDialog, so a new id would
        // land there. The Integer argument is only cast, and the flags passed on are always
        // RecomposeScopeImplKt.a(1).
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

package ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.composables.sheet;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorSheetState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Calls PersistentTripBottomSheet again with exactly the arguments it captured, so the same sheet
 * can be recomposed from this object alone.
 */
public final /* synthetic */ class PersistentTripBottomSheetWrapper implements Function2 {
    public final /* synthetic */ LanroTorSheetState f$0;
    public final /* synthetic */ float f$1;
    public final /* synthetic */ int f$10;
    public final /* synthetic */ Function0 f$2;
    public final /* synthetic */ Function1 f$3;
    public final /* synthetic */ Object f$4;
    public final /* synthetic */ boolean f$5;
    public final /* synthetic */ Function2 f$6;
    public final /* synthetic */ Modifier f$7;
    public final /* synthetic */ ComposableLambdaImpl f$8;
    public final /* synthetic */ int f$9;

    public /* synthetic */ PersistentTripBottomSheetWrapper(LanroTorSheetState lanroTorSheetState, float f, Function0 function0, Function1 function1, Object obj, boolean z, Function2 function2, Modifier modifier, ComposableLambdaImpl composableLambdaImpl, int i, int i2) {
        this.f$0 = lanroTorSheetState;
        this.f$1 = f;
        this.f$2 = function0;
        this.f$3 = function1;
        this.f$4 = obj;
        this.f$5 = z;
        this.f$6 = function2;
        this.f$7 = modifier;
        this.f$8 = composableLambdaImpl;
        this.f$9 = i;
        this.f$10 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The low bit of f$9 is forced on before it is forwarded, while f$10 is passed through
        // unchanged. The Integer argument is only cast and never used.
        int i = RecomposeScopeImplKt.updateChangedFlags(this.f$9 | 1);
        PersistentTripBottomSheetKt.PersistentTripBottomSheet(this.f$0, this.f$1, this.f$2, this.f$3, this.f$4, this.f$5, this.f$6, this.f$7, (kotlin.jvm.functions.Function3) this.f$8, composer, i, this.f$10);
        return Unit.INSTANCE;
    }
}

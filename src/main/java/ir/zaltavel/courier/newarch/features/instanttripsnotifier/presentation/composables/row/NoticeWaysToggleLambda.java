package ir.zaltavel.courier.newarch.features.instanttripsnotifier.presentation.composables.row;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The field names skip f$3. Flags sit in f$0, f$1 and f$4, and callbacks in f$2 and f$5.
 */
public final /* synthetic */ class NoticeWaysToggleLambda implements Function2 {
    public final /* synthetic */ boolean f$0;
    public final /* synthetic */ boolean f$1;
    public final /* synthetic */ Function1 f$2;
    public final /* synthetic */ boolean f$4;
    public final /* synthetic */ Function1 f$5;

    /**
     * The changed argument is not stored. thirdFlag goes in f$4, so it is passed third even though
     * it is not the third field declared.
     */
    public /* synthetic */ NoticeWaysToggleLambda(boolean firstFlag, boolean secondFlag, boolean thirdFlag, Function1 firstCallback, Function1 secondCallback, int changed) {
        this.f$0 = firstFlag;
        this.f$1 = secondFlag;
        this.f$4 = thirdFlag;
        this.f$2 = firstCallback;
        this.f$5 = secondCallback;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object rawComposer, Object rawChanged) {
        ((Number) rawChanged).intValue();
        // The flag word is always 1, whatever rawChanged holds.
        NoticeWaysRowKt.NoticeWaysSection(this.f$0, this.f$1, this.f$4, this.f$2, this.f$5, (Composer) rawComposer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}

package ir.zaltavel.courier.newarch.features.instanttripsnotifier.presentation.composables.row;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import ir.zaltavel.courier.newarch.features.tripruntime.presentation.deliver.composables.DeliverPodDialogKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Unlike the other wrappers, this one keeps the caller's changed value in f$2. f$1 and f$6 hold
 * Strings for $$id 0 and functions for $$id 1.
 */
public final /* synthetic */ class NoticeWaysDialogLambda implements Function2 {
    public final /* synthetic */ int $$id;
    public final /* synthetic */ String f$0;
    public final /* synthetic */ Object f$1;
    public final /* synthetic */ int f$2;
    public final /* synthetic */ boolean f$3;
    public final /* synthetic */ Function1 f$4;
    public final /* synthetic */ boolean f$5;
    public final /* synthetic */ Object f$6;

    /**
     * firstFlag goes in f$3 and text in f$0. The two Strings go in f$1 and f$6.
     */
    public /* synthetic */ NoticeWaysDialogLambda(boolean firstFlag, String text, boolean secondFlag, Function1 callback, String secondText, String thirdText, int changed) {
        this.$$id = 0;
        this.f$0 = text;
        this.f$3 = firstFlag;
        this.f$4 = callback;
        this.f$5 = secondFlag;
        this.f$1 = secondText;
        this.f$6 = thirdText;
        this.f$2 = changed;
    }

    public /* synthetic */ NoticeWaysDialogLambda(String text, boolean firstFlag, boolean secondFlag, Function1 callback, Function0 action, Function1 secondCallback, int changed) {
        this.$$id = 1;
        this.f$0 = text;
        this.f$3 = firstFlag;
        this.f$4 = callback;
        this.f$5 = secondFlag;
        this.f$1 = action;
        this.f$6 = secondCallback;
        this.f$2 = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object rawComposer, Object rawChanged) {
        Unit unit = Unit.INSTANCE;
        switch (this.$$id) {
            case 0:
                ((Number) rawChanged).intValue();
                // The callee takes the flag first and then the text, the reverse of the slot
                // numbering. The saved changed value is passed on with bit 0 set, so 6 becomes 7.
                NoticeWaysRowKt.NoticeCheckboxItem(this.f$3, this.f$0, this.f$5, this.f$4, (String) this.f$1, (String) this.f$6, (Composer) rawComposer, RecomposeScopeImplKt.updateChangedFlags(this.f$2 | 1));
                return unit;
            // Every $$id other than 0 takes this branch, which gives the same slots function types
            // rather than Strings.
            default:
                ((Number) rawChanged).intValue();
                DeliverPodDialogKt.DeliverPodContent(this.f$0, this.f$3, this.f$5, this.f$4, (Function0) this.f$1, (Function1) this.f$6, (Composer) rawComposer, RecomposeScopeImplKt.updateChangedFlags(this.f$2 | 1));
                return unit;
        }
    }
}

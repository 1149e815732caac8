package ir.zaltavel.courier.newarch.features.instanttripsnotifier.presentation.composables.row;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import ir.zaltavel.courier.newarch.features.tripruntime.presentation.deliver.composables.DeliverPodDialogKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Unlike the other wrappers, this one keeps the caller's changed value. firstExtra and secondExtra
 * hold Strings for variant 0 and functions for variant 1.
 */
public final class NoticeWaysDialogLambda implements Function2 {
    public final int variant;
    public final String text;
    public final Object firstExtra;
    public final int changed;
    public final boolean firstFlag;
    public final Function1 callback;
    public final boolean secondFlag;
    public final Object secondExtra;

    /**
     * The two Strings go in firstExtra and secondExtra.
     */
    public NoticeWaysDialogLambda(boolean firstFlag, String text, boolean secondFlag, Function1 callback, String secondText, String thirdText, int changed) {
        this.variant = 0;
        this.text = text;
        this.firstFlag = firstFlag;
        this.callback = callback;
        this.secondFlag = secondFlag;
        this.firstExtra = secondText;
        this.secondExtra = thirdText;
        this.changed = changed;
    }

    public NoticeWaysDialogLambda(String text, boolean firstFlag, boolean secondFlag, Function1 callback, Function0 action, Function1 secondCallback, int changed) {
        this.variant = 1;
        this.text = text;
        this.firstFlag = firstFlag;
        this.callback = callback;
        this.secondFlag = secondFlag;
        this.firstExtra = action;
        this.secondExtra = secondCallback;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object rawComposer, Object rawChanged) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                ((Number) rawChanged).intValue();
                // The callee takes the flag first and then the text. The saved changed value is
                // passed on with bit 0 set, so 6 becomes 7.
                NoticeWaysRowKt.NoticeCheckboxItem(this.firstFlag, this.text, this.secondFlag, this.callback, (String) this.firstExtra, (String) this.secondExtra, (Composer) rawComposer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return unit;
            // Every variant other than 0 takes this branch, which gives the same slots function types
            // rather than Strings.
            default:
                ((Number) rawChanged).intValue();
                DeliverPodDialogKt.DeliverPodContent(this.text, this.firstFlag, this.secondFlag, this.callback, (Function0) this.firstExtra, (Function1) this.secondExtra, (Composer) rawComposer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return unit;
        }
    }
}

/*
 * Re-runs StageRow with the exact arguments captured at construction, so the row can be composed
 * again without its caller. invoke casts its first argument to the Composer and ignores the
 * second. It then forwards the eight stored values in StageRow's own order, followed by the
 * Composer and the two flag ints.
 */
package app.brarilor;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.AnnotatedString;

import ir.zaltavel.courier.newarch.features.brarilor.data.remote.model.PodVerificationState;
import ir.zaltavel.courier.newarch.features.brarilor.presentation.composables.StageRowKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StageRowContent implements Function2 {
    public final String title;
    public final String subtitle;
    public final AnnotatedString description;
    public final List items;
    public final PodVerificationState podVerificationState;
    public final boolean selected;
    public final Function1 onItemClick;
    public final Function0 onClick;
    /**
     * Changed flags recorded at the original call, reused on every re-run.
     */
    public final int changed;
    /**
     * Bitmask of the parameters that took their default values, passed to StageRow unchanged.
     */
    public final int defaults;

    public StageRowContent(String str, String str2, AnnotatedString annotatedString, List list, PodVerificationState podVerificationState, boolean z, Function1 function1, Function0 function0, int i, int i2) {
        this.title = str;
        this.subtitle = str2;
        this.description = annotatedString;
        this.items = list;
        this.podVerificationState = podVerificationState;
        this.selected = z;
        this.onItemClick = function1;
        this.onClick = function0;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        String str = this.title;
        String str2 = this.subtitle;
        AnnotatedString annotatedString = this.description;
        List list = this.items;
        PodVerificationState podVerificationState = this.podVerificationState;
        boolean z = this.selected;
        Function1 function1 = this.onItemClick;
        Function0 function0 = this.onClick;
        // Setting bit 0 on the stored flags makes the re-run execute instead of skipping. For
        // example, stored flags of 0 become 1 before updateChangedFlags adjusts them.
        StageRowKt.StageRow(str, str2, annotatedString, list, podVerificationState, z, function1, function0, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}

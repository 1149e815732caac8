/*
 * Wraps one of four composables that each take a single click callback, picked by kind: 0 the
 * accounting registration prompt, 1 the guarantee confirm button, 2 the deliver trouble dialog
 * content, and any other value the trip sheet drag handle. invoke unboxes the incoming flags but
 * passes changed with its low bit set through RecomposeScopeImplKt.a instead, so a stored changed
 * of 6 is given as a(7).
 */
package ir.zaltavel.courier.newarch.features.accounting.presentation.composables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import ir.zaltavel.courier.newarch.features.tripruntime.presentation.deliver.composables.DeliverTroubleDialogKt;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.composables.sheet.PersistentTripBottomSheetKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BottomSheetLambda implements Function2 {
    public final int kind;

    public final Function0 onClick;

    public final int changed;

    public BottomSheetLambda(int changed, int kind, Function0 onClick) {
        this.kind = kind;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i2 = this.kind;
        Composer composer = (Composer) obj;
        Integer number = (Integer) obj2;
        switch (i2) {
            case 0: {
                number.intValue();
                int a2 = RecomposeScopeImplKt.a(this.changed | 1);
                AccountingBottomBarKt.RegistrationPrompt(this.onClick, composer, a2);
                break;
            }
            case 1: {
                number.intValue();
                int a3 = RecomposeScopeImplKt.a(this.changed | 1);
                GuaranteeInfoBottomSheetKt.ConfirmButton(this.onClick, composer, a3);
                break;
            }
            case 2: {
                // This branch calls getClass rather than intValue, but either way a null Integer
                // throws before anything is drawn.
                number.getClass();
                int a4 = RecomposeScopeImplKt.a(this.changed | 1);
                DeliverTroubleDialogKt.DeliverTroubleDialogContent(this.onClick, composer, a4);
                break;
            }
            default: {
                number.intValue();
                int a5 = RecomposeScopeImplKt.a(this.changed | 1);
                PersistentTripBottomSheetKt.DragHandleIndicator(this.onClick, composer, a5);
                break;
            }
        }
        return Unit.a;
    }
}

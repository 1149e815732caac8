/*
 * Adapter that re-invokes one of two bottom-sheet composables with a modifier, two callbacks and
 * flags captured at construction. Kind 0 calls PhoneNoticeBottomSheet, and any other kind calls
 * BottomBarButtons; both receive the arguments in the same order.
 */
package login.sheets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import ir.zaltavel.courier.newarch.features.login.presentation.composables.PhoneNoticeBottomSheetKt;
import ir.zaltavel.courier.newarch.features.profile.presentation.composables.bottomsheet.BottomBarButtonsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SheetContent implements Function2 {
    public final Modifier modifier;
    public final Function0 onFirstAction;
    public final Function0 onSecondAction;
    /**
     * Changed flags captured from the original call. invoke ORs in bit 0 before passing them
     * through updateChangedFlags, which forces the callee to run its body.
     */
    public final int changed;
    public final int flags;
    public final int kind;

    public SheetContent(Modifier modifier, Function0 function0, Function0 function02, int i, int i2, int i3) {
        this.kind = i3;
        this.modifier = modifier;
        this.onFirstAction = function0;
        this.onSecondAction = function02;
        this.changed = i;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The incoming flag argument is unboxed but unused; the captured changed and flags
                // fields are forwarded instead.
                PhoneNoticeBottomSheetKt.PhoneNoticeBottomSheet(this.modifier, this.onFirstAction, this.onSecondAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.flags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                BottomBarButtonsKt.BottomBarButtons(this.modifier, this.onFirstAction, this.onSecondAction, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.flags);
                return Unit.INSTANCE;
        }
    }
}

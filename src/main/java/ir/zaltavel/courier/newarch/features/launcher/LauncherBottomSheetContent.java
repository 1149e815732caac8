/*
 * Compose content lambda that renders one of three composables with two callbacks, chosen by the
 * variant number: 0 and 2 render ManipulatedAppBottomSheetContent, 1 renders
 * ManipulatedAppBottomSheet, and 3 or any other value renders TurnOffDialogActions. invoke takes a
 * Composer and an Integer of change flags. Variants 0 and 3 first gate rendering on those flags,
 * while the others pass a value from RecomposeScopeImplKt.a instead of the incoming flags.
 */
package ir.zaltavel.courier.newarch.features.launcher;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.composables.LanroTorTurnOffDialogKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LauncherBottomSheetContent implements Function2 {
    // Selects which composable this instance renders
    public final int variant;
    public final Function0 firstAction;
    public final Function0 secondAction;

    public LauncherBottomSheetContent(Function0 function0, Function0 function02, int i) {
        this.variant = i;
        this.firstAction = function0;
        this.secondAction = function02;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Integer num = (Integer) obj2;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = num.intValue();
                Function0 function0 = this.firstAction;
                Function0 function02 = this.secondAction;
                // Passes the low flag bit and whether the low two bits differ from 2; for flags 2
                // the second argument is false, for flags 3 it is true. When s returns false, L is
                // called and the composable is not called at all.
                if (composer.s(intValue & 1, (intValue & 3) != 2)) {
                    ManipulatedAppBottomSheetKt.ManipulatedAppBottomSheetContent(function0, function02, composer, 0);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                // These flags come from RecomposeScopeImplKt.a(1) rather than from the caller's
                // Integer, which is only null-checked below.
                int updateChangedFlags = RecomposeScopeImplKt.a(1);
                Function0 function03 = this.firstAction;
                Function0 function04 = this.secondAction;
                // getClass dereferences the Integer, so a null second argument throws
                // NullPointerException even though its value is not used.
                num.getClass();
                ManipulatedAppBottomSheetKt.ManipulatedAppBottomSheet(function03, function04, composer2, updateChangedFlags);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                int updateChangedFlags2 = RecomposeScopeImplKt.a(1);
                Function0 function05 = this.firstAction;
                Function0 function06 = this.secondAction;
                num.getClass();
                ManipulatedAppBottomSheetKt.ManipulatedAppBottomSheetContent(function05, function06, composer3, updateChangedFlags2);
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue2 = num.intValue();
                Function0 function07 = this.firstAction;
                Function0 function08 = this.secondAction;
                if (composer4.s(intValue2 & 1, (intValue2 & 3) != 2)) {
                    LanroTorTurnOffDialogKt.TurnOffDialogActions(function07, function08, composer4, 0);
                } else {
                    composer4.L();
                }
                return Unit.INSTANCE;
            default:
                Composer composer5 = (Composer) obj;
                int updateChangedFlags3 = RecomposeScopeImplKt.a(1);
                Function0 function09 = this.firstAction;
                Function0 function010 = this.secondAction;
                num.getClass();
                LanroTorTurnOffDialogKt.TurnOffDialogActions(function09, function010, composer5, updateChangedFlags3);
                return Unit.INSTANCE;
        }
    }

    /**
     * Same as the first constructor except that the third int is ignored and the fourth selects
     * the variant.
     */
    public LauncherBottomSheetContent(Function0 function0, Function0 function02, int i, int i2) {
        this.variant = i2;
        this.firstAction = function0;
        this.secondAction = function02;
    }
}

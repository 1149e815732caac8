/*
 * Compose lambda for the launcher screen, with two variants sharing one LauncherActivity. Variant
 * 0 reads the activity's view-model state flow as Compose State through FlowExtKt.b. Only when
 * LauncherUiState reports showBottomSheet does it render AppTheme around an instance of the other
 * variant. That variant builds the exit and download callbacks and shows ManipulatedAppBottomSheet
 * with them. Both call L and skip their body when s returns false.
 */
package ir.zaltavel.courier.newarch.features.launcher;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.compose.FlowExtKt;

import ir.zaltavel.courier.newarch.core.ui.theme.ThemeKt;
import ir.zaltavel.courier.newarch.features.launcher.model.LauncherUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LauncherContentLambda implements Function2 {
    // 0: screen content, otherwise: themed bottom sheet
    public final int variant;
    public final LauncherActivity activity;

    public LauncherContentLambda(LauncherActivity launcherActivity, int i) {
        this.variant = i;
        this.activity = launcherActivity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                LauncherActivity launcherActivity = this.activity;
                int i = LauncherActivity.defaultValue;
                if (composer.s(intValue & 1, (intValue & 3) != 2)) {
                    State state = FlowExtKt.b(((LauncherViewModel) launcherActivity.viewModel.getValue()).getState(), composer, 0, 7);
                    if (((LauncherUiState) state.getValue()).getShowBottomSheet()) {
                        // Each branch passes its own constant to V and both reach the single P
                        // call below, so every V call is paired with P.
                        composer.V(-1726542171);
                        // The nested lambda reuses this activity with variant 1, which takes the
                        // default branch below.
                        ThemeKt.AppTheme(false, ComposableLambdaKt.c(-1358152219, new LauncherContentLambda(launcherActivity, 1), composer), composer, 48, 1);
                    } else {
                        composer.V(-1728896931);
                    }
                    composer.P();
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                LauncherActivity launcherActivity2 = this.activity;
                int i2 = LauncherActivity.defaultValue;
                if (composer2.s(intValue2 & 1, (intValue2 & 3) != 2)) {
                    boolean changed = composer2.E(launcherActivity2);
                    Object remembered = composer2.C();
                    Object empty = Composer.Companion.a;
                    // A new LauncherExitCallback is built and stored with t when E returns true
                    // for the activity or C returns Composer.Companion.a; otherwise the object
                    // returned by C is reused as is.
                    if (changed || remembered == empty) {
                        remembered = new LauncherExitCallback(launcherActivity2, 0);
                        composer2.t(remembered);
                    }
                    Function0 function02 = (Function0) remembered;
                    boolean changed2 = composer2.E(launcherActivity2);
                    Object remembered2 = composer2.C();
                    if (changed2 || remembered2 == empty) {
                        // Variant 1 is the download-app callback and the earlier variant 0 one is
                        // the exit callback; ManipulatedAppBottomSheet receives them in that
                        // order.
                        remembered2 = new LauncherExitCallback(launcherActivity2, 1);
                        composer2.t(remembered2);
                    }
                    ManipulatedAppBottomSheetKt.ManipulatedAppBottomSheet(function02, (Function0) remembered2, composer2, 0);
                } else {
                    composer2.L();
                }
                return Unit.INSTANCE;
        }
    }
}

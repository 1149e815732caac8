package ir.zaltavel.courier.newarch.features.launcher;

import androidx.lifecycle.LifecycleOwner;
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
                // The second argument is false only when the low two bits of the flags equal 2.
                // For example, flags 6 (binary 110) gives false and flags 7 gives true. When the
                // call returns false, the else branch runs instead.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    State state = FlowExtKt.collectAsStateWithLifecycle(((LauncherViewModel) launcherActivity.viewModel.getValue()).getState(), (LifecycleOwner) null, null, null, composer, 0, 7);
                    // The bottom sheet is emitted only while getShowBottomSheet() is true.
                    // Otherwise this group stays empty.
                    if (((LauncherUiState) state.getValue()).getShowBottomSheet()) {
                        composer.startReplaceGroup(-1726542171);
                        // Variant 1 of this same class renders the sheet inside AppTheme.
                        ThemeKt.AppTheme(false, ComposableLambdaKt.rememberComposableLambda(-1358152219, true, new LauncherContentLambda(launcherActivity, 1), composer, 54), composer, 48, 1);
                    } else {
                        composer.startReplaceGroup(-1728896931);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                LauncherActivity launcherActivity2 = this.activity;
                int i2 = LauncherActivity.defaultValue;
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    boolean changed = composer2.changedInstance(launcherActivity2);
                    Object remembered = composer2.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // A new callback is built only when the first check is true or the slot still
                    // holds the empty marker. Otherwise the object stored earlier is reused across
                    // recompositions.
                    if (changed || remembered == empty) {
                        remembered = new LauncherExitCallback(launcherActivity2, 0);
                        composer2.updateRememberedValue(remembered);
                    }
                    Function0 function02 = (Function0) remembered;
                    boolean changed2 = composer2.changedInstance(launcherActivity2);
                    Object remembered2 = composer2.rememberedValue();
                    if (changed2 || remembered2 == empty) {
                        // Variant 1 maps to the download-app click, and variant 0 above maps to
                        // the exit click.
                        remembered2 = new LauncherExitCallback(launcherActivity2, 1);
                        composer2.updateRememberedValue(remembered2);
                    }
                    ManipulatedAppBottomSheetKt.ManipulatedAppBottomSheet(function02, (Function0) remembered2, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}

package ir.zaltavel.courier.newarch.features.tripruntime.presentation.host;

import androidx.lifecycle.LifecycleOwner;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;

import ir.zaltavel.courier.newarch.core.ui.theme.ThemeKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LanroTorLayoutContent implements Function2 {
    public final LanroTorFragment $fragment;

    public LanroTorLayoutContent(LanroTorFragment lanroTorFragment) {
        this.$fragment = lanroTorFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // (changed & 3) != 2 is false only when the low two bits are exactly 2. So 2 gives
        // false, and 0, 1 and 3 give true.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            LanroTorFragment lanroTorFragment = this.$fragment;
            LanroTorViewModel viewModel = lanroTorFragment.getViewModel();
            boolean fragmentChanged = composer.changedInstance(lanroTorFragment);
            Object observeEffect = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The effect block is rebuilt only when fragmentChanged is true or the slot still holds the empty
            // marker. Otherwise the stored instance is reused.
            if (fragmentChanged || observeEffect == empty) {
                observeEffect = (Function2<Object, Object, Object>) (scope, continuation) -> new ObserveRuntimeStateAction(lanroTorFragment).invoke((Continuation) continuation);
                composer.updateRememberedValue(observeEffect);
            }
            EffectsKt.LaunchedEffect(viewModel, (Function2) observeEffect, composer, 0);
            MutableState uiState = (MutableState) FlowExtKt.collectAsStateWithLifecycle(lanroTorFragment.getViewModel().getState(), (LifecycleOwner) null, null, null, composer, 0, 7);
            NavHostController navController = NavHostControllerKt.rememberNavController(new Navigator[0], composer, 0);
            // Non-short-circuit | runs both checks on every pass; || would skip the controller
            // check whenever the fragment check is true.
            boolean disposableInputsChanged = composer.changedInstance(lanroTorFragment) | composer.changedInstance(navController);
            Object rejectionEffect = composer.rememberedValue();
            if (disposableInputsChanged || rejectionEffect == empty) {
                // Mode 1 stores navController into internalNavController. A new fragment or a
                // new controller rebuilds it.
                rejectionEffect = new LanroTorRejectionEffect(lanroTorFragment, navController, 1);
                composer.updateRememberedValue(rejectionEffect);
            }
            EffectsKt.DisposableEffect(navController, (Function1) rejectionEffect, composer, 0);
            String title = StringResources_androidKt.stringResource(2131951989, composer, 0);
            // title is read on each pass and carried into LanroTorNavGraph, and a changed title
            // rebuilds that graph.
            ThemeKt.AppTheme(false, (Function2) ComposableLambdaKt.rememberComposableLambda(1900512405, true, new LanroTorNavHostContent(lanroTorFragment, navController, uiState, title), composer, 54), composer, 48, 1);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

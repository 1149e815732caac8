/*
 * Sets up ShiftsReservedActivity's Compose content in two parts. FlowExtKt.b turns the view
 * model's state flow into a MutableState, which is handed to ShiftsReservedBodyLambda inside
 * AppTheme. The view model's events flow, the LifecycleOwner and Lifecycle.State.STARTED go to
 * CompatUtils.createLifecycleFlow. That flow and the activity's event handler go to
 * createFlowCollector, and the collector is passed with composeView to EffectsKt.e. Each built
 * object is reused from its composer slot unless a key changes or the slot is empty.
 */
package ir.zaltavel.courier.newarch.features.shiftreserved.presentation;

import android.widget.FrameLayout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

import app.compose.lambda.CompatUtils;

import ir.zaltavel.courier.newarch.core.ui.theme.ThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;

// Compose content of ShiftsReservedActivity: renders the themed screen and collects the view model's events while started.
public final class ShiftsReservedEffectsLambda implements Function2 {
    private final ShiftsReservedActivity activity;
    /**
     * Passed only to the event handler, where it is also one of the handler's keys.
     */
    private final FrameLayout frameLayout;
    /**
     * Passed only to EffectsKt.e together with the collector.
     */
    private final ComposeView composeView;

    public ShiftsReservedEffectsLambda(ShiftsReservedActivity activity, ComposeView composeView, FrameLayout frameLayout) {
        this.activity = activity;
        this.composeView = composeView;
        this.frameLayout = frameLayout;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ShiftsReservedActivity shiftsReservedActivity = activity;
        // ViewModelLazy builds the view model on its first getValue and returns that same instance
        // afterward, so the state and events below come from one view model.
        ViewModelLazy<ShiftsReservedViewModel> viewModel = shiftsReservedActivity.viewModel;

        Composer composer = (Composer)obj;
        int intValue = (Integer)obj2;
        int i = ShiftsReservedActivity.DEFAULT_INDEX;

        // Same flag check as the body: intValue 2 yields 0 and false, and intValue 5 yields 1 and
        // true.
        if (composer.s(intValue & 1, (intValue & 3) != 2)) {
            MutableState uiState = FlowExtKt.b(((ShiftsReservedViewModel) viewModel.getValue()).state, composer, 0, 7);

            ThemeKt.AppTheme(
                false,
                ComposableLambdaKt.c(-782961165, new ShiftsReservedBodyLambda(shiftsReservedActivity, uiState), composer),
                composer, 48, 1
            );

            Flow effects = ((ShiftsReservedViewModel) viewModel.getValue()).events;

                // The non-short-circuit | runs both composer.E calls whatever the first returns;
                // the handler is rebuilt if either check is true.
                boolean shouldRecalc = composer.E(shiftsReservedActivity) | composer.E(frameLayout);
                Object rememberedValue = composer.C();
                Function2 rememberedFunction2;
                Composer.Companion companion = Composer.Companion;
                Object EMPTY = companion.a;

                if (shouldRecalc || rememberedValue == EMPTY) {
                    rememberedValue = new ShiftsReservedActivity$onCreate$1$1$2$1(shiftsReservedActivity, frameLayout, null);
                    composer.t(rememberedValue);
                }

                rememberedFunction2 = (Function2) rememberedValue;
                int nf = ComposeView.m;
                LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.n(LocalLifecycleOwnerKt.a);
                Lifecycle.State state = Lifecycle.State.STARTED;

                MutableState stableEffect = SnapshotStateKt.k(rememberedFunction2, composer);

                // If composer.U returns true for effects or lifecycleOwner, or the slot is empty,
                // a fresh flow is built; otherwise the slot's flow is reused.
                boolean shouldRecalcFlow = composer.U(effects) | composer.U(lifecycleOwner);
                Object rememberedFlow = composer.C();
                Flow flowResult;

                if (shouldRecalcFlow || rememberedFlow == EMPTY) {
                    flowResult = CompatUtils.createLifecycleFlow(lifecycleOwner, effects, state, composer);
                } else {
                    flowResult = (Flow) rememberedFlow;
                }
                Flow flowInComposition = (Flow) flowResult;

                // The collector is rebuilt when composer.E returns true for the flow, composer.U
                // returns true for stableEffect, or the slot is empty.
                boolean shouldRecalcCollector = composer.E(flowInComposition) | composer.U(stableEffect);
                Object rememberedCollector = composer.C();
                Function2 collector;

                if (shouldRecalcCollector || rememberedCollector == EMPTY) {
                    collector = CompatUtils.createFlowCollector(flowInComposition, stableEffect, null, composer);
                } else {
                    collector = (Function2) rememberedCollector;
                }

                EffectsKt.e(composer, composeView, collector);

        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }
}

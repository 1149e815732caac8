/*
 * One Compose lambda class with two variants, chosen by which constructor runs. Variant 0 reads
 * TutorialsUiState from a State and renders TutorialsScreen. It remembers four activity-bound
 * callbacks across recompositions and rebuilds each one only when the activity instance changes or
 * the slot is empty. Variant 1 holds a Flow and calls the activity's HandleEvents with recomputed
 * change flags. Both variants return Unit, and the state field holds a different type in each.
 */
package ir.zaltavel.courier.newarch.features.tutorials.presentation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;

import ir.zaltavel.courier.newarch.features.tutorials.presentation.composables.TutorialsScreenKt;
import ir.zaltavel.courier.newarch.features.tutorials.presentation.model.TutorialsUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

import kotlinx.coroutines.flow.Flow;

// Variant 0 renders the tutorials screen; variant 1 restarts the activity's flow-collecting composable.
public final class TutorialsContentLambda implements Function2 {
    /**
     * Holds a MutableState when variant is 0 and a Flow when variant is 1; each branch casts it to
     * match.
     */
    public final Object state;
    /**
     * Set only by the constructors, to 0 or 1. It decides which switch branch invoke takes.
     */
    public final int variant;
    public final TutorialsActivity activity;

    /**
     * Builds variant 0, keeping the activity for the callbacks and the UI state to read.
     */
    public TutorialsContentLambda(TutorialsActivity tutorialsActivity, MutableState mutableState) {
        this.variant = 0;
        this.activity = tutorialsActivity;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument carries the Compose change flags for this call; the first is the
        // Composer.
        int intValue = ((Integer) obj2).intValue();
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.state;
        switch (this.variant) {
            case 0:
                State state = (State) obj3;
                Composer composer = (Composer) obj;
                // With flags 2, (2 & 3) == 2 passes false and 2 & 1 passes 0, which lets the
                // composer skip the body and run skipToGroupEnd. With flags 0 or 3, the first
                // argument is true.
                if (composer.shouldExecute((intValue & 3) != 2, 1 & intValue)) {
                    // Reading state.getValue here makes this lambda depend on the UI state, so a
                    // new value leads to recomposition.
                    TutorialsUiState value = (TutorialsUiState) state.getValue();
                    TutorialsActivity tutorialsActivity = this.activity;
                    boolean backChanged = composer.changedInstance(tutorialsActivity);
                    Object rememberedBack = composer.rememberedValue();
                    // A new callback is built only when backChanged is true or rememberedBack is
                    // Composer.Companion.getEmpty(). Otherwise the stored object is reused.
                    if (backChanged || rememberedBack == Composer.Companion.getEmpty()) {
                        rememberedBack = new BackButtonClickRef(tutorialsActivity);
                        composer.updateRememberedValue(rememberedBack);
                    }
                    Function0 onBackClick = (Function0) rememberedBack;
                    // The four rememberedValue and updateRememberedValue pairs read and write
                    // slots in call order. Reordering or removing one makes each read return a
                    // different stored callback.
                    boolean retryChanged = composer.changedInstance(tutorialsActivity);
                    Object rememberedRetry = composer.rememberedValue();
                    if (retryChanged || rememberedRetry == Composer.Companion.getEmpty()) {
                        rememberedRetry = new RetryRef(tutorialsActivity);
                        composer.updateRememberedValue(rememberedRetry);
                    }
                    Function0 onRetry = (Function0) rememberedRetry;
                    boolean itemClickChanged = composer.changedInstance(tutorialsActivity);
                    Object rememberedItemClick = composer.rememberedValue();
                    if (itemClickChanged || rememberedItemClick == Composer.Companion.getEmpty()) {
                        // The only one-argument callback: it takes the clicked TutorialsDisplayable.
                        rememberedItemClick = new TutorialItemClickRef(tutorialsActivity);
                        composer.updateRememberedValue(rememberedItemClick);
                    }
                    Function1 onItemClick = (Function1) rememberedItemClick;
                    boolean simulationChanged = composer.changedInstance(tutorialsActivity);
                    Object rememberedSimulation = composer.rememberedValue();
                    if (simulationChanged || rememberedSimulation == Composer.Companion.getEmpty()) {
                        rememberedSimulation = new SimulationButtonClickRef(tutorialsActivity);
                        composer.updateRememberedValue(rememberedSimulation);
                    }
                    // The last argument, 0, is the change-flags value given to TutorialsScreen.
                    // Callback order matters: back, retry, item click, then simulation.
                    TutorialsScreenKt.TutorialsScreen(value, onBackClick, onRetry, onItemClick, (Function0) rememberedSimulation, composer, 0);
                } else {
                    // Taken when the composer allows skipping; none of the callbacks are touched.
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                // Any variant other than 0 lands here, though only the second constructor sets
                // one.
                Flow flow = (Flow) obj3;
                Composer composer2 = (Composer) obj;
                // The incoming flags are not used here. CollectFlow receives the value from
                // RecomposeScopeImplKt.updateChangedFlags(1) instead.
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                // Passes the stored flow and the recomputed flags to the activity's composable.
                this.activity.HandleEvents(flow, composer2, changed);
                return unit;
        }
    }

    /**
     * Builds variant 1, storing the flow in the shared state field.
     */
    public TutorialsContentLambda(TutorialsActivity tutorialsActivity, Flow flow, int i) {
        this.variant = 1;
        this.activity = tutorialsActivity;
        this.state = flow;
    }
}

/*
 * Two-argument lambda with two behaviours chosen by kind. Kind 0 is the composable content for the
 * sorting bottom sheet: it creates a hidden modal sheet state and keeps it in step with the
 * fragment's sortingSheetVisible flag through a LaunchedEffect. It then collects the view model
 * state with lifecycle awareness and renders SortingSheetContent inside AppTheme. Any other kind
 * takes a date and an integer and, only while the fragment's view exists, pushes the integer into
 * the view binding through a TripRuntimeActionFunction.
 */
package ir.zaltavel.courier.presentation.reserve.shift.totalinstanttrips;

import androidx.lifecycle.LifecycleOwner;
import androidx.compose.material.ModalBottomSheetKt;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.material.ModalBottomSheetValue;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.compose.FlowExtKt;

import ir.zaltavel.courier.newarch.core.ui.theme.ThemeKt;
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.shiftsorting.ShiftSortingViewModel;
import ir.zaltavel.courier.newarch.features.tripruntime.data.repository.TripRuntimeActionFunction;
import ir.zaltavel.courier.presentation.packagecontents.ActionRunner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.joda.time.LocalDate;

public final class TotalInstantTripsLambda implements Function2 {
    public final int kind;
    public final TotalInstantTripsFragment fragment;

    public TotalInstantTripsLambda(TotalInstantTripsFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    TotalInstantTripsFragment totalInstantTripsFragment = this.fragment;
                    // The sheet starts hidden, and because the state is remembered, the same
                    // object survives recompositions.
                    ModalBottomSheetState sheetState = ModalBottomSheetKt.rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, null, null, true, composer, 3078, 6);
                    // Reading this snapshot state makes a visibility change recompose this body
                    // and rekey the effect below.
                    boolean booleanValue = ((Boolean) ((SnapshotMutableStateImpl) totalInstantTripsFragment.getSortingSheetVisible()).getValue()).booleanValue();
                    // The non-short-circuit | makes both changedInstance calls run, so each stored
                    // comparison value stays current.
                    boolean changed = composer.changedInstance(totalInstantTripsFragment) | composer.changedInstance(sheetState);
                    Object effect = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (changed || effect == empty) {
                        effect = TotalInstantTripsSortingSheetToggleKt.sortingSheetToggleEffect(totalInstantTripsFragment, sheetState);
                        composer.updateRememberedValue(effect);
                    }
                    // The effect is keyed on the visibility flag, so it restarts whenever the flag
                    // flips, cancelling any run still in progress.
                    EffectsKt.LaunchedEffect(booleanValue, (Function2) effect, composer, 0);
                    // Collects the view model state into a Compose State that is updated only
                    // while the lifecycle is at least started.
                    MutableState sortingUiState = (MutableState) FlowExtKt.collectAsStateWithLifecycle(totalInstantTripsFragment.getViewModel().getState(), (LifecycleOwner) null, null, null, composer, 0, 7);
                    boolean actionChanged = composer.changedInstance(totalInstantTripsFragment) | composer.changed(sortingUiState);
                    Object sheetAction = composer.rememberedValue();
                    // The action is rebuilt only on first composition or when the fragment or the
                    // collected state object changes.
                    if (actionChanged || sheetAction == empty) {
                        sheetAction = new ActionRunner(3, totalInstantTripsFragment, sortingUiState);
                        composer.updateRememberedValue(sheetAction);
                    }
                    ThemeKt.AppTheme(false, (Function2) ComposableLambdaKt.rememberComposableLambda(-25594190, true, new SortingSheetContent(sheetState, totalInstantTripsFragment, (Function0) sheetAction, sortingUiState), composer, 54), composer, 48, 1);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                LocalDate localDate = (LocalDate) obj;
                int intValue2 = ((Integer) obj2).intValue();
                TotalInstantTripsFragment fragment = this.fragment;
                // The binding is touched only when the fragment is added, is not being removed or
                // detached, and still has a view.
                if (!fragment.isRemoving() && !fragment.isDetached() && fragment.isAdded() && fragment.getView() != null) {
                    fragment.withBinding((Function1) new TripRuntimeActionFunction(intValue2, 10));
                }
                return Unit.INSTANCE;
        }
    }
}

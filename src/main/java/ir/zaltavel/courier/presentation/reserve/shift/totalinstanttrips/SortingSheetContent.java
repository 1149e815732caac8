/*
 * Composable body of the sorting bottom sheet. On each composition it reads the current
 * ShiftSortingUiState and renders shiftSortingBottomSheet with the captured sheet state, a
 * remembered item-selection callback for the fragment, and the given action.
 */
package ir.zaltavel.courier.presentation.reserve.shift.totalinstanttrips;

import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.shiftsorting.composables.ShiftSortingBottomSheetKt;
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.shiftsorting.model.ShiftSortingUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

public final class SortingSheetContent implements Function2 {
    public final ModalBottomSheetState sheetState;
    public final TotalInstantTripsFragment fragment;
    public final Function0 onAction;
    /**
     * This is read through getValue inside invoke, so a new state value makes this body recompose.
     */
    public final State uiState;

    public SortingSheetContent(ModalBottomSheetState modalBottomSheetState, TotalInstantTripsFragment totalInstantTripsFragment, Function0 function0, MutableState state) {
        this.sheetState = modalBottomSheetState;
        this.fragment = totalInstantTripsFragment;
        this.onAction = function0;
        this.uiState = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // The body runs unless the changed flags allow skipping; in that case skipToGroupEnd keeps
        // the composition's group structure aligned.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            ShiftSortingUiState shiftSortingUiState = (ShiftSortingUiState) this.uiState.getValue();
            TotalInstantTripsFragment totalInstantTripsFragment = this.fragment;
            boolean changed = composer.changedInstance(totalInstantTripsFragment);
            Object itemChange = composer.rememberedValue();
            // The selection callback is built once and kept in the slot table. It is rebuilt only
            // when a different fragment instance arrives or the slot is still empty.
            if (changed || itemChange == Composer.Companion.getEmpty()) {
                itemChange = TotalInstantTripsSortingItemSelectionKt.sortingItemSelection(totalInstantTripsFragment);
                composer.updateRememberedValue(itemChange);
            }
            // The remembered value is a function reference, cast through KFunction to the
            // one-argument callback the sheet expects.
            ShiftSortingBottomSheetKt.shiftSortingBottomSheet(shiftSortingUiState, this.sheetState, (Function1) (KFunction) itemChange, this.onAction, composer, 64);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

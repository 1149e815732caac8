/*
 * Packs an action code and two loosely typed references into a no-argument callback whose meaning
 * depends on the code. Codes 0, 1 and 2 treat primary as TripOptionsCallbacks and secondary as a
 * Function0, and remove the options view before running that function. Every other code treats
 * primary as a CoroutineScope and secondary as a ModalBottomSheetState, and launches a coroutine
 * built from the sheet state. The casts are not checked until invoke runs, so pairing the wrong
 * objects with a code fails there with a ClassCastException.
 */
package ir.zaltavel.courier.presentation.trip.options;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.material.ModalBottomSheetState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class TripOptionsDismissAction implements Function0 {
    public final int action;
    public final Object primary;
    public final Object secondary;

    public TripOptionsDismissAction(int action, Object primary, Object secondary) {
        this.action = action;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            // Cases 0, 1 and 2 run the same steps. The view is removed first so that the follow-up
            // function runs after the options view is gone.
            case 0:
                {
                    TripOptionsCallbacks callbacks = (TripOptionsCallbacks) this.primary;
                    Function0 function0 = (Function0) this.secondary;
                    callbacks.getOnRemoveView().invoke();
                    function0.invoke();
                    break;
                }
            case 1:
                {
                    TripOptionsCallbacks callbacks = (TripOptionsCallbacks) this.primary;
                    Function0 function0 = (Function0) this.secondary;
                    callbacks.getOnRemoveView().invoke();
                    function0.invoke();
                    break;
                }
            case 2:
                {
                    TripOptionsCallbacks callbacks = (TripOptionsCallbacks) this.primary;
                    Function0 function0 = (Function0) this.secondary;
                    callbacks.getOnRemoveView().invoke();
                    function0.invoke();
                    break;
                }
            default:
                {
                    // Hides the bottom sheet from a coroutine
                    CoroutineScope scope = (CoroutineScope) this.primary;
                    ModalBottomSheetState sheetState = (ModalBottomSheetState) this.secondary;
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TripOptionsBottomSheetKt$TripOptionsBottomSheet$close$1(sheetState, null));
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}

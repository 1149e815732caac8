/*
 * Compose content lambda for the ValtaRen screen. On each invoke it reads the current UI state and
 * bottom sheet content from the held State objects and gets or builds five function references
 * bound to the activity. It then passes everything to ValtaRenScreen together with the sheet
 * state, the payment result listener and the back callback. The five handler lookups run in the
 * same fixed sequence on every call.
 */
package ir.zaltavel.courier.newarch.features.valtaren.presentation;

import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import ir.zaltavel.courier.newarch.features.valtaren.presentation.composables.ValtaRenScreenKt;
import ir.zaltavel.courier.newarch.features.valtaren.presentation.model.ValtaRenClicks;
import ir.zaltavel.courier.newarch.features.valtaren.presentation.model.ValtaRenUIState;
import ir.zaltavel.courier.newarch.features.valtaren.presentation.model.BottomSheetContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

/**
 * Composable body for the payment screen. The activity's handlers are wired into
 * ValtaRenClicks.
 */
public final class ValtaRenScreenContent implements Function2 {
    public final MutableState bottomSheetContentState;

    public final Function0 onBack;

    public final ValtaRenActivity activity;

    public final ModalBottomSheetState sheetState;

    public final ValtaRenActivity$onCreate$1$paymentResultListener$1 paymentResultListener;

    public final State uiState;

    /**
     * uiState arrives as a MutableState but is stored as a read-only State, so this class only
     * ever reads it.
     */
    public ValtaRenScreenContent(MutableState bottomSheetContentState, Function0 onBack, ValtaRenActivity activity, ModalBottomSheetState sheetState, ValtaRenActivity$onCreate$1$paymentResultListener$1 paymentResultListener, MutableState uiState) {
        this.bottomSheetContentState = bottomSheetContentState;
        this.onBack = onBack;
        this.activity = activity;
        this.sheetState = sheetState;
        this.paymentResultListener = paymentResultListener;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // Example of the flags check: a value of 2 gives (2 & 3) != 2 as false with a first
        // argument of 0; a value of 3 gives true and 1; a value of 6 gives 6 & 3 = 2, so false
        // again. When s returns false, the screen body is skipped and L runs instead.
        int changedFlags = ((Integer) changedObject).intValue();
        if (composer.s(changedFlags & 1, (changedFlags & 3) != 2)) {
            // Both states are read before the handlers are built, so ValtaRenScreen receives the
            // values current at this invocation.
            ValtaRenUIState valtaRenUIState = (ValtaRenUIState) this.uiState.getValue();
            BottomSheetContent bottomSheetContent = (BottomSheetContent) this.bottomSheetContentState.getValue();
            // Each click handler is remembered and only recreated when the activity changes
            boolean activityChanged = composer.E(this.activity);
            Object retry = composer.C();
            // The value from C is compared with Companion.a by identity. If they match, or E
            // returned true for the activity, a new function reference is created and passed to t;
            // otherwise the earlier object is reused.
            Object empty = Composer.Companion.a;
            if (activityChanged || retry == empty) {
                // The string pair gives the target method name and its JVM descriptor, here a
                // no-argument void method on ValtaRenActivity.
                ValtaRenActivity$onCreate$1$1$1$1 retryFunction = new ValtaRenActivity$onCreate$1$1$1$1(0, this.activity, ValtaRenActivity.class, "retry", "retry()V", 0);
                composer.t(retryFunction);
                retry = retryFunction;
            }
            // The double cast requires the stored object to implement both KFunction and
            // Function0; an object of any other type here throws ClassCastException.
            Function0 function0 = (Function0) ((KFunction) retry);
            boolean activityChanged2 = composer.E(this.activity);
            Object changeShebaNumber = composer.C();
            if (activityChanged2 || changeShebaNumber == empty) {
                // Unlike the other four handlers, this reference is assigned straight to the
                // Object variable, with the same effect.
                changeShebaNumber = new ValtaRenActivity$onCreate$1$1$2$1(0, this.activity, ValtaRenActivity.class, "changeShebaNumber", "changeShebaNumber()V", 0);
                composer.t(changeShebaNumber);
            }
            Function0 function02 = (Function0) ((KFunction) changeShebaNumber);
            boolean activityChanged3 = composer.E(this.activity);
            Object settlement = composer.C();
            if (activityChanged3 || settlement == empty) {
                ValtaRenActivity$onCreate$1$1$3$1 settlementFunction = new ValtaRenActivity$onCreate$1$1$3$1(0, this.activity, ValtaRenActivity.class, "settlement", "settlement()V", 0);
                composer.t(settlementFunction);
                settlement = settlementFunction;
            }
            Function0 function03 = (Function0) ((KFunction) settlement);
            boolean activityChanged4 = composer.E(this.activity);
            Object moreDetails = composer.C();
            if (activityChanged4 || moreDetails == empty) {
                ValtaRenActivity$onCreate$1$1$4$1 moreDetailsFunction = new ValtaRenActivity$onCreate$1$1$4$1(0, this.activity, ValtaRenActivity.class, "onMoreDetailsClicked", "onMoreDetailsClicked()V", 0);
                composer.t(moreDetailsFunction);
                moreDetails = moreDetailsFunction;
            }
            Function0 function04 = (Function0) ((KFunction) moreDetails);
            // Each lookup calls E again on the same activity instead of reusing an earlier result,
            // keeping one E and C pair per handler.
            boolean activityChanged5 = composer.E(this.activity);
            Object moreDetailsClose = composer.C();
            if (activityChanged5 || moreDetailsClose == empty) {
                ValtaRenActivity$onCreate$1$1$5$1 moreDetailsCloseFunction = new ValtaRenActivity$onCreate$1$1$5$1(0, this.activity, ValtaRenActivity.class, "onMoreDetailsCloseClicked", "onMoreDetailsCloseClicked()V", 0);
                composer.t(moreDetailsCloseFunction);
                moreDetailsClose = moreDetailsCloseFunction;
            }
            // ValtaRenClicks takes its arguments by position in this order: back, retry,
            // change sheba, settlement, more details, close details. Swapping any two would wire
            // the wrong button to an action.
            ValtaRenScreenKt.ValtaRenScreen(valtaRenUIState, this.sheetState, bottomSheetContent, this.paymentResultListener, new ValtaRenClicks(this.onBack, function0, function02, function03, function04, (Function0) ((KFunction) moreDetailsClose)), composer, 64);
        } else {
            // Reached only when s returns false: ValtaRenScreen is not called, yet Unit is still
            // returned below.
            composer.L();
        }
        // Function2 must return a value even for a composable body, so Unit.INSTANCE is returned
        // on both paths.
        return Unit.INSTANCE;
    }
}

/*
 * A Function2 called with a Composer and the boxed changed flags. It reads both State holders each
 * time it runs, so the screen is redrawn with their latest values. It then hands those values, the
 * round-trip flag and the callbacks to BrariLorScreen. The fields are set once, in the
 * constructor.
 */
package ir.zaltavel.courier.newarch.features.brarilor.presentation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import ir.zaltavel.courier.newarch.features.brarilor.domain.model.BrariLor;
import ir.zaltavel.courier.newarch.features.brarilor.presentation.composables.BrariLorScreenKt;
import ir.zaltavel.courier.newarch.features.brarilor.presentation.model.BrariLorCallbacks;
import ir.zaltavel.courier.newarch.features.brarilor.presentation.model.BrariLorUiState;
import ir.zaltavel.courier.newarch.features.salarydetails.presentation.model.SalaryDetailsUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The themed body of BrariLorContent: the trip screen drawn from the current trip and salary
 * states. A trip that has not loaded yet counts as one-way.
 */
public final class BrariLorScreenContent implements Function2 {

    /**
     * Passed on unchanged to BrariLorScreen.
     */
    public final BrariLorCallbacks callbacks;

    /**
     * Must hold a BrariLorUiState; the cast in invoke fails on any other type.
     */
    public final State accountingState;

    /**
     * Must hold a SalaryDetailsUiState.
     */
    public final State salaryState;

    public BrariLorScreenContent(BrariLorCallbacks callbacks, State accountingState, State salaryState) {
        this.callbacks = callbacks;
        this.accountingState = accountingState;
        this.salaryState = salaryState;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        Composer composer = (Composer) rawComposer;
        // The changed flags arrive boxed as a Number and are unboxed here.
        int flags = ((Number) rawChanged).intValue();
        // If the low two bits equal 2, the composer may skip this group. For example, flags 2
        // gives 2 & 3 = 2, so the body can be skipped, while flags 0 gives 0, so it runs.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            BrariLorUiState state = (BrariLorUiState) accountingState.getValue();
            BrariLor trip = state.getBrariLor();
            // A null trip gives false here, never a null.
            boolean isRound = trip != null && trip.isRound();
            // The final 0 is the changed flags passed to BrariLorScreen.
            BrariLorScreenKt.BrariLorScreen(state, (SalaryDetailsUiState) salaryState.getValue(), isRound, callbacks, composer, 0);
        } else {
            // Skipping keeps the previous output of this group as it is.
            composer.skipToGroupEnd();
        }
        // Function2 must return a value, so Unit is returned.
        return Unit.INSTANCE;
    }
}

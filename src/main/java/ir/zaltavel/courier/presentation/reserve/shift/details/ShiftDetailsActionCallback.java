/*
 * Runs one of three small actions chosen by kind when invoked with no arguments, and always
 * returns Unit. Kinds 0 and 1 reach the interactor's presenter and toggle the notify-me flag only
 * when its current state handler is a NormalShiftStateHandler. Any other kind flips a Boolean held
 * in a Compose MutableState.
 */
package ir.zaltavel.courier.presentation.reserve.shift.details;

import androidx.compose.runtime.MutableState;

import ir.zaltavel.courier.presentation.reserve.shift.details.handler.NormalShiftStateHandler;
import ir.zaltavel.courier.presentation.reserve.shift.details.handler.StateHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShiftDetailsActionCallback implements Function0 {
    /**
     * Selects the action in invoke and fixes what target must be: a ShiftDetailsInteractor for 0
     * and 1, or a MutableState holding a non-null Boolean for any other value, otherwise the cast
     * or unboxing fails.
     */
    public final int kind;
    public final Object target;

    public ShiftDetailsActionCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object target = this.target;
        switch (i) {
            case 0:
                ShiftDetailsPresenter shiftDetailsPresenter = ((ShiftDetailsInteractor) target).getPresenter();
                // With no presenter, or with a handler of another type, the call does nothing.
                if (shiftDetailsPresenter != null) {
                    StateHandler stateHandler = shiftDetailsPresenter.getStateHandler();
                    if (stateHandler instanceof NormalShiftStateHandler) {
                        ((NormalShiftStateHandler) stateHandler).toggleNotifyMe();
                    }
                }
                return Unit.INSTANCE;
            case 1:
                ShiftDetailsPresenter shiftDetailsPresenter2 = ((ShiftDetailsInteractor) target).getPresenter();
                if (shiftDetailsPresenter2 != null) {
                    StateHandler stateHandler2 = shiftDetailsPresenter2.getStateHandler();
                    if (stateHandler2 instanceof NormalShiftStateHandler) {
                        ((NormalShiftStateHandler) stateHandler2).toggleNotifyMe();
                    }
                }
                return Unit.INSTANCE;
            default:
                MutableState mutableState = (MutableState) target;
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return Unit.INSTANCE;
        }
    }
}

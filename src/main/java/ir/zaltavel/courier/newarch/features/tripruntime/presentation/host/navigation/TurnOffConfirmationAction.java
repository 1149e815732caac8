/*
 * No-argument callback that reports the user's answer to a turn-off confirmation as a
 * LanroTorIntent through onIntent. Kind 0 sends OnTurnOffConfirmed and any other kind sends
 * OnTurnOffDismissed. Both intents carry the same captured confirmation, so the receiver can tell
 * which prompt was answered.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.navigation;

import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorIntent;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorTurnOffConfirmation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TurnOffConfirmationAction implements Function0 {
    /**
     * 0 means confirmed; every other value means dismissed.
     */
    public final int kind;
    public final Function1 onIntent;
    public final LanroTorTurnOffConfirmation confirmation;

    public TurnOffConfirmationAction(Function1 function1, LanroTorTurnOffConfirmation lanroTorTurnOffConfirmation, int i) {
        this.kind = i;
        this.onIntent = function1;
        this.confirmation = lanroTorTurnOffConfirmation;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.onIntent.invoke(new LanroTorIntent.OnTurnOffConfirmed(this.confirmation));
                return Unit.INSTANCE;
            default:
                this.onIntent.invoke(new LanroTorIntent.OnTurnOffDismissed(this.confirmation));
                return Unit.INSTANCE;
        }
    }
}

/*
 * A zero-argument callback that hands one fixed value to onResult and returns Unit. Kinds 1, 7 and
 * 8 pass FALSE. Kinds 2, 4, 5 and 6 pass TRUE. Kind 3 passes the OnLeagueRatingClickClick event
 * object.
 */
package ui.compose;

import ir.zaltavel.courier.newarch.features.challenges.presentation.models.ChallengesScreenEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Depending on kind, passes a fixed value to the callback.
 */
public final class ChallengesCallback implements Function0 {

    /**
     * Kinds 0 to 8 call onResult directly. Any other kind passes TRUE, as kind 0 does.
     */
    public final int kind;
    /**
     * Raw Function1, called with no type check. A kind-3 instance must therefore get a function
     * that accepts the screen event, and other kinds one that accepts Boolean.
     */
    public final Function1 onResult;

    public ChallengesCallback(int n, Function1 onResult) {
        this.kind = n;
        this.onResult = onResult;
    }

    @Override
    public final Object invoke() {
        int n = this.kind;
        Function1 function1 = this.onResult;
        switch (n) {
            // For example, kind 8 calls onResult(false) and returns Unit without reaching the code
            // after the switch.
            case 8: {
                function1.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 7: {
                function1.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 6: {
                function1.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 5: {
                function1.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 4: {
                function1.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 3: {
                // The only branch whose value is not a Boolean.
                function1.invoke(ChallengesScreenEvent.OnLeagueRatingClickClick.INSTANCE);
                return Unit.INSTANCE;
            }
            case 2: {
                function1.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 1: {
                function1.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            // Case 0 has no body and falls through to the call after the switch.
            case 0: 
        }
        function1.invoke(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}

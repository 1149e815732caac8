/*
 * Runs a stored callback and returns Unit, so one wrapper class can stand in for many no-argument
 * lambdas that differ only by caseId.
 */
package app.callbacks2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitCallbackFunction0 implements Function0 {
    public final Function0 callback;
    /**
     * Only case 10 behaves differently; every other value, including the unlisted 18, runs the
     * callback through an identical branch.
     */
    public final int caseId;

    /**
     * callback may be null only when caseId is 10; any other case calls invoke on it directly and
     * would throw NullPointerException.
     */
    public UnitCallbackFunction0(int i, Function0 function0) {
        this.caseId = i;
        this.callback = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The switch adds no logic beyond the null check in case 10, so once the callback returns
        // the result is always Unit, and an exception from the callback propagates unchanged.
        switch (this.caseId) {
            case 0:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 2:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 3:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 4:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 5:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 6:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 7:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 8:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 9:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 10:
                Function0 function0 = this.callback;
                // A null callback turns this case into a no-op that still returns Unit.
                if (function0 == null) {
                    return Unit.INSTANCE;
                }
                function0.invoke();
                return Unit.INSTANCE;
            case 11:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 12:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 13:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 14:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 15:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 16:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 17:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 19:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 20:
                this.callback.invoke();
                return Unit.INSTANCE;
            default:
                // Reached by 18, by values above 20 and by negative values, and it behaves exactly
                // like the listed cases.
                this.callback.invoke();
                return Unit.INSTANCE;
        }
    }
}

/*
 * Turns an edited text value into an updated EndPoint and reports it through a callback; kind
 * chooses which of the four EndPoint values the text replaces. basePoint is fixed at construction,
 * so each call starts from the same EndPoint. Two edits through one instance do not build on each
 * other unless the caller makes a new lambda from the result.
 */
package login.sheets;

import ir.zaltavel.courier.newarch.features.login.presentation.model.EndPoint;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EndPointUpdateLambda implements Function1 {
    // Selects which EndPoint property the incoming text replaces.
    public final int kind;
    public final Function1 onResult;
    public final EndPoint basePoint;

    /**
     * index 0 replaces the value read by getDjango, 1 the one from getGo, 2 the one from
     * getSocket, and any other value, such as 3 or -1, the one from getToken.
     */
    public EndPointUpdateLambda(Function1 callback, EndPoint endPoint, int index) {
        this.kind = index;
        this.onResult = callback;
        this.basePoint = endPoint;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            // A null or non-String value fails at the cast or getClass before onResult is called,
            // so no update is reported.
            case 0: {
                ((String) value).getClass();
                // Only the given string replaces a property; the other three are copied from
                // basePoint.
                EndPoint updated = this.basePoint.copy((String) value, this.basePoint.getGo(), this.basePoint.getSocket(), this.basePoint.getToken());
                onResult.invoke(updated);
                return Unit.INSTANCE;
            }

            case 1: {
                ((String) value).getClass();
                EndPoint updated = this.basePoint.copy(this.basePoint.getDjango(), (String) value, this.basePoint.getSocket(), this.basePoint.getToken());
                onResult.invoke(updated);
                return Unit.INSTANCE;
            }

            case 2: {
                ((String) value).getClass();
                EndPoint updated = this.basePoint.copy(this.basePoint.getDjango(), this.basePoint.getGo(), (String) value, this.basePoint.getToken());
                onResult.invoke(updated);
                return Unit.INSTANCE;
            }

            default: {
                ((String) value).getClass();
                EndPoint updated = this.basePoint.copy(this.basePoint.getDjango(), this.basePoint.getGo(), this.basePoint.getSocket(), (String) value);
                onResult.invoke(updated);
                return Unit.INSTANCE;
            }
        }
    }
}

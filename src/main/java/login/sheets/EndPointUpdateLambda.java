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
     * Kind picks which EndPoint property the text replaces. Any value outside 0 to 2 falls to the
     * fourth property.
     */
    public EndPointUpdateLambda(Function1 callback, EndPoint endPoint, int index) {
        this.kind = index;
        this.onResult = callback;
        this.basePoint = endPoint;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0: {
                ((String) value).getClass();
                // Each mask has a bit set for every null argument, so only the given string
                // replaces a property. For example, 14 is 0b1110 with only bit 0 clear, and 13, 11
                // and 7 clear bits 1, 2 and 3.
                EndPoint updated = EndPoint.copy$default(this.basePoint, (String) value, null, null, null, 14, null);
                onResult.invoke(updated);
                return Unit.INSTANCE;
            }

            case 1: {
                ((String) value).getClass();
                EndPoint updated = EndPoint.copy$default(this.basePoint, null, (String) value, null, null, 13, null);
                onResult.invoke(updated);
                return Unit.INSTANCE;
            }

            case 2: {
                ((String) value).getClass();
                EndPoint updated = EndPoint.copy$default(this.basePoint, null, null, (String) value, null, 11, null);
                onResult.invoke(updated);
                return Unit.INSTANCE;
            }

            default: {
                ((String) value).getClass();
                EndPoint updated = EndPoint.copy$default(this.basePoint, null, null, null, (String) value, 7, null);
                onResult.invoke(updated);
                return Unit.INSTANCE;
            }
        }
    }
}

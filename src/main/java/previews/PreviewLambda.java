package previews;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The one-argument callbacks the previews hand to their screens, picked by kind (12 to 29). A preview
 * never acts on a click or a change, so every kind ignores its argument and returns Unit.
 */
public final class PreviewLambda implements Function1 {
    public final int kind;

    public PreviewLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        return Unit.INSTANCE;
    }
}

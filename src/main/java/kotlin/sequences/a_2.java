package kotlin.sequences;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import timber.log.Timber;

/**
 * One-argument callbacks picked by kind. Kind 8 is the cURL logger handed to CurlLoggerInterceptor:
 * it logs each command it receives. The preview kinds (23 to 26) stand for callbacks a preview never
 * acts on: they ignore their argument. Every kind returns Unit.
 */
public final class a_2 implements Function1 {
    public final int a;

    public a_2(int kind) {
        this.a = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.a) {
            case 8:
                Timber.Forest.d((String) obj, new Object[0]);
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}

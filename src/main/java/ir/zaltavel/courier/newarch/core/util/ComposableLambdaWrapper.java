/*
 * A Compose lambda taking a Composer and an int flags value. Kind 0 invokes the wrapped content
 * directly, and kind 1 passes it to RightToLeftLayout. The one-argument constructor sets kind 0.
 * The two-argument constructor always sets kind 1, whatever int it is given.
 */
package ir.zaltavel.courier.newarch.core.util;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaWrapper implements Function2 {
    public final int kind;
    public final ComposableLambdaImpl content;

    public ComposableLambdaWrapper(ComposableLambdaImpl content) {
        this.kind = 0;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer;
        switch (this.kind) {
            case 0:
                Composer composer2 = (Composer) obj;
                int flags = ((Number) obj2).intValue();
                // The check receives flags & 1 and whether flags & 3 differs from 2. For flags 2
                // the second value is false, and for flags 3 it is true. Content runs with 0 only
                // when the check passes.
                if (composer2.s(flags & 1, (flags & 3) != 2)) {
                    this.content.invoke(composer2, 0);
                } else {
                    composer2.L();
                }
                return Unit.INSTANCE;
            default:
                composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The incoming flags are read but not forwarded. RecomposeScopeImplKt.a(7)
                // supplies the flags argument instead.
                RightToLeftLayoutKt.RightToLeftLayout(RecomposeScopeImplKt.a(7), composer, this.content);
                return Unit.INSTANCE;
        }
    }

    public ComposableLambdaWrapper(ComposableLambdaImpl content, int kind) {
        this.kind = 1;
        this.content = content;
    }
}

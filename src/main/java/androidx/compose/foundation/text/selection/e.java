/*
 * Composable content that passes the captured ViewConfiguration through CompositionLocalsKt.t.b
 * and, inside that, composes the content held by g with the size, direction flag, modifier and
 * offset provider. The check handed to composer.s gets changed & 1 and a flag that is false only
 * when the low two bits equal 2: changed = 2 gives false, changed = 3 gives true; when composer.s
 * returns false, composer.L() runs instead.
 */
package androidx.compose.foundation.text.selection;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class e implements Function2 {
    public final ViewConfiguration a;
    public final boolean c;
    public final long b;
    public final Modifier d;
    public final OffsetProvider e;

    public e(ViewConfiguration viewConfiguration, long size, boolean isRtl, Modifier modifier, OffsetProvider offsetProvider) {
        this.a = viewConfiguration;
        this.b = size;
        this.c = isRtl;
        this.d = modifier;
        this.e = offsetProvider;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int changed = (Integer) p1;
        if (composer.s(changed & 1, (changed & 3) != 2)) {
            // g receives every captured value except the ViewConfiguration, which only feeds the
            // provided value.
            CompositionLocalKt.a(CompositionLocalsKt.t.b(this.a), ComposableLambdaKt.c(1260045569, new g(this.b, this.c, this.d, this.e), composer), composer, 56);
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }
}

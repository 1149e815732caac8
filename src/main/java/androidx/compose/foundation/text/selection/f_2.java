/*
 * Restart lambda that calls AndroidSelectionHandles_androidKt.b again with the nine values
 * captured when it was built. The stored changed bits h are OR'd with 1 and passed through
 * RecomposeScopeImplKt.a, while the defaults mask i is passed unchanged.
 */
package androidx.compose.foundation.text.selection;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.style.ResolvedTextDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class f_2 implements Function2 {
    public final OffsetProvider a;
    public final boolean b;
    public final ResolvedTextDirection c;
    public final boolean d;
    public final long e;
    public final float f;
    public final Modifier g;
    public final int h;
    public final int i;

    public f_2(OffsetProvider offsetProvider, boolean isStartHandle, ResolvedTextDirection direction, boolean handlesCrossed, long size, float handleHeight, Modifier modifier, int changed, int defaults) {
        this.a = offsetProvider;
        this.b = isStartHandle;
        this.c = direction;
        this.d = handlesCrossed;
        this.e = size;
        this.f = handleHeight;
        this.g = modifier;
        this.h = changed;
        this.i = defaults;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        // Setting bit 0 on h: h = 6 becomes 7, h = 7 stays 7.
        AndroidSelectionHandles_androidKt.b(this.a, this.b, this.c, this.d, this.e, this.f, this.g, composer, RecomposeScopeImplKt.a(this.h | 1), this.i);
        return Unit.INSTANCE;
    }
}

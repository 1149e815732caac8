/*
 * Adapts a stored size and color to the two-argument composable call shape: invoke takes the
 * Composer and an Integer, and forwards size, color and the value of RecomposeScopeImplKt.a(1) to
 * AvatarPlaceHolder.
 */
package ir.zaltavel.courier.newarch.features.profile.presentation.composables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AvatarPlaceholderContent implements Function2 {
    public final long color;
    public final float size;

    public AvatarPlaceholderContent(float size, int flags, long color) {
        this.size = size;
        this.color = color;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changedFlags = RecomposeScopeImplKt.a(1);
        long color = this.color;
        AvatarPlaceHolderKt.AvatarPlaceHolder(this.size, changedFlags, color, composer);
        return Unit.INSTANCE;
    }
}

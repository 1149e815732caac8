package ir.zaltavel.courier.newarch.core.design.modifiers;

import androidx.compose.animation.core.Animatable;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The flasher's effect: runs the flash animation on the modifier's remembered Animatable, then
 * calls onFlash.
 */
final class FlasherKt$flasher$1$1$1 implements Function2 {
    private final Animatable animatable;
    private final Function0 onFlash;

    FlasherKt$flasher$1$1$1(Animatable animatable, Function0 onFlash, Continuation completion) {
        this.animatable = animatable;
        this.onFlash = onFlash;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        return FlashAnimationKt.flashAnimation(this.animatable, this.onFlash, (Continuation) continuation);
    }
}

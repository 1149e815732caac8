/*
 * Builds a composed modifier that paints the receiver with a rectangular background whose color
 * comes from a remembered Animatable. The Animatable is seeded from a color resource on first
 * composition. Two remembered slots are used in order: the first holds the Animatable, the second
 * holds the FlashEffect that runs flashAnimation on it with onFlash. The effect is started through
 * LaunchedEffect, and the background reads the Animatable's state, so each animation step
 * recomposes this modifier with the new color.
 */
package ir.zaltavel.courier.newarch.core.design.modifiers;

import androidx.compose.animation.SingleValueAnimationKt;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationState;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.res.ColorResources_androidKt;

import app.compose.lambda.ComposeBridges;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class FlasherModifier implements Function3 {
    /**
     * Callback handed to flashAnimation; it is also compared during composition to decide whether
     * a new FlashEffect is remembered.
     */
    public final Function0 onFlash;

    public FlasherModifier(Function0 onFlash) {
        this.onFlash = onFlash;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Modifier composed = (Modifier) receiver;
        Composer composer = (Composer) composerArg;
        composer.startReplaceGroup(-1086761185);
        // Read on every composition, but only the first read seeds the Animatable, since later
        // passes reuse the remembered instance.
        long initialColor = ColorResources_androidKt.colorResource(2131099711, composer, 0);
        Object remembered = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // Composer.Empty marks a slot with nothing remembered yet, which is the first composition
        // of this group.
        if (remembered == empty) {
            remembered = ComposeBridges.Animatable(initialColor);
            composer.updateRememberedValue(remembered);
        }
        final Animatable animatable = (Animatable) remembered;
        // Reading the color through this State during composition subscribes to it, so each change
        // in the animated value triggers recomposition.
        AnimationState animationState = (AnimationState) animatable.asState();
        Function0 onFlash = this.onFlash;
        // Restart the flashing effect when the animatable or the callback changes.
        boolean changed = composer.changedInstance(animatable) | composer.changed(onFlash);
        Object effect = composer.rememberedValue();
        if (changed || effect == empty) {
            effect = new FlashEffect(animatable, onFlash, null);
            composer.updateRememberedValue(effect);
        }
        // A Unit key never changes, so LaunchedEffect launches its coroutine once when this enters
        // composition and cancels it when it leaves.
        EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) effect, composer, 0);
        Modifier background = ComposeBridges.background(composed, ComposeBridges.getValue((Color) animationState.getValue()), RectangleShapeKt.getRectangleShape());
        composer.endReplaceGroup();
        return background;
    }

    /**
     * The flasher's effect: runs the flash animation on the modifier's remembered Animatable, then
     * calls onFlash.
     */
    static final class FlashEffect implements Function2 {
        private final Animatable animatable;
        private final Function0 onFlash;

        FlashEffect(Animatable animatable, Function0 onFlash, Continuation completion) {
            this.animatable = animatable;
            this.onFlash = onFlash;
        }

        @Override // kotlin.jvm.functions.Function2
        public final Object invoke(Object scope, Object continuation) {
            // Delegates to the suspending flashAnimation with LaunchedEffect's continuation,
            // returning its result or suspension marker directly.
            return FlashAnimationKt.flashAnimation(this.animatable, this.onFlash, (Continuation) continuation);
        }
    }
}

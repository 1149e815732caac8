/*
 * Compose restart lambda that calls one of three composables again from one shared set of generic
 * fields. Variant 0 calls ActionButton, variant 1 calls SingleButtonActionCardKt.LayoutCard, and
 * any other variant calls UserSection. Each constructor fixes its variant and fills first through
 * sixth with values of different types. invoke casts them back per variant, so a field's runtime
 * type depends on which constructor ran. All three calls get the captured changed flags with the
 * low bit set, passed through updateChangedFlags, and the defaults mask unchanged.
 */
package ir.zaltavel.courier.newarch.core.design;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import ir.zaltavel.courier.newarch.features.features.presentation.composables.UserComponentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableContentLambda implements Function2 {
    public final int variant;
    public final Modifier modifier;
    /**
     * first through sixth are untyped slots. What each holds depends on the constructor, and
     * invoke must cast with the same per-variant mapping.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * A Function2 for variants 0 and 2. In variant 1 it holds a ComposableLambdaImpl that invoke
     * hands over as a Function3.
     */
    public final Function2 content;
    public final Object sixth;
    public final int changed;
    public final int defaults;

    /**
     * Variant 0: the second Modifier goes into fourth, the content style into fifth and the
     * font-scale policy into sixth, in ActionButton's argument order.
     */
    public ComposableContentLambda(ActionButtonState actionButtonState, ActionButtonBackground actionButtonBackground, ActionButtonHeight actionButtonHeight, Modifier modifier, Modifier fourth, ContentStyle contentStyle, ActionButtonFontScalePolicy actionButtonFontScalePolicy, Function2 content, int changed, int defaults) {
        this.variant = 0;
        this.first = actionButtonState;
        this.second = actionButtonBackground;
        this.third = actionButtonHeight;
        this.modifier = modifier;
        this.fourth = fourth;
        this.fifth = contentStyle;
        this.sixth = actionButtonFontScalePolicy;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Variant 2: the four strings fill first through fourth, and the two Function0 callbacks fill
     * fifth and sixth on either side of content.
     */
    public ComposableContentLambda(Modifier modifier, String first, String second, String third, String fourth, Function0 fifth, Function2 content, Function0 sixth, int changed, int defaults) {
        this.variant = 2;
        this.modifier = modifier;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.content = content;
        this.sixth = sixth;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Here the second modifier goes into fourth and the third into third. invoke reads fourth
     * before third, so LayoutCard gets them in constructor order.
     */
    public ComposableContentLambda(ActionButtonState actionButtonState, ActionButtonBackground actionButtonBackground, Modifier modifier, Modifier fourth, Modifier third, Modifier fifth, SingleButtonActionCardLayout singleButtonActionCardLayout, ComposableLambdaImpl content, int changed, int defaults) {
        this.variant = 1;
        this.first = actionButtonState;
        this.second = actionButtonBackground;
        this.modifier = modifier;
        this.fourth = fourth;
        this.third = third;
        this.fifth = fifth;
        this.sixth = singleButtonActionCardLayout;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object rawComposer, Object rawChanged) {
        Composer composer = (Composer) rawComposer;
        ((Integer) rawChanged).intValue();
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Each case must cast with the exact types its constructor stored; a mismatch throws
        // ClassCastException at recomposition.
        switch (this.variant) {
            case 0:
                ActionButtonKt.ActionButton((ActionButtonState) this.first, (ActionButtonBackground) this.second, (ActionButtonHeight) this.third, this.modifier, (Modifier) this.fourth, (ContentStyle) this.fifth, (ActionButtonFontScalePolicy) this.sixth, this.content, composer, changedFlags, this.defaults);
                break;
            case 1:
                // content was stored as a ComposableLambdaImpl, which implements Function3 as well
                // as Function2, so the double cast gives LayoutCard its three-argument content.
                SingleButtonActionCardKt.LayoutCard((ActionButtonState) this.first, (ActionButtonBackground) this.second, this.modifier, (Modifier) this.fourth, (Modifier) this.third, (Modifier) this.fifth, (SingleButtonActionCardLayout) this.sixth, (Function3) (ComposableLambdaImpl) this.content, composer, changedFlags, this.defaults);
                break;
            default:
                UserComponentKt.UserSection(this.modifier, (String) this.first, (String) this.second, (String) this.third, (String) this.fourth, (Function0) this.fifth, this.content, (Function0) this.sixth, composer, changedFlags, this.defaults);
                break;
        }
        return Unit.INSTANCE;
    }
}

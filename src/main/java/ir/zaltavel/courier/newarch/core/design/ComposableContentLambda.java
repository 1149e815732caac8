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

/**
 * Restart lambda for three composables. variant picks the call, and the same field slots hold
 * different arguments per variant, so each constructor and its invoke branch must agree.
 */
public final class ComposableContentLambda implements Function2 {
    public final int variant;
    public final Modifier modifier;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Function2 content;
    public final Object sixth;
    public final int changed;
    public final int defaults;

    public ComposableContentLambda(ActionButtonState actionButtonState, ActionButtonBackground actionButtonBackground, ActionButtonHeight actionButtonHeight, Modifier modifier, Modifier modifier2, ContentStyle contentStyle, ActionButtonFontScalePolicy actionButtonFontScalePolicy, Function2 function2, int i, int i2) {
        this.variant = 0;
        this.first = actionButtonState;
        this.second = actionButtonBackground;
        this.third = actionButtonHeight;
        this.modifier = modifier;
        this.fourth = modifier2;
        this.fifth = contentStyle;
        this.sixth = actionButtonFontScalePolicy;
        this.content = function2;
        this.changed = i;
        this.defaults = i2;
    }

    public ComposableContentLambda(Modifier modifier, String str, String str2, String str3, String str4, Function0 function0, Function2 function2, Function0 function02, int i, int i2) {
        this.variant = 2;
        this.modifier = modifier;
        this.first = str;
        this.second = str2;
        this.third = str3;
        this.fourth = str4;
        this.fifth = function0;
        this.content = function2;
        this.sixth = function02;
        this.changed = i;
        this.defaults = i2;
    }

    /**
     * Here modifier2 goes into fourth and modifier3 into third. invoke reads fourth before third,
     * so LayoutCard gets them in constructor order.
     */
    public ComposableContentLambda(ActionButtonState actionButtonState, ActionButtonBackground actionButtonBackground, Modifier modifier, Modifier modifier2, Modifier modifier3, Modifier modifier4, SingleButtonActionCardLayout singleButtonActionCardLayout, ComposableLambdaImpl composableLambdaImpl, int i, int i2) {
        this.variant = 1;
        this.first = actionButtonState;
        this.second = actionButtonBackground;
        this.modifier = modifier;
        this.fourth = modifier2;
        this.third = modifier3;
        this.fifth = modifier4;
        this.sixth = singleButtonActionCardLayout;
        this.content = composableLambdaImpl;
        this.changed = i;
        this.defaults = i2;
    }

    /**
     * The incoming flag argument is only unboxed. The flags captured at construction are passed on
     * instead.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object rawComposer, Object rawChanged) {
        Composer composer = (Composer) rawComposer;
        ((Integer) rawChanged).intValue();
        // The low bit is set on the stored changed flags before updateChangedFlags, for every
        // variant.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.variant) {
            case 0:
                ActionButtonKt.ActionButton((ActionButtonState) this.first, (ActionButtonBackground) this.second, (ActionButtonHeight) this.third, this.modifier, (Modifier) this.fourth, (ContentStyle) this.fifth, (ActionButtonFontScalePolicy) this.sixth, this.content, composer, changedFlags, this.defaults);
                break;
            case 1:
                SingleButtonActionCardKt.LayoutCard((ActionButtonState) this.first, (ActionButtonBackground) this.second, this.modifier, (Modifier) this.fourth, (Modifier) this.third, (Modifier) this.fifth, (SingleButtonActionCardLayout) this.sixth, (Function3) (ComposableLambdaImpl) this.content, composer, changedFlags, this.defaults);
                break;
            default:
                UserComponentKt.UserSection(this.modifier, (String) this.first, (String) this.second, (String) this.third, (String) this.fourth, (Function0) this.fifth, this.content, (Function0) this.sixth, composer, changedFlags, this.defaults);
                break;
        }
        return Unit.INSTANCE;
    }
}

/*
 * Replays either DayDebtComponent (variant 0) or OrderInfoComponent (variant 1) with the captured
 * modifier, texts, value, flag and Compose flags. The two constructors differ only in parameter
 * order: value before subtitle, or subtitle before value. That order selects the variant, because
 * each constructor mirrors the argument order of its target.
 */
package ir.zaltavel.courier.newarch.features.accountingday.presentation.composables.accountingday;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import ir.zaltavel.courier.newarch.features.order.presentation.composables.OrderInfoComponentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class InfoComponentLambda implements Function2 {
    public final int variant;
    public final Modifier modifier;
    public final String title;
    public final Integer value;
    public final String subtitle;
    public final boolean primaryFlag;
    public final int changed;
    public final int defaults;

    /**
     * Java picks this overload when an Integer comes third and a String fourth, for example (m,
     * "t", 5, "s", ...).
     */
    public InfoComponentLambda(Modifier modifier, String title, Integer value, String subtitle, boolean primaryFlag, int changed, int defaults) {
        this.variant = 0;
        this.modifier = modifier;
        this.title = title;
        this.value = value;
        this.subtitle = subtitle;
        this.primaryFlag = primaryFlag;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object rawComposer, Object rawChanged) {
        switch (this.variant) {
            case 0:
                ((Integer) rawChanged).getClass();
                DayDebtComponentKt.DayDebtComponent(this.modifier, this.title, this.value, this.subtitle, this.primaryFlag, (Composer) rawComposer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            default:
                ((Integer) rawChanged).getClass();
                // subtitle and value swap positions compared with the DayDebtComponent call,
                // matching the second constructor's order.
                OrderInfoComponentKt.OrderInfoComponent(this.modifier, this.title, this.subtitle, this.value, this.primaryFlag, (Composer) rawComposer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
        }
    }

    /**
     * Chosen when a String comes third and an Integer fourth. Passing null in both positions
     * matches both constructors and does not compile.
     */
    public InfoComponentLambda(Modifier modifier, String title, String subtitle, Integer value, boolean primaryFlag, int changed, int defaults) {
        this.variant = 1;
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.value = value;
        this.primaryFlag = primaryFlag;
        this.changed = changed;
        this.defaults = defaults;
    }
}

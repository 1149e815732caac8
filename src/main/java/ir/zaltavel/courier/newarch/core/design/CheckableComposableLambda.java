/*
 * Compose restart lambda shared by two selection controls: variant 0 calls CheckBox again and any
 * other variant calls RadioButton again. Both receive the same captured callback, modifier,
 * selected and enabled state, label and three colors. Both also get the captured changed flags
 * with the low bit set, passed through updateChangedFlags, plus the defaults mask exactly as
 * captured.
 */
package ir.zaltavel.courier.newarch.core.design;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CheckableComposableLambda implements Function2 {
    /**
     * 0 selects CheckBox; every other value selects RadioButton.
     */
    public final int variant;
    /**
     * Forwarded to the control unchanged; this lambda never calls it itself.
     */
    public final Function1 onCheckedChange;
    public final Modifier modifier;
    public final boolean selected;
    public final boolean enabled;
    public final String label;
    public final long primaryColor;
    public final long secondaryColor;
    public final long tertiaryColor;
    public final int changed;
    /**
     * Forwarded as captured, whereas changed is adjusted before each call.
     */
    public final int defaults;

    /**
     * The variant comes last among the parameters. The rest are forwarded in the order given here,
     * which is the same for both controls.
     */
    public CheckableComposableLambda(Function1 onCheckedChange, Modifier modifier, boolean selected, boolean enabled, String label, long primaryColor, long secondaryColor, long tertiaryColor, int changed, int defaults, int variant) {
        this.variant = variant;
        this.onCheckedChange = onCheckedChange;
        this.modifier = modifier;
        this.selected = selected;
        this.enabled = enabled;
        this.label = label;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.tertiaryColor = tertiaryColor;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object rawComposer, Object rawChanged) {
        Composer composer = (Composer) rawComposer;
        ((Integer) rawChanged).intValue();
        int variant = this.variant;
        Function1 onCheckedChange = this.onCheckedChange;
        Modifier modifier = this.modifier;
        switch (variant) {
            case 0:
                CheckBoxKt.CheckBox(onCheckedChange, modifier, this.selected, this.enabled, this.label, this.primaryColor, this.secondaryColor, this.tertiaryColor, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                break;
            default:
                RadioButtonKt.RadioButton(onCheckedChange, modifier, this.selected, this.enabled, this.label, this.primaryColor, this.secondaryColor, this.tertiaryColor, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                break;
        }
        return Unit.INSTANCE;
    }
}

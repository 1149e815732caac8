/*
 * Compose restart lambda that calls CheckTick again with the captured background color, modifier
 * and check color.
 */
package ir.zaltavel.courier.newarch.core.design;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CheckBoxColorLambda implements Function2 {
    public final long backgroundColor;
    public final Modifier modifier;
    public final long checkColor;

    /**
     * No changed value is kept from the int argument; invoke always passes updateChangedFlags(1)
     * as the flags.
     */
    public CheckBoxColorLambda(long j, Modifier modifier, long j2, int i) {
        this.backgroundColor = j;
        this.modifier = modifier;
        this.checkColor = j2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        CheckBoxKt.CheckTick(this.backgroundColor, this.modifier, this.checkColor, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}

/*
 * Compose restart lambda that calls ActionButtonText again, with the captured text, color, content
 * style and font-scale policy, whenever its scope is recomposed.
 */
package ir.zaltavel.courier.newarch.core.design;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionButtonTextLambda implements Function2 {
    public final String text;
    public final long color;
    public final ContentStyle contentStyle;
    public final ActionButtonFontScalePolicy fontScalePolicy;
    public final int changed;

    public ActionButtonTextLambda(String str, long j, ContentStyle contentStyle, ActionButtonFontScalePolicy actionButtonFontScalePolicy, int i) {
        this.text = str;
        this.color = j;
        this.contentStyle = contentStyle;
        this.fontScalePolicy = actionButtonFontScalePolicy;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The captured changed flags get their low bit set and go through updateChangedFlags. The
        // result becomes the flags argument of the restarted ActionButtonText call.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ActionButtonKt.ActionButtonText(this.text, this.color, this.contentStyle, this.fontScalePolicy, composer, changedFlags);
        return Unit.INSTANCE;
    }
}

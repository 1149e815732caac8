package ir.zaltavel.courier.newarch.core.design;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart content for ZaltavelTextField with the captured arguments. The invoke parameter named
 * changed is the Composer, and the second one is never read.
 */
public final class TextFieldLambda implements Function2 {
    public final Modifier modifier;
    public final String value;
    public final Function1 onValueChange;
    public final String label;
    public final boolean singleLine;
    public final KeyboardOptions keyboardOptions;
    public final Function2 trailingIcon;
    public final int changed;
    public final int changedDefaults;
    public final int minLines;
    public final int maxLines;
    public final boolean readOnly;

    /**
     * maxLines comes before minLines here and in the ZaltavelTextField call. Both are int, so
     * swapping either order still compiles and silently swaps the limits.
     */
    public TextFieldLambda(Modifier modifier, String value, Function1 onValueChange, String label, boolean singleLine, KeyboardOptions keyboardOptions, Function2 trailingIcon, int maxLines, int minLines, boolean readOnly, int changed, int changedDefaults) {
        this.modifier = modifier;
        this.value = value;
        this.onValueChange = onValueChange;
        this.label = label;
        this.singleLine = singleLine;
        this.keyboardOptions = keyboardOptions;
        this.trailingIcon = trailingIcon;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.readOnly = readOnly;
        this.changed = changed;
        this.changedDefaults = changedDefaults;
    }

    @Override
    public Object invoke(Object changed, Object compose) {
        // Bit 0 is the Compose force flag; e.g. changed 2 becomes 3.
        int changed$iv = this.changed | 1;
        TextFieldKt.ZaltavelTextField(modifier, value, onValueChange, label, singleLine, keyboardOptions, trailingIcon, maxLines, minLines, readOnly, (Composer) changed, RecomposeScopeImplKt.updateChangedFlags(changed$iv), changedDefaults);
        return Unit.INSTANCE;
    }
}

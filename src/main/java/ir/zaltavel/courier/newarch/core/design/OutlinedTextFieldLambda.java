/*
 * Builds an outlined text field from the inner text field lambda, a Composer and flag bits. It
 * derives colors, padding, a label and a container, then passes them, along with the captured
 * value, interaction source and trailing content, to the b method of TextFieldDefaults. The same
 * colors object and interactionSource go into both the container lambda and that final call.
 */
package ir.zaltavel.courier.newarch.core.design;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.material.TextFieldColors;
import androidx.compose.material.TextFieldDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.text.input.VisualTransformation;

import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme;
import shift.composables.LabelComposable;
import login.sheets.TextFieldShapeLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class OutlinedTextFieldLambda implements Function3 {
    public final String value;
    public final MutableInteractionSource interactionSource;
    public final Function2 trailingContent;
    public final String placeholder;
    public final int variant;

    public OutlinedTextFieldLambda(String value, MutableInteractionSource interactionSource, Function2 trailingContent, String placeholder, int variant) {
        this.value = value;
        this.interactionSource = interactionSource;
        this.trailingContent = trailingContent;
        this.placeholder = placeholder;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object innerTextFieldArg, Object composerArg, Object changedArg) {
        Function2 innerTextField = (Function2) innerTextFieldArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Zero in bits 1-2 means no state is recorded yet for innerTextField, so 4 or 2 is ORed
        // in, depending on the boolean that composer.E returns for it.
        if ((changed & 6) == 0) {
            changed |= composer.E(innerTextField) ? 4 : 2;
        }
        // The second argument is false only when bits 1 and 4 are set and bit 0 is clear, as with
        // 18 or 50; the field is built only when s returns true, and otherwise L runs.
        if (composer.s(changed & 1, (changed & 19) != 18)) {
            TextFieldDefaults defaults = TextFieldDefaults.INSTANCE;
            // The theme primary color fills both the third and fourth color arguments, and two
            // further colors are looked up by resource id.
            TextFieldColors colors = TextFieldDefaults.d(
                    0L,
                    0L,
                    ZaltavelTheme.currentExtendedColors(composer).primary,
                    ZaltavelTheme.currentExtendedColors(composer).primary,
                    ColorResources_androidKt.a(2131100884, composer),
                    0L,
                    ColorResources_androidKt.a(2131099830, composer),
                    composer,
                    1572759
            );
            float noPadding = 0;
            PaddingValuesImpl contentPadding = TextFieldDefaults.e(defaults, 0.0F, noPadding, noPadding, 5);
            ComposableLambdaImpl label = ComposableLambdaKt.c(
                    107650967,
                    new LabelComposable(
                            placeholder,
                            variant,
                            1,
                            (byte) 0
                    ),
                    composer
            );
            ComposableLambdaImpl container = ComposableLambdaKt.c(
                    -1667542230,
                    new TextFieldShapeLambda(interactionSource, colors, 1),
                    composer
            );
            // changed << 3 & 112 moves innerTextField's bits up three places into bits 4-6; for
            // example, changed 4 gives 32 before the fixed constant is ORed in.
            defaults.b(
                    value,
                    innerTextField,
                    true,
                    true,
                    VisualTransformation.Companion.a,
                    interactionSource,
                    false,
                    label,
                    trailingContent,
                    null,
                    null,
                    contentPadding,
                    container,
                    composer,
                    changed << 3 & 112 | 0x6036d80,
                    6336
            );
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }
}

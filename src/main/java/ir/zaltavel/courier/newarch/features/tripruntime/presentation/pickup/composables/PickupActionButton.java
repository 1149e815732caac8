/*
 * Composable content that draws the pickup action as a full-width long-press button. When it runs,
 * it remembers an ErrorToastAction built from the context and label, rebuilt only when either
 * changes. It pads the button by space16 and tags it "pickup_primary_action" for tests. It then
 * passes a remembered kind-0 PickupBodyContent as the button's inner content. The captured click
 * handler, text, enabled flag and primary flag go straight to ZaltavelLongPressActionButton.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.pickup.composables;

import android.content.Context;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.TextStyle;

import app.compose.lambda.ComposeBridges;
import ir.zaltavel.courier.designsystem.component.button.ZaltavelButtonFeedback;
import ir.zaltavel.courier.designsystem.component.button.ZaltavelLongPressActionButtonKt;
import ir.zaltavel.courier.designsystem.tokens.ZaltavelSpacing;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.assign.composables.ErrorToastAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class PickupActionButton implements Function2 {
    public final Context $context;
    public final boolean $enabled;
    public final boolean $isPrimary;
    public final String $label;
    public final Function0 $onClick;
    public final ZaltavelSpacing $spacing;
    public final TextStyle $textStyle;
    public final String $text;

    public PickupActionButton(Context $context, String $label, Function0 function0, String $text, ZaltavelSpacing $spacing, boolean $enabled, boolean $isPrimary, TextStyle $textStyle) {
        this.$context = $context;
        this.$label = $label;
        this.$onClick = function0;
        this.$text = $text;
        this.$spacing = $spacing;
        this.$enabled = $enabled;
        this.$isPrimary = $isPrimary;
        this.$textStyle = $textStyle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        int $changed = (Integer) obj2;
        // The body runs unless the low two change bits equal 2, the "unchanged, may skip" pattern;
        // for example $changed = 2 may skip, while 0 or 1 runs.
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            Context context = this.$context;
            boolean changed = $composer.changedInstance(context);
            String str = this.$label;
            // Both checks run every time through the non-short-circuit OR, so the composer's
            // remembered slots stay aligned.
            changed = changed | $composer.changed(str);
            Object remembered = $composer.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new ErrorToastAction(4, context, str);
                $composer.updateRememberedValue(remembered);
            }
            Function0 it = (Function0) remembered;
            // A fraction of 1.0 fills the whole available width.
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            ZaltavelSpacing spacing = this.$spacing;
            float padding = spacing.getSpace16();
            // The same space16 value is passed for both padding arguments before the test tag is
            // added.
            Modifier buttonModifier = TestTagKt.testTag(ComposeBridges.padding(fillWidth, padding, padding), "pickup_primary_action");
            ZaltavelButtonFeedback zaltavelButtonFeedback = ZaltavelButtonFeedback.Confirm;
            // $isPrimary is passed as the loading flag of PickupBodyContent, so when it is true
            // the button body shows a progress indicator in place of the text.
            ComposableLambdaImpl buttonContent = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-187147906, true, new PickupBodyContent(this.$isPrimary, spacing, this.$text, this.$textStyle), $composer, 54);
            // The label str is passed both to the remembered action above and as a separate
            // argument, alongside the visible text.
            ZaltavelLongPressActionButtonKt.ZaltavelLongPressActionButton(it, this.$onClick, this.$text, buttonModifier, null, str, null, null, this.$enabled, this.$isPrimary, zaltavelButtonFeedback, (Function3) buttonContent, $composer, 0, 390, 2256);
        } else {
            // Skipping keeps the output of the previous composition in place.
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

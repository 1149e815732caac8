/*
 * Draws one of the two outlined, full-width feedback buttons on the end-trip report, chosen by
 * variant: 0 gives the negative-feedback button and any other value gives the positive one. Each
 * button takes its label from a string resource and carries its own test tag. Its click handler
 * wraps onAction in an IntentDispatcher that is remembered across recompositions. The prompt's
 * submitted flag feeds different button arguments in each branch.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.endtripreport.component;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.StringResources_androidKt;

import ir.zaltavel.courier.R;
import ir.zaltavel.courier.designsystem.component.button.ZaltavelButtonKt;
import ir.zaltavel.courier.designsystem.component.button.ZaltavelButtonVariant;
import ir.zaltavel.courier.newarch.features.features.presentation.composables.IntentDispatcher;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.endtripreport.model.EndTripReportFeedbackState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FeedbackButtonContent implements Function2 {
    public final int variant;
    public final Function1 onAction;
    public final EndTripReportFeedbackState.Prompt prompt;

    public FeedbackButtonContent(Function1 function1, EndTripReportFeedbackState.Prompt prompt, int i) {
        this.variant = i;
        this.onAction = function1;
        this.prompt = prompt;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return invoke((Composer) obj, ((Integer) obj2).intValue());
    }

    public final Unit invoke(Composer composer, int i) {
        Unit unit = Unit.INSTANCE;
        int i2 = this.variant;
        EndTripReportFeedbackState.Prompt prompt = this.prompt;
        Function1 function1 = this.onAction;
        Modifier.Companion obj = Modifier.Companion;
        // Composer.Companion.getEmpty() is the sentinel that rememberedValue() returns when
        // nothing has been stored in this slot yet.
        Object obj2 = Composer.Companion.getEmpty();
        switch (i2) {
            case 0:
                if (composer.shouldExecute((i & 3) != 2, i & 1)) {
                    String label = StringResources_androidKt.stringResource(R.string.tutorials_activity_action, composer, 0);
                    boolean onActionChanged = composer.changed(function1);
                    Object onClick = composer.rememberedValue();
                    // The dispatcher is rebuilt only when onAction differs from the last
                    // composition or the slot is still empty. An unchanged onAction therefore
                    // keeps the same click object, and the button does not get a new lambda on
                    // each pass.
                    if (onActionChanged || onClick == obj2) {
                        onClick = new IntentDispatcher(4, function1);
                        composer.updateRememberedValue(onClick);
                    }
                    // The sixth argument stays true until the prompt is submitted, while the
                    // seventh is fixed at false.
                    ZaltavelButtonKt.ZaltavelButton(label, (Function0) onClick, TestTagKt.testTag(SizeKt.fillMaxWidth(obj, 1.0f), "end_trip_report_negative_feedback_button"), ZaltavelButtonVariant.Outlined, null, !prompt.isSubmitted(), false, null, null, composer, 3456, 2000);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                if (composer.shouldExecute((i & 3) != 2, i & 1)) {
                    String label = StringResources_androidKt.stringResource(R.string.tutorials_activity_action_2, composer, 0);
                    boolean onActionChanged = composer.changed(function1);
                    Object onClick = composer.rememberedValue();
                    if (onActionChanged || onClick == obj2) {
                        // Same remember pattern as the negative branch, except that the dispatcher
                        // is built with 5 instead of 4.
                        onClick = new IntentDispatcher(5, function1);
                        composer.updateRememberedValue(onClick);
                    }
                    // Here the sixth argument is fixed at false and the seventh follows
                    // prompt.isSubmitted(), the reverse of the negative branch. The last mask also
                    // differs: 1968 here against 2000.
                    ZaltavelButtonKt.ZaltavelButton(label, (Function0) onClick, TestTagKt.testTag(SizeKt.fillMaxWidth(obj, 1.0f), "end_trip_report_positive_feedback_button"), ZaltavelButtonVariant.Outlined, null, false, prompt.isSubmitted(), null, null, composer, 3456, 1968);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}

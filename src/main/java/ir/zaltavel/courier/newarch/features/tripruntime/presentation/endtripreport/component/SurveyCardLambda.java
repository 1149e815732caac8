/*
 * A composable lambda that calls SurveyCard again with a stored title, feedback state, action
 * callback, modifier, changed mask and defaults mask. invoke makes the same call in both branches
 * of its switch.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.endtripreport.component;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import ir.zaltavel.courier.newarch.features.tripruntime.presentation.endtripreport.model.EndTripReportFeedbackState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SurveyCardLambda implements Function2 {
    public final int variant;
    public final String title;
    public final EndTripReportFeedbackState state;
    public final Function1 onAction;
    public final Modifier modifier;
    /**
     * The changed and defaults masks are captured once at construction and used again on every
     * invoke.
     */
    public final int changed;
    public final int defaults;

    public SurveyCardLambda(String str, EndTripReportFeedbackState endTripReportFeedbackState, Function1 function1, Modifier modifier, int i, int i2, int i3) {
        this.variant = i3;
        this.title = str;
        this.state = endTripReportFeedbackState;
        this.onAction = function1;
        this.modifier = modifier;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unboxes the Integer argument and forwards it to the typed overload; a null second
        // argument fails at intValue().
        return invoke((Composer) obj, ((Integer) obj2).intValue());
    }

    public final Unit invoke(Composer composer, int i) {
        int i2 = this.variant;
        switch (i2) {
            case 0:
                // Bit 0 is set on the stored changed mask before updateChangedFlags, so 4 becomes
                // 5; the defaults mask is passed on as stored.
                EndTripReportSurveyCardKt.SurveyCard(this.title, this.state, this.onAction, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                break;
            default:
                EndTripReportSurveyCardKt.SurveyCard(this.title, this.state, this.onAction, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                break;
        }
        return Unit.INSTANCE;
    }
}

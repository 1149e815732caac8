/*
 * Compose content lambda that draws a title from the stored text and modifier. Any nonzero
 * caseIndex calls QuestionTitle, and 0 calls LabelWithIcon.
 */
package ir.zaltavel.courier.newarch.features.leagues.presentation.composables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import ir.zaltavel.courier.newarch.features.newticket.presentation.composables.QuestionTitleKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LeagueTitleContent implements Function2 {

    public final int caseIndex;
    public final String text;
    public final Modifier modifier;

    /**
     * The changed parameter is not stored; only caseIndex, text and modifier are kept.
     */
    public LeagueTitleContent(final int changed, final String text, final Modifier modifier, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.text = text;
        this.modifier = modifier;
    }

    /**
     * Neither branch reads changedArg, and both pass updateChangedFlags(1) instead.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        final Composer composer = (Composer) composerArg;
        // Any nonzero value, such as 1 or -3, goes to QuestionTitle, which also receives a
        // trailing 0 that LabelWithIcon does not take.
        if (caseIndex != 0) {
            QuestionTitleKt.QuestionTitle(
                    text, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1), 0
            );
        } else {
            MyActivitiesKt.LabelWithIcon(
                    text, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1)
            );
        }
        return Unit.INSTANCE;
    }
}

/*
 * Renders one of four composables, chosen by variant: Header, PreviousChoice,
 * TotalPositiveNegativeRatings or WeekStatisticsComponent. Each gets the same stored Modifier and
 * two strings. The Compose runtime calls invoke with a Composer and an Integer of flags. Those
 * flags are only checked for being a non-null Integer; the changed mask passed on is always built
 * from 1.
 */
package ir.zaltavel.courier.newarch.features.accounting.presentation.composables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import ir.zaltavel.courier.newarch.features.accountingweek.presentation.composables.WeekStatisticsComponentKt;
import ir.zaltavel.courier.newarch.features.newticket.presentation.composables.PreviousChoiceKt;
import ir.zaltavel.courier.newarch.features.rating.presentation.composables.TotalPositiveNegativeRatingsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AccountingSectionLambda implements Function2 {
    // Selects which composable this instance renders.
    public final int variant;
    public final Modifier modifier;
    public final String primaryText;
    public final String secondaryText;

    /**
     * Takes the strings first, while the other constructor takes the modifier first. Both fill the
     * same three fields and the variant, so only the argument order differs.
     */
    public AccountingSectionLambda(String primaryText, String secondaryText, Modifier modifier, int i, int variant) {
        this.variant = variant;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.modifier = modifier;
    }

    public AccountingSectionLambda(Modifier modifier, String primaryText, String secondaryText, int i, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    /**
     * Variants 0, 1 and 2 map to Header, PreviousChoice and TotalPositiveNegativeRatings. Any
     * other value renders WeekStatisticsComponent.
     */
    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        Unit unit = Unit.INSTANCE;
        ((Integer) flagsObject).getClass();
        switch (this.variant) {
            case 0:
                // updateChangedFlags(1) sets the low force bit, so the called composable runs
                // instead of skipping on this restart.
                int headerChanged = RecomposeScopeImplKt.updateChangedFlags(1);
                HeaderKt.Header(headerChanged, (Composer) composerObject, this.modifier, this.primaryText, this.secondaryText);
                return unit;
            case 1:
                int choiceChanged = RecomposeScopeImplKt.updateChangedFlags(1);
                PreviousChoiceKt.PreviousChoice(choiceChanged, (Composer) composerObject, this.modifier, this.primaryText, this.secondaryText);
                return unit;
            case 2:
                int ratingsChanged = RecomposeScopeImplKt.updateChangedFlags(1);
                TotalPositiveNegativeRatingsKt.TotalPositiveNegativeRatings(ratingsChanged, (Composer) composerObject, this.modifier, this.primaryText, this.secondaryText);
                return unit;
            default:
                int statisticsChanged = RecomposeScopeImplKt.updateChangedFlags(1);
                WeekStatisticsComponentKt.WeekStatisticsComponent(statisticsChanged, (Composer) composerObject, this.modifier, this.primaryText, this.secondaryText);
                return unit;
        }
    }
}
